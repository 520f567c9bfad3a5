/*
 * Sends customer-related requests to the company web service and passes the answers back to the
 * screen through LiveData and listener callbacks. Each request method wraps its payload in a
 * WrapperStandardInput carrying the company and user GUIDs read from shared preferences. It then
 * hands the Retrofit call to RetrofitApiCall, with this object as the callback and an integer task
 * code. The three callback overrides use that task code to choose between the search LiveData and
 * customerData, and they reset whichever progress, refresh and shimmer views were last stored in
 * the companion object. getInstance must run before getCustomerData or searchCustomerByName,
 * because both read the companion context with !!. getCustomerList and changeMobileNo bypass the
 * task-code callbacks and return a new LiveData on each call.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnSearchCustomerDataCompletionListner
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.customer.CommonSearchWrapperModel
import com.ixsaria.sapcompanyapp.model.customer.CustomerParentModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.sales.UsersDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import kotlin.Pair
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * Acts as the RetrofitAPICallBack for every call it starts through RetrofitApiCall, so each
 * response, whatever method sent it, arrives in onSuccessResponse, onFailedResponse or
 * onUnSuccessResponse.
 */
class CustomerRepository : RetrofitAPICallBack {

    /**
     * Holds search results; it is private, so callers receive it only through
     * OnSearchCustomerDataCompletionListner.onCustomerSearchDataUpdated.
     */
    private var mutableLiveDataCustomerNameModel: MutableLiveData<WrapperStandardOutput<CommonSearchWrapperModel>> = MutableLiveData()
    /**
     * Receives the result of every successful response whose task code is not the search code,
     * including empty models that carry only a status.
     */
    val customerData: MutableLiveData<WrapperStandardOutput<CustomerParentModel>> = MutableLiveData()

    /**
     * Companion fields are static, so they are shared by the single instance and overwritten by
     * each new call. The callbacks always act on the views stored most recently.
     */
    companion object {
        private var customerRepository: CustomerRepository? = null
        var onSearchCustomerDataCompletionListner: OnSearchCustomerDataCompletionListner? = null
        var search_progress : ProgressBar? = null
        var context: Context? = null
        var swipe_layout : SwipyRefreshLayout? = null
        var shimmer_layout_customer: ShimmerFrameLayout? = null
        var bottomProgressBar : ProgressBar? = null
        var messagedata :MutableLiveData<String>? = null
        // Creates the instance only once. Every call still replaces context and bottomProgressBar,
        // so the latest caller's Activity and bar are the ones used afterwards.
        fun getInstance(
                cont: Activity,
                progressBar_bottom_customer: ProgressBar
        ): CustomerRepository {
            context = cont
            bottomProgressBar= progressBar_bottom_customer
            if (customerRepository == null) {
                customerRepository = CustomerRepository()
            }

            return customerRepository!!
        }
    }

    /**
     * Builds a filter model that holds only the customer user type and sends it with the
     * ENABLE_ALL_API_CALL task code. The success response still lands in the non-search branch of
     * onSuccessResponse.
     */
    fun enableAll(activity : Activity){
        val service = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        val commonSortFilterListModel = CommonSortFilterListModel().apply {
            this.userType = Constants.USER_TYPE_CUSTOMER
        }
        // Same stamping as in the other request methods: companyGuid and userGuid come from shared
        // preferences, using keys held in string resources.
        val wrapperStandardInput = WrapperStandardInput(commonSortFilterListModel).apply {
            this.companyGuid =
                    Utility.getDataFromsharedPrefences(
                            activity,
                            activity.getString(R.string.pref_key_company_gui_id)
                    )

            this.userGuid = Utility.getDataFromsharedPrefences(
                    activity,
                    activity.getString(R.string.pref_key_user_gui_id)
            )
        }

        Gson().toJson(wrapperStandardInput)

        // If RetrofitBuilder.client is null, service and call are null, nothing is sent and no
        // callback ever runs.
        val call = service?.apiForCompanyAppToEnableAllCustomer(wrapperStandardInput)
        call?.let {
            RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this@CustomerRepository,
                    Constants.ENABLE_ALL_API_CALL,
                    it
            )
        }
    }

    /**
     * Sends the given contact, wrapped with the company and user GUIDs, using task code 1. Its
     * response is therefore handled like a customer-list response.
     */
    fun addContact(activity : Activity , commonInfoModel: CommonInfoModel){
        val service = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        val commonSortFilterListModel = CommonSortFilterListModel().apply {
            this.userType = Constants.USER_TYPE_CUSTOMER
        }
        val wrapperStandardInput = WrapperStandardInput(commonInfoModel).apply {
            this.companyGuid =
                    Utility.getDataFromsharedPrefences(
                            activity,
                            activity.getString(R.string.pref_key_company_gui_id)
                    )

            this.userGuid = Utility.getDataFromsharedPrefences(
                    activity,
                    activity.getString(R.string.pref_key_user_gui_id)
            )
        }

        Gson().toJson(wrapperStandardInput)

        // The local filter model built above is never attached to this request; only
        // commonInfoModel is sent.
        val call = service?.apiForCompanyAppToAddCustomerContactDetails(wrapperStandardInput)
        call?.let {
            RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this@CustomerRepository,
                    1,
                    it
            )
        }
    }

    /**
     * Sends the whole contact list in one request, using task code 1, so the reply goes through
     * the customer-list branch of onSuccessResponse.
     */
    fun sendInvite(activity : Activity , listOfContacts : ArrayList<CommonInfoModel>){
        val service = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        val commonSortFilterListModel = CommonSortFilterListModel().apply {
            this.userType = Constants.USER_TYPE_CUSTOMER
        }
        val wrapperStandardInput = WrapperStandardInput(listOfContacts).apply {
            this.companyGuid =
                    Utility.getDataFromsharedPrefences(
                            activity,
                            activity.getString(R.string.pref_key_company_gui_id)
                    )

            this.userGuid = Utility.getDataFromsharedPrefences(
                    activity,
                    activity.getString(R.string.pref_key_user_gui_id)
            )
        }

        val call = service?.apiForCompanyAppToSendInvite(wrapperStandardInput)
        call?.let {
            RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this@CustomerRepository,
                    1,
                    it
            )
        }
    }

    /**
     * Flips the enabled flag on the caller's own CommonInfoModel before sending. For example, a
     * model with enabled true is sent as false and stays false in the caller's list, even if the
     * request later fails.
     */
    fun enableSingle(activity : Activity , commonInfoModel: CommonInfoModel){
        val service = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)

            commonInfoModel.apply {
                this.enabled = (!this.enabled)
                this.userType = Constants.USER_TYPE_CUSTOMER
            }

        val wrapperStandardInput = WrapperStandardInput(commonInfoModel).apply {
            this.companyGuid =
                    Utility.getDataFromsharedPrefences(
                            activity,
                            activity.getString(R.string.pref_key_company_gui_id)
                    )

            this.userGuid = Utility.getDataFromsharedPrefences(
                    activity,
                    activity.getString(R.string.pref_key_user_gui_id)
            )
        }

        Gson().toJson(wrapperStandardInput)

        // Uses the ENABLE_SINGLE_API_CALL task code. onSuccessResponse has no branch for it of its
        // own, so it is handled as a non-search response.
        val call = service?.apiForCompanyAppToEnableSingleCustomer(wrapperStandardInput)
        call?.let {
            RetrofitApiCall.getObjectDataFromServer(
                activity,
                this@CustomerRepository,
                Constants.ENABLE_SINGLE_API_CALL,
                it
            )
        }
    }

    /**
     * Fetches one page of customers. showProgressType selects which RetrofitApiCall overload and
     * flags are used, and the swipe and shimmer views are stored so that the callbacks can stop
     * them later.
     */
    fun getCustomerData(  activity : Activity,
                          customerSortFilterListModel: CommonSortFilterListModel,
                          showProgressType: Int,
                          swipe_layout_customer: SwipyRefreshLayout ,shimmer_view_customer: ShimmerFrameLayout,
                          pageIndex: Int ) {
        val service = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)

        // Overwrites pageIndex and userType on the caller's filter model, so the caller sees these
        // values after the call.
        customerSortFilterListModel.pageIndex = pageIndex
        customerSortFilterListModel.userType = Constants.USER_TYPE_CUSTOMER
        // These views are stored in the companion, so a later call replaces the ones an earlier,
        // still-pending request would have reset.
        swipe_layout = swipe_layout_customer
        shimmer_layout_customer = shimmer_view_customer

        // Uses the companion context, not the activity parameter, so this throws if getInstance
        // has not run first.
        val wrapperStandardInput = WrapperStandardInput(customerSortFilterListModel).apply {
            this.companyGuid =
                    Utility.getDataFromsharedPrefences(
                            context!!,
                            context!!.getString(R.string.pref_key_company_gui_id)
                    )

            this.userGuid = Utility.getDataFromsharedPrefences(
                    context!!,
                    context!!.getString(R.string.pref_key_user_gui_id)
            )
        }
        val call = service?.apiForCompanyAppToGetCustomerList(wrapperStandardInput)
        call?.let {
            // Refresh passes true as the first extra flag, main progress uses the four-argument
            // overload, and shimmer and any other value pass false for both flags. The shimmer
            // branch and the fallback branch are identical.
            if (showProgressType == Constants.SHOW_REFERESH_PROGRESS) {
                RetrofitApiCall.getObjectDataFromServer(
                        activity,
                        this@CustomerRepository,
                        1,
                        it, true ,false
                )
            } else if (showProgressType == Constants.SHOW_MAIN_PROGRESS) {
                RetrofitApiCall.getObjectDataFromServer(
                        activity,
                        this@CustomerRepository,
                        1,
                        it
                )
            } else if (showProgressType == Constants.SHOW_SHIMMER_PROGRESS) {
                RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this@CustomerRepository,
                    1,
                    it, false ,false
                )
            }else{
                RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this@CustomerRepository,
                    1,
                    it, false ,false
                )
            }
        }

    }

    /**
     * Sends the raw search text as the payload under SEARCH_CUSTOMER_NAME_API_CALL. It stores the
     * listener and the progress bar in the companion for onSuccessResponse to use.
     */
    fun searchCustomerByName(
            toSearch: String,
            activity: Activity,
            search_prgrs: ProgressBar, rcvCustomerDataUpdaeListner: OnSearchCustomerDataCompletionListner
    ) {
        val service = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        onSearchCustomerDataCompletionListner = rcvCustomerDataUpdaeListner
        // Like getCustomerData, this reads the companion context with !!, so getInstance must have
        // been called earlier.
        val wrapperStandardInput = WrapperStandardInput(toSearch)
        search_progress = search_prgrs
        wrapperStandardInput.apply {
            this.companyGuid =
                    Utility.getDataFromsharedPrefences(
                            context!!,
                            context!!.getString(R.string.pref_key_company_gui_id)
                    )

            this.userGuid = Utility.getDataFromsharedPrefences(
                    context!!,
                    context!!.getString(R.string.pref_key_user_gui_id)
            )
        }

        val call = service?.apiForCompanyAppToSearchCustomerData(wrapperStandardInput)
        call?.let {
            RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this@CustomerRepository,
                    Constants.SEARCH_CUSTOMER_NAME_API_CALL,
                    it, true ,false
            )
        }
    }

    /**
     * Does nothing unless the HTTP response is successful. Non-2xx replies are expected to reach
     * onUnSuccessResponse instead.
     */
    override fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (jsonResponse.isSuccessful) {
            // Only the search task code takes this branch. Every other code, including enable-all,
            // enable-single and the literal 1 used by the list, contact and invite calls, falls to
            // the else branch.
            if (taskCode == Constants.SEARCH_CUSTOMER_NAME_API_CALL) {
                if (search_progress != null) {
                    if (search_progress != null) {
                        search_progress!!.visibility = View.GONE
                    }
                }

                // Stops the shimmer even on the search path, whichever screen last stored it.
                if (shimmer_layout_customer!=null){
                    shimmer_layout_customer!!.stopShimmer()
                    if (shimmer_layout_customer!=null)
                    shimmer_layout_customer!!.visibility= View.GONE
                }

                // The filter menu is shown again after every successful response, whether it was a
                // search or not.
                if(ComapnaySapSingleton.layout_filer_menu !=null)
                    ComapnaySapSingleton.layout_filer_menu!!.visibility= View.VISIBLE

                try {
                    // If body() is null, the !! throws and the catch below posts an empty result.
                    // If data is null, nothing is posted and the listener is not called.
                    if (jsonResponse.body()!!.data != null) {
                        // The cast is unchecked because of generic erasure; it only checks the
                        // outer WrapperStandardOutput type, so a mismatched payload is not caught
                        // here.
                        mutableLiveDataCustomerNameModel.value =
                                jsonResponse.body() as WrapperStandardOutput<CommonSearchWrapperModel>


                        // The listener is only notified on this success path. The fallback in the
                        // catch updates the LiveData without calling it.
                        if (mutableLiveDataCustomerNameModel.value != null) {
                            if (onSearchCustomerDataCompletionListner != null)
                                onSearchCustomerDataCompletionListner!!.onCustomerSearchDataUpdated(
                                        mutableLiveDataCustomerNameModel
                                )
                        }
                    }
                } catch (e: Exception) {
                    // Builds an empty search model that keeps the server's statusCode and
                    // statusMessage when a body exists, and the wrapper's defaults when it does
                    // not.
                    if (e != null) {
                        val model =
                            CommonSearchWrapperModel()
                        val output: WrapperStandardOutput<CommonSearchWrapperModel> =
                            WrapperStandardOutput(model).apply {
                                this.statusCode = jsonResponse.body()?.statusCode ?: this.statusCode
                                this.statusMessage = jsonResponse.body()?.statusMessage ?: this.statusMessage
                            }

                        this.mutableLiveDataCustomerNameModel.value = output
                    }
                }
            } else {
                // Stops the pull-to-refresh spinner and makes the list container visible, whether
                // or not a shimmer was shown.
                if (swipe_layout != null) {
                    swipe_layout!!.isRefreshing = false
                    swipe_layout!!.visibility = View.VISIBLE
                }
                if (bottomProgressBar != null) {
                    if (bottomProgressBar != null)
                        bottomProgressBar!!.visibility = View.GONE
                }
                if (shimmer_layout_customer!=null){
                    shimmer_layout_customer!!.stopShimmer()
                    if (shimmer_layout_customer!=null)
                        shimmer_layout_customer!!.visibility= View.GONE
                }

                if(ComapnaySapSingleton.layout_filer_menu !=null)
                    ComapnaySapSingleton.layout_filer_menu!!.visibility= View.VISIBLE


                try {

                // A null body throws here and falls through to the catch, which posts an empty
                // model.
                if (jsonResponse.body()!!.data != null) {
                    // setValue is synchronous, so this must run on the main thread, which is the
                    // thread the listener below expects.
                    customerData.setValue(jsonResponse.body() as WrapperStandardOutput<CustomerParentModel>)

                    // The global listener receives the same LiveData instance each time; its value
                    // has already been replaced.
                    if (ComapnaySapSingleton.customerDataUpdaeListner != null) {
                        ComapnaySapSingleton.customerDataUpdaeListner!!.onCustomerDataUpdated(
                                customerData
                        )
                    }

                } else {
                    // A body with no data still reaches observers as an empty CustomerParentModel
                    // carrying the server's status, so the screen can show the message. For
                    // example, a status code with data null produces an empty model with that
                    // code.
                    val model = CustomerParentModel()
                    val output: WrapperStandardOutput<CustomerParentModel> =
                            WrapperStandardOutput(model).apply {
                                this.statusCode = jsonResponse.body()!!.statusCode
                                this.statusMessage = jsonResponse.body()!!.statusMessage
                            }

                    customerData.value = output
                }
            }catch (e :java.lang.Exception){
                    // Errors here are printed, and observers get an empty CustomerParentModel
                    // carrying any server status.
                    e.printStackTrace()
                    customerData.value = WrapperStandardOutput(CustomerParentModel()).apply {
                        this.statusCode = jsonResponse.body()?.statusCode ?: this.statusCode
                        this.statusMessage = jsonResponse.body()?.statusMessage ?: this.statusMessage
                    }

                }
        }
        }
    }

    /**
     * Only resets loading indicators. No LiveData is posted, so observers keep their last value.
     */
    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (taskCode == Constants.SEARCH_CUSTOMER_NAME_API_CALL)
            search_progress?.visibility = View.GONE
        if (swipe_layout != null) {
            if (swipe_layout != null)
                swipe_layout!!.isRefreshing = false
        }
        if (bottomProgressBar != null) {
            if (bottomProgressBar != null)
                bottomProgressBar!!.visibility = View.GONE
        }
        if (shimmer_layout_customer!=null){
            shimmer_layout_customer!!.stopShimmer()
            if (shimmer_layout_customer!=null)
                shimmer_layout_customer!!.visibility= View.GONE
            if (swipe_layout != null)
                swipe_layout!!.visibility= View.VISIBLE
        }

        if(ComapnaySapSingleton.layout_filer_menu !=null)
            ComapnaySapSingleton.layout_filer_menu!!.visibility= View.VISIBLE
    }

    /**
     * Performs the same reset as onFailedResponse, step for step. The error body is not read, and
     * no LiveData is posted.
     */
    override fun onUnSuccessResponse(
        jsonResponse: Response<WrapperStandardOutput<Any>>?,
        taskCode: Int
    ) {
        // The search progress bar is hidden only for the search task code. The other views are
        // reset for every code.
        if (taskCode == Constants.SEARCH_CUSTOMER_NAME_API_CALL)
            search_progress?.visibility = View.GONE
        if (swipe_layout != null) {
            if (swipe_layout != null)
                swipe_layout!!.isRefreshing = false
        }
        if (bottomProgressBar != null) {
            if (bottomProgressBar != null)
                bottomProgressBar!!.visibility = View.GONE
        }
        // The swipe layout is made visible again only when a shimmer view was stored, because the
        // shimmer path is the one that shows the shimmer in place of the list.
        if (shimmer_layout_customer!=null){
            shimmer_layout_customer!!.stopShimmer()
            if (shimmer_layout_customer!=null)
                shimmer_layout_customer!!.visibility= View.GONE
            if (swipe_layout != null)
                swipe_layout!!.visibility= View.VISIBLE
        }

        if(ComapnaySapSingleton.layout_filer_menu !=null)
            ComapnaySapSingleton.layout_filer_menu!!.visibility= View.VISIBLE
    }

    /**
     * Returns the same object as the public customerData property.
     */
    fun getInstanceCustomerData(): MutableLiveData<WrapperStandardOutput<CustomerParentModel>> {
        return customerData
    }

    /**
     * Runs independently of the task-code callbacks and returns a new LiveData for each call. The
     * Boolean in the pair tells observers whether the request succeeded.
     */
    fun getCustomerList(wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonSearchWrapperModel>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonSearchWrapperModel>>>()
        // Throws a NullPointerException at once if RetrofitBuilder.client is null, unlike the
        // other methods, which silently skip the call.
        val service = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)!!

        service
            .apiForSalesForceAppToSearchCustomerData(wrapperStandardInput)
            .enqueue(object : Callback<WrapperStandardOutput<CommonSearchWrapperModel>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonSearchWrapperModel>>, t: Throwable
                ) {
                    // Network or conversion failures post false with an empty search model, so
                    // observers always get a value.
                    data.postValue(Pair(false, WrapperStandardOutput(CommonSearchWrapperModel())))
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonSearchWrapperModel>>,
                    response: Response<WrapperStandardOutput<CommonSearchWrapperModel>>
                ) {
                    if (response.isSuccessful) {
                        // A successful response with a null body posts nothing, so the observer
                        // never receives a value for this call.
                        if (response.body() != null) {
                            data.postValue(Pair(true, response.body()!!))
                        }
                    } else {
                        data.postValue(Pair(false, WrapperStandardOutput(CommonSearchWrapperModel())))
                    }
                }
            })
        return data
    }

    /**
     * Posts both outcomes to the same LiveData, so observers must read the status inside
     * WrapperStandardOutput to tell success from failure.
     */
    fun changeMobileNo(
        context: Context,
        input: WrapperStandardInput<UsersDto>
    ): MutableLiveData<WrapperStandardOutput<String>> {

        val data = MutableLiveData<WrapperStandardOutput<String>>()

        // Uses the ready-made RetrofitBuilder.service rather than creating RetrofitApiHelper from
        // the client as the other methods do.
        val service = RetrofitBuilder.service

        service
            .apiForCompanyAppToUpdateMobileNo(input)
            .enqueue(object : WebServiceCallback<String>(context) {
                override fun onSuccess(response: WrapperStandardOutput<String>) {
                    data.postValue(response)
                }

                // Failures are posted unchanged, so they reach the same observer as successful
                // results.
                override fun onRequestFail(response: WrapperStandardOutput<String>) {
                    data.postValue(response)
                }
            })

        return data
    }
}
