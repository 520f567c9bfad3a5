/*
 * Fetches and updates sales-person users through Retrofit and routes replies back to the screen
 * through a shared LiveData and shared view references. One repository instance is kept in the
 * companion object, and getInstance must run first because getSalesData and
 * getUpdatedContactDataFromServer read the context it stores. Each request is wrapped with the
 * company and user GUIDs from shared preferences and handed to RetrofitApiCall with a task code.
 * The three RetrofitAPICallBack methods use that code to decide what to post or roll back, after
 * first resetting the loading views the last caller stored. getSalesPersonList and changeMobileNo
 * instead enqueue their own calls and return a fresh LiveData for each request.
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
import com.ixsaria.sapcompanyapp.interfaces.OnSalesPersonDataCompletionListner
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonListModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.sales.UsersDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SalesRepository : RetrofitAPICallBack {

    /**
     * Shared by every list reply: getSalesData, enableAll and enableSingle all land here, so an
     * observer sees whichever reply arrived last.
     */
    val salesData = MutableLiveData<WrapperStandardOutput<CommonListModel>>()
    private var salesInfoModelData =
        MutableLiveData<WrapperStandardOutput<CommonInfoModel>>()

    companion object {
        // Views and context stored here outlive a single call; the result callbacks read them to
        // stop the loading UI, so they always point at whatever the most recent caller passed in.
        var context: Context? = null
        var swipe_layout: SwipyRefreshLayout? = null
        var shimmerSales: ShimmerFrameLayout? = null
        var bottomProgressBar: ProgressBar? = null
        var onSalesPersonDataCompletionListner: OnSalesPersonDataCompletionListner? = null
        private var salesRepository: SalesRepository? = null
        private var commonInfoModel: CommonInfoModel? = null

        // Builds the repository only once but replaces the context and bottom progress bar on
        // every call, so a second screen calling this takes over the views the callbacks will
        // hide.
        fun getInstance(
            cont: Activity,
            progressBar_bottom_customer: ProgressBar,
        ): SalesRepository {
            context = cont
            bottomProgressBar = progressBar_bottom_customer
            if (salesRepository == null) {
                salesRepository = SalesRepository()
            }
            return this.salesRepository!!
        }
    }

    /**
     * Asks the server to enable every sales-person user; the reply comes back under
     * ENABLE_ALL_API_CALL and is posted to salesData like a list reply. It reads preferences
     * through the passed activity, not the stored context, so it does not depend on getInstance.
     */
    fun enableAll(activity: Activity) {

        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        var call: Call<out WrapperStandardOutput<*>>? = null

        val commonModel = CommonSortFilterListModel()
        commonModel.userType = Constants.USER_TYPE_SALES_PERSON
        val requestModel = WrapperStandardInput(commonModel)
        requestModel.companyGuid =
            Utility.getDataFromsharedPrefences(
                activity,
                activity.getString(R.string.pref_key_company_gui_id)
            )
        requestModel.userGuid = Utility.getDataFromsharedPrefences(
            activity,
            activity.getString(R.string.pref_key_user_gui_id)
        )
        val requestBody = Gson().toJson(requestModel)

        // If no Retrofit client is available the helper is null, call stays null, and no request
        // is sent nor any callback run.
        call = retrofitApiHelper?.apiForCompanyAppToEnableAllBasedOnType(wrapperStandardInput = requestModel)

        if (call != null) {
            RetrofitApiCall.getObjectDataFromServer(
                activity, this,
                Constants.ENABLE_ALL_API_CALL, call
            )
        }
    }

    /**
     * Loads one page of sales-person users using the caller's filter model, which is changed in
     * place: pageIndex, userType and possibly fyGuid are written into it.
     */
    fun getSalesData(
        activity: Activity,
        customerSortFilterListModel: CommonSortFilterListModel,
        showProgressType: Int,
        swipe_layout_sales: SwipyRefreshLayout,
        shimmerFrameSales: ShimmerFrameLayout,
        pageIndex: Int,
        fyGuid: String
    ) {

        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        var call: Call<out WrapperStandardOutput<*>>? = null

        customerSortFilterListModel.pageIndex = pageIndex
        customerSortFilterListModel.userType = Constants.USER_TYPE_SALES_PERSON
        // An empty fyGuid keeps whatever year the filter model already held, so a model reused
        // from an earlier search still sends that earlier GUID.
        if( fyGuid != "")
            customerSortFilterListModel.fyGuid = fyGuid
        // Stored statically so the callbacks can stop this refresh layout and shimmer once the
        // reply arrives.
        swipe_layout = swipe_layout_sales
        shimmerSales = shimmerFrameSales

        val requestModel = WrapperStandardInput(customerSortFilterListModel)
        // context!! throws if getInstance has not run yet.
        requestModel.companyGuid =
            Utility.getDataFromsharedPrefences(
                context!!,
                context!!.getString(R.string.pref_key_company_gui_id)
            )
        requestModel.userGuid = Utility.getDataFromsharedPrefences(
            context!!,
            context!!.getString(R.string.pref_key_user_gui_id)
        )
        val requestBody = Gson().toJson(requestModel)

        call = retrofitApiHelper?.apiForCompanyAppToGetUserListBasedOnType(requestModel)

        if (call != null) {
            // Task code 1 marks a list load and is matched in onSuccessResponse. The refresh style
            // passes true,false; the main-progress style uses RetrofitApiCall's default flags; the
            // shimmer style and any other value both pass false,false.
            if (showProgressType == Constants.SHOW_REFERESH_PROGRESS)
                RetrofitApiCall.getObjectDataFromServer(
                    activity, this,
                    1,
                    call,
                    true,
                    false
                )
            else if (showProgressType == Constants.SHOW_MAIN_PROGRESS) {
                RetrofitApiCall.getObjectDataFromServer(
                    activity, this,
                    1,
                    call
                )
            } else if (showProgressType == Constants.SHOW_SHIMMER_PROGRESS)
                RetrofitApiCall.getObjectDataFromServer(
                    activity, this,
                    1,
                    call,
                    false,
                    false
                )
            else
                RetrofitApiCall.getObjectDataFromServer(
                    activity, this,
                    1,
                    call,
                    false,
                    false
                )
        }

    }

    override fun onSuccessResponse(
        jsonResponse: Response<WrapperStandardOutput<Any>>,
        taskCode: Int
    ) {
        // Only list replies (getSalesData, enableAll, enableSingle) are posted to salesData; the
        // contact edit's reply just resets the progress indicators.
        if (jsonResponse != null && jsonResponse.isSuccessful) {
            // Loading UI is reset for every successful reply, whatever the task code; a reply that
            // is not successful changes nothing in this method.
            if (swipe_layout != null && swipe_layout != null)
                swipe_layout!!.isRefreshing = false

            if (bottomProgressBar != null && bottomProgressBar != null)
                bottomProgressBar!!.visibility = View.GONE

            if (shimmerSales != null) {
                shimmerSales?.stopShimmer()
                shimmerSales?.visibility = View.GONE
                swipe_layout?.visibility = View.VISIBLE
            }
            if (com.ixsaria.utility.ComapnaySapSingleton.layout_filer_menu != null)
                com.ixsaria.utility.ComapnaySapSingleton.layout_filer_menu!!.visibility = View.VISIBLE

            // Any exception while reading the body, such as a null body hitting !!, leaves
            // salesData unchanged.
            if (taskCode == 1 || taskCode == Constants.ENABLE_ALL_API_CALL || taskCode == Constants.ENABLE_SINGLE_API_CALL) try {
                val `object` = jsonResponse.body()
                // A body without data still produces a value: an empty CommonListModel carrying
                // the server's status code and message, so observers can show the message.
                if (`object`!!.data != null) {
                    salesData.postValue(jsonResponse.body() as WrapperStandardOutput<CommonListModel>?)
                } else {
                    var wrapperStandardOutput = WrapperStandardOutput(CommonListModel())
                    wrapperStandardOutput.statusCode = jsonResponse.body()!!.statusCode
                    wrapperStandardOutput.statusMessage = jsonResponse.body()!!.statusMessage
                    salesData.postValue(wrapperStandardOutput)
                }


            } catch (ex: Exception) {
            }

        }

    }

    /**
     * Called when the request itself fails. For a single enable toggle it flips enabled back,
     * undoing the change enableSingle made before sending; for example, true becomes false on send
     * and is restored to true here. commonInfoModel must already have been set by enableSingle, or
     * !! throws.
     */
    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (swipe_layout != null && swipe_layout != null)
            swipe_layout!!.isRefreshing = false

        if (bottomProgressBar != null && bottomProgressBar != null)
            bottomProgressBar!!.visibility = View.GONE

        if (shimmerSales != null) {
            shimmerSales?.stopShimmer()
            shimmerSales?.visibility = View.GONE
            swipe_layout?.visibility = View.VISIBLE
        }
        if (com.ixsaria.utility.ComapnaySapSingleton.layout_filer_menu != null)
            com.ixsaria.utility.ComapnaySapSingleton.layout_filer_menu!!.visibility = View.VISIBLE

        if (taskCode == Constants.ENABLE_SINGLE_API_CALL) {
            if (commonInfoModel!!.enabled) {
                commonInfoModel!!.enabled = false
            } else {
                commonInfoModel!!.enabled = true
            }
        }
    }

    /**
     * Applies the same reset and rollback as onFailedResponse to replies the server rejects; here
     * the filter menu is shown after the rollback rather than before it.
     */
    override fun onUnSuccessResponse(
        jsonResponse: Response<WrapperStandardOutput<Any>>?,
        taskCode: Int
    ) {
        if (swipe_layout != null && swipe_layout != null)
            swipe_layout!!.isRefreshing = false

        if (bottomProgressBar != null && bottomProgressBar != null)
            bottomProgressBar!!.visibility = View.GONE

        if (shimmerSales != null) {
            shimmerSales?.stopShimmer()
            shimmerSales?.visibility = View.GONE
            swipe_layout?.visibility = View.VISIBLE
        }

        if (taskCode == Constants.ENABLE_SINGLE_API_CALL) {
            if (commonInfoModel!!.enabled) {
                commonInfoModel!!.enabled = false
            } else {
                commonInfoModel!!.enabled = true
            }
        }
        if (com.ixsaria.utility.ComapnaySapSingleton.layout_filer_menu != null)
            com.ixsaria.utility.ComapnaySapSingleton.layout_filer_menu!!.visibility = View.VISIBLE
    }

    /**
     * Returns the same object as salesData, not a copy.
     */
    fun getInstanceSalesData(): MutableLiveData<WrapperStandardOutput<CommonListModel>> {
        return salesData
    }

    /**
     * Toggles enabled on the caller's own model before the request, so the row shows the new state
     * at once. The object is kept in commonInfoModel so the failure callbacks can toggle it back,
     * and a successful reply is posted to salesData.
     */
    fun enableSingle(activity: Activity, commonModel: CommonInfoModel) {
        commonInfoModel = commonModel

        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        var call: Call<out WrapperStandardOutput<*>>? = null

        if (commonInfoModel!!.enabled) {
            commonInfoModel!!.enabled = false
        } else {
            commonInfoModel!!.enabled = true
        }
        commonInfoModel!!.userType = Constants.USER_TYPE_SALES_PERSON

        val requestModel = WrapperStandardInput(commonInfoModel!!)
        requestModel.companyGuid =
            Utility.getDataFromsharedPrefences(
                activity,
                activity.getString(R.string.pref_key_company_gui_id)
            )
        requestModel.userGuid = Utility.getDataFromsharedPrefences(
            activity,
            activity.getString(R.string.pref_key_user_gui_id)
        )
        val requestBody = Gson().toJson(requestModel)

        call =
            retrofitApiHelper?.apiForCompanyAppToEnableSingleBasedOnType(wrapperStandardInput = requestModel)

        if (call != null) {
            RetrofitApiCall.getObjectDataFromServer(
                activity, this,
                Constants.ENABLE_SINGLE_API_CALL, call
            )
        }
    }

    /**
     * Sends edited contact details under EDIT_CONTACT_API_CALL; success only resets the loading UI
     * and nothing is posted. It reads the stored context, so getInstance must have run.
     */
    fun getUpdatedContactDataFromServer(activity: Activity, cotactModel: CommonInfoModel) {
        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        var call: Call<out WrapperStandardOutput<*>>? = null

        val requestModel = WrapperStandardInput(cotactModel)
        requestModel.companyGuid = Utility.getDataFromsharedPrefences(
            context!!,
            context!!.getString(R.string.pref_key_company_gui_id)
        )
        requestModel.userGuid = Utility.getDataFromsharedPrefences(
            context!!,
            context!!.getString(R.string.pref_key_user_gui_id)
        )

        call =
            retrofitApiHelper?.apiForCompanyAppToEditContactDetails(wrapperModel = requestModel)

        if (call != null) {
            RetrofitApiCall.getObjectDataFromServer(
                activity, this,
                Constants.EDIT_CONTACT_API_CALL, call, true, false
            )
        }
    }

    /**
     * LiveData.setValue throws when called off the main thread; the catch then leaves the old list
     * in place.
     */
    fun clearSalesList() {
        try {
            salesData.value = null
        } catch (ex: Exception) {
        }
    }

    /**
     * Searches sales employees and returns a new LiveData for this search alone. The listener is
     * kept in the companion object, so a later call replaces it and any search still in flight
     * reports to the newest listener.
     */
    fun getSalesPersonList(
        onSalesListners: OnSalesPersonDataCompletionListner,
        wrapperStandardInput: WrapperStandardInput<String>
    ): LiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>> {
        onSalesPersonDataCompletionListner = onSalesListners
        val salesList = MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>()
        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        // Unlike the other methods, a missing client is not skipped here: the !! throws.
        retrofitApiHelper!!.searchSalesEmployee(wrapperStandardInput)
            .enqueue(object : Callback<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>> {
                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>
                ) {
                    // Retrofit delivers callbacks on the main thread on Android, so setValue is
                    // used. A response with no data, including a null body, still reaches the
                    // listener; a null body is replaced by an empty CommonListDTO wrapper.
                    if (response?.body()?.data != null) {
                        salesList.value = response.body() as WrapperStandardOutput<CommonListDTO<CommonInfoModel>>
                        if (onSalesPersonDataCompletionListner != null)
                            onSalesPersonDataCompletionListner!!.onComplete(salesList)
                    } else {
                        salesList.value = response.body() ?: WrapperStandardOutput(CommonListDTO())
                        if (onSalesPersonDataCompletionListner != null)
                            onSalesPersonDataCompletionListner!!.onComplete(salesList)
                    }
                }

                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>,
                    t: Throwable
                ) {
                    // A failure only posts an empty wrapper and the listener is not called, so
                    // only observers of the returned LiveData learn of it.
                    salesList.postValue(WrapperStandardOutput(CommonListDTO()))
                }
            })

        return salesList
    }

    /**
     * Both the success and the failure callback post the server wrapper, so callers tell them
     * apart by its status fields, not by which path ran. The context parameter here shadows the
     * companion's stored context.
     */
    fun changeMobileNo(
        context: Context,
        input: WrapperStandardInput<UsersDto>
    ): MutableLiveData<WrapperStandardOutput<String>> {
        val data = MutableLiveData<WrapperStandardOutput<String>>()
        RetrofitBuilder.getService().apiForCompanyAppToUpdateMobileNo(input)
            .enqueue(object : WebServiceCallback<String>(context) {
                override fun onSuccess(response: WrapperStandardOutput<String>) {
                    data.postValue(response)
                }

                override fun onRequestFail(response: WrapperStandardOutput<String>) {
                    data.postValue(response)
                }
            })
        return data
    }
}
