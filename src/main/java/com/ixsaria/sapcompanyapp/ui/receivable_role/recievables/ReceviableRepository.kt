/*
 * Sends receivable-screen requests to the server and routes the replies back to the UI. Each
 * request method wraps its payload in a WrapperStandardInput carrying the company and user GUIDs
 * from shared preferences. It builds a Retrofit call and passes it to RetrofitApiCall with this
 * object as the callback and a Constants task code. Replies arrive in onSuccessResponse,
 * onFailedResponse or onUnSuccessResponse, which branch on that task code. Request methods store
 * progress bars, the refresh layout and listeners in fields that these callbacks read later, so a
 * request must run before its reply is handled. Each field keeps only its latest value, so a newer
 * request of the same kind replaces what an older reply will use.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import android.app.Activity
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.MutableLiveData

import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.google.gson.Gson
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableCompleteListener
import com.ixsaria.sapcompanyapp.interfaces.OnSearchCustomerDataCompletionListner
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.customer.CommonSearchWrapperModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.receivable.InvoiceCollectionDateModel
import com.ixsaria.sapcompanyapp.model.receivable.InvoiceSortModel
import com.ixsaria.sapcompanyapp.model.receivable.ReceivableDashboardModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.orderJourney.BranchDto
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Response

/**
 * Serves as the callback for every call it starts; the listener given to the constructor receives
 * the dashboard results handled in onSuccessResponse.
 */
class ReceviableRepository(
    listener: OnReceivableCompleteListener
) : RetrofitAPICallBack {
    /**
     * Last branch list received for SEARCH_BRANCH_NAME_API_CALL; it is replaced only by a
     * successful reply whose data is non-null.
     */
    private var branchList: ArrayList<BranchDto>? = ArrayList()
    /**
     * Public, and also returned by instanceRepositoryDataInstance. The success handler posts to it
     * only when a dashboard reply has no data or fails while being handled. Observers therefore
     * see status-only results, while full data goes just to receivableCompleteListener.
     */
    var mutableLiveDataReceivableModel: MutableLiveData<WrapperStandardOutput<ReceivableDashboardModel>> =
        MutableLiveData()
    /**
     * Filled by customer-search replies; the LiveData object itself, not its value, is handed to
     * OnSearchCustomerDataCompletionListner.
     */
    private var mutableLiveDataCustomerNameModel: MutableLiveData<WrapperStandardOutput<CommonSearchWrapperModel>> =
        MutableLiveData()
    /**
     * Holds sales-employee search replies; it has no getter, so consumers reach it only through
     * onSalesSearchDataUpdated.
     */
    private var liveDataSalesEmpSearchModel: MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>> =
        MutableLiveData()
    private var receivableCompleteListener: OnReceivableCompleteListener? = null
    /**
     * Stored by getReceivableList so the callbacks can stop its refreshing indicator.
     */
    var swipe_layout_rcv: SwipyRefreshLayout? = null
    /**
     * Receives due-date change replies and is read through invoiceListInstance.
     */
    private var mlistReceivableInviceModel: MutableLiveData<WrapperStandardOutput<InvoiceModel>> =
        MutableLiveData()
    /**
     * Spinner for the latest customer or branch search; both searchCustomerByName and searchBranch
     * write it.
     */
    var search_progress: ProgressBar? = null
    var branchProgress: ProgressBar? = null
    /**
     * Spinner for sales-person search, hidden when its reply or failure arrives.
     */
    var salesSearchProgress: ProgressBar? = null
    /**
     * Shared by customer and sales searches, so starting either one replaces the listener that the
     * other's reply will reach.
     */
    var onSearchCustomerDataCompletionListner: OnSearchCustomerDataCompletionListner? = null
    /**
     * Returns the same LiveData instance as mutableLiveDataReceivableModel, so observers of either
     * see the same posts.
     */
    val instanceRepositoryDataInstance: MutableLiveData<WrapperStandardOutput<ReceivableDashboardModel>>
        get() = mutableLiveDataReceivableModel
    val invoiceListInstance: MutableLiveData<WrapperStandardOutput<InvoiceModel>>
        get() = mlistReceivableInviceModel

    init {
        this.receivableCompleteListener = listener
    }

    val customerNameListInstance: MutableLiveData<WrapperStandardOutput<CommonSearchWrapperModel>>
        get() = mutableLiveDataCustomerNameModel

    /**
     * Set by inItInstance and hidden by both failure handlers; while inItInstance has not run it
     * is null, and those handlers skip it.
     */
    var bottomProgressBar: ProgressBar? = null
    var onBranchSearchCompletionListener: OnBranchSearchCompletionListener? = null
    /**
     * Of its arguments, only the bottom progress bar is kept by this object.
     */
    fun inItInstance(activity: Activity, progressBar_bottom_rcv: ProgressBar) {
        bottomProgressBar = progressBar_bottom_rcv
        val invoiceNatureModel = InvoiceSortModel()
        invoiceNatureModel.invoiceDueAmount = true
    }

    /**
     * Sends a new due date for an invoice; the reply lands in invoiceListInstance. mInoviceMoadal
     * must be non-null, because the !! below throws otherwise.
     */
    fun changeDueDate(
        activity: Activity,
        mInoviceMoadal: InvoiceCollectionDateModel?
    ) {
        val call: Call<*>?
        val apiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        val standardInput = WrapperStandardInput(mInoviceMoadal!!)
        // The GUIDs are read from shared preferences on every call, so a change to the stored
        // values takes effect on the next request.
        standardInput.companyGuid =
            Utility.getDataFromsharedPrefences(
                activity,
                activity.getString(R.string.pref_key_company_gui_id)
            )
        standardInput.userGuid =
            Utility.getDataFromsharedPrefences(
                activity,
                activity.getString(R.string.pref_key_user_gui_id)
            )
        val gson = Gson()
        val jsonString = gson.toJson(standardInput)
        // apiHelper is null when RetrofitBuilder.client is null; call is then null, nothing is
        // sent and no callback fires.
        call = apiHelper?.apiForCompanyAppToSetInvoiceDueDateInfo(standardInput)
        // Progress flags are left at their defaults here
        if (call != null)
            // The cast is unchecked because of generic erasure; it only lets the call match the
            // callback signature.
            RetrofitApiCall.getObjectDataFromServer(
                activity,
                this,
                Constants.CHANGE_RECEIVABLE_DASHBOARD_INFO_API_CALL,
                call as Call<WrapperStandardOutput<Any>?>
            )
    }

    /**
     * Searches customers by text. The reply hides search_progress and reaches
     * rcvCustomerDataUpdaeListner through onCustomerSearchDataUpdated.
     */
    fun searchCustomerByName(
        toSearch: String,
        activity: Activity,
        search_progress: ProgressBar,
        rcvCustomerDataUpdaeListner: OnSearchCustomerDataCompletionListner
    ) {
        val call: Call<*>?
        val apiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        // Stored before sending so the success handler can find it when the reply comes back.
        onSearchCustomerDataCompletionListner = rcvCustomerDataUpdaeListner
        val standardInput = WrapperStandardInput<String>(toSearch)
        this.search_progress = search_progress
        standardInput.companyGuid = Utility.getDataFromsharedPrefences(
            activity,
            activity.getString(R.string.pref_key_company_gui_id)
        )
        standardInput.userGuid =
            Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_gui_id))
        val gson = Gson()
        val jsonString = gson.toJson(standardInput)
        call = apiHelper?.apiForCompanyAppToSearchCustomerData(standardInput)
        if (call != null)
            RetrofitApiCall.getObjectDataFromServer(
                activity,
                this,
                Constants.SEARCH_CUSTOMER_NAME_API_CALL,
                call as Call<WrapperStandardOutput<Any>?>,
                true,
                false
            )
    }

    /**
     * Same flow as searchCustomerByName, except that the text goes into
     * CommonSortFilterWrapperModel.SearchValue. The reply uses salesSearchProgress and
     * onSalesSearchDataUpdated.
     */
    fun searchSalesPersonByName(
        toSearch: String,
        activity: Activity,
        search_progress: ProgressBar,
        rcvCustomerDataUpdaeListner: OnSearchCustomerDataCompletionListner
    ) {
        val call: Call<*>?
        val apiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        onSearchCustomerDataCompletionListner = rcvCustomerDataUpdaeListner
        val commonSortFilterWrapperModel: CommonSortFilterWrapperModel = CommonSortFilterWrapperModel()
        commonSortFilterWrapperModel.SearchValue = toSearch
        val standardInput = WrapperStandardInput<CommonSortFilterWrapperModel>(commonSortFilterWrapperModel)
        salesSearchProgress = search_progress
        standardInput.companyGuid = Utility.getDataFromsharedPrefences(
            activity,
            activity.getString(R.string.pref_key_company_gui_id)
        )
        standardInput.userGuid =
            Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_gui_id))
        call = apiHelper?.apiForCompanyAppToSearchSalesEmployeeData(standardInput)
        if (call != null) RetrofitApiCall.getObjectDataFromServer(
            activity,
            this,
            Constants.SEARCH_SALES_NAME_API_CALL,
            call as Call<WrapperStandardOutput<Any>?>,
            true,
            false
        )
    }

    /**
     * Loads one page of the receivable dashboard. The caller's filter model is changed in place,
     * with pageIndex and userContactGuid set before sending, so it reflects the last request. A
     * null model passes the null checks but throws at the !! where it is wrapped.
     */
    fun getReceivableList(
        activity: Activity,
        commonSortFilterWrapperModel: CommonSortFilterWrapperModel?,
        showProgressType: Int,
        swipe_layout_rcv: SwipyRefreshLayout,
        pageIndex: Int,
        onReceivableCompleteListener: OnReceivableCompleteListener
    ) {
        val call: Call<*>?
        val apiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        this.swipe_layout_rcv = swipe_layout_rcv
        if (commonSortFilterWrapperModel != null) {
            commonSortFilterWrapperModel.pageIndex = pageIndex
        }

        // When a sales-person GUID is stored, the request is scoped to that contact. When the
        // stored value is blank, userContactGuid is cleared to null, so a GUID left from an
        // earlier request is not sent again.
        if (Utility.getDataFromsharedPrefences(
                activity,
                activity.getString(R.string.pref_sales_person_guid)
            ) != ""
        ) {
            if (commonSortFilterWrapperModel != null) commonSortFilterWrapperModel.userContactGuid = (
                Utility.getDataFromsharedPrefences(
                    activity,
                    activity.getString(R.string.pref_sales_person_guid)
                )
            )
        } else {
            if (commonSortFilterWrapperModel != null) commonSortFilterWrapperModel.userContactGuid = null
        }
        val standardInput = WrapperStandardInput(commonSortFilterWrapperModel!!)
        standardInput.companyGuid = Utility.getDataFromsharedPrefences(
            activity,
            activity.getString(R.string.pref_key_company_gui_id)
        )
        standardInput.userGuid =
            Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_gui_id))
        call = apiHelper?.apiForCompanyAppToGetRecvDashboardForEmployeeInfo(standardInput)
        // All three branches send the same call and differ only in the two flags:
        // SHOW_REFERESH_PROGRESS passes true,false, SHOW_MAIN_PROGRESS passes true,true, and any
        // other value passes false,false.
        if (call != null) {
            if (showProgressType == Constants.SHOW_REFERESH_PROGRESS) {
                RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this,
                    Constants.GET_RECEIVABLE_DASHBOARD_INFO_API_CALL,
                    call as Call<WrapperStandardOutput<Any>?>,
                    true,
                    false
                )
            } else if (showProgressType == Constants.SHOW_MAIN_PROGRESS) {
                RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this,
                    Constants.GET_RECEIVABLE_DASHBOARD_INFO_API_CALL,
                    call as Call<WrapperStandardOutput<Any>?>,
                    true,
                    true
                )
            } else {
                RetrofitApiCall.getObjectDataFromServer(
                    activity,
                    this,
                    Constants.GET_RECEIVABLE_DASHBOARD_INFO_API_CALL,
                    call as Call<WrapperStandardOutput<Any>?>,
                    false,
                    false
                )
            }
        }
    }

    /**
     * Acts only when isSuccessful is true and picks a branch by taskCode; an unknown code is
     * ignored. The casts below check only the WrapperStandardOutput class, because generic
     * arguments are erased.
     */
    override fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (jsonResponse.isSuccessful) {
            if (taskCode == Constants.GET_RECEIVABLE_DASHBOARD_INFO_API_CALL) {
                // Refreshing stops before the body is handled, so the indicator clears even if the
                // handling below throws.
                if (swipe_layout_rcv != null) if (swipe_layout_rcv != null) swipe_layout_rcv!!.setRefreshing(
                    false
                )
                try {
                    val standardOutput: WrapperStandardOutput<ReceivableDashboardModel>
                    // With data present, the body goes straight to the listener. With no data, an
                    // empty ReceivableDashboardModel carries the server's status code and message,
                    // so the listener and observers still learn the outcome.
                    if (jsonResponse.body()!!.data != null) {
                        if (receivableCompleteListener != null) {
                            receivableCompleteListener!!.onResponseReceived(
                                jsonResponse.body() as WrapperStandardOutput<ReceivableDashboardModel>
                            )
                        }
                    } else {
                        standardOutput =
                            WrapperStandardOutput(ReceivableDashboardModel())
                        standardOutput.statusCode = jsonResponse.body()!!.statusCode
                        standardOutput.statusMessage = jsonResponse.body()!!.statusMessage
                        mutableLiveDataReceivableModel.postValue(standardOutput)
                        if (receivableCompleteListener != null) {
                            receivableCompleteListener!!.onResponseReceived(standardOutput)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in the block above falls back to the same status-only result as
                    // the no-data case.
                    if (e != null) {
                        val standardOutput: WrapperStandardOutput<ReceivableDashboardModel> =
                            WrapperStandardOutput(ReceivableDashboardModel())
                        standardOutput.statusCode = jsonResponse.body()!!.statusCode
                        standardOutput.statusMessage = jsonResponse.body()!!.statusMessage
                        mutableLiveDataReceivableModel.postValue(standardOutput)
                        if (receivableCompleteListener != null) {
                            receivableCompleteListener!!.onResponseReceived(standardOutput)
                        }
                    }
                }

            } else if (taskCode == Constants.SEARCH_CUSTOMER_NAME_API_CALL) {
                // search_progress must have been set by searchCustomerByName or searchBranch
                // before this reply, because the bare !! throws when it is null.
                search_progress!!
                if (search_progress != null) {
                    search_progress!!.visibility = View.GONE
                }
                try {
                    // A reply without data updates neither the LiveData nor the listener, so the
                    // caller gets no notice for that search.
                    if (jsonResponse.body()!!.data != null) {
                        checkNotNull(mutableLiveDataCustomerNameModel)
                        // Assigning value dispatches at once and is allowed by LiveData only on
                        // the main thread, unlike the postValue used for the dashboard.
                        mutableLiveDataCustomerNameModel.value =
                            jsonResponse.body() as WrapperStandardOutput<CommonSearchWrapperModel>
                        if (mutableLiveDataCustomerNameModel.value != null) {
                            if (onSearchCustomerDataCompletionListner != null) {
                                requireNotNull(onSearchCustomerDataCompletionListner)
                                onSearchCustomerDataCompletionListner!!.onCustomerSearchDataUpdated(
                                    mutableLiveDataCustomerNameModel
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // On failure, an empty CommonSearchWrapperModel with the server status
                    // replaces the value, and the listener is still notified.
                    if (e != null) {
                        val standardOutput: WrapperStandardOutput<CommonSearchWrapperModel> =
                            WrapperStandardOutput(CommonSearchWrapperModel())
                        standardOutput.statusCode = jsonResponse.body()!!.statusCode
                        standardOutput.statusMessage = jsonResponse.body()!!.statusMessage
                        mutableLiveDataCustomerNameModel.value = standardOutput
                        onSearchCustomerDataCompletionListner!!.onCustomerSearchDataUpdated(
                            mutableLiveDataCustomerNameModel
                        )
                    }
                }
            } else if (taskCode == Constants.SEARCH_SALES_NAME_API_CALL) {
                // Same precondition as the customer branch: salesSearchProgress must already be
                // set by searchSalesPersonByName.
                salesSearchProgress!!
                if (salesSearchProgress != null) {
                    salesSearchProgress!!.visibility = View.GONE
                }
                try {
                    // As with customer search, a reply without data leaves the LiveData unchanged
                    // and sends no callback.
                    if (jsonResponse.body()!!.data != null) {
                        checkNotNull(liveDataSalesEmpSearchModel)
                        liveDataSalesEmpSearchModel.value =
                            jsonResponse.body() as WrapperStandardOutput<CommonListDTO<CommonInfoModel>>
                        if (liveDataSalesEmpSearchModel.value != null) {
                            if (onSearchCustomerDataCompletionListner != null) {
                                requireNotNull(onSearchCustomerDataCompletionListner)
                                onSearchCustomerDataCompletionListner!!.onSalesSearchDataUpdated(
                                    liveDataSalesEmpSearchModel
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    if (e != null) {
                        val standardOutput: WrapperStandardOutput<CommonListDTO<CommonInfoModel>> =
                            WrapperStandardOutput(CommonListDTO())
                        standardOutput.statusCode = jsonResponse.body()!!.statusCode
                        standardOutput.statusMessage = jsonResponse.body()!!.statusMessage
                        liveDataSalesEmpSearchModel.value = standardOutput
                        if (onSearchCustomerDataCompletionListner != null) {
                            onSearchCustomerDataCompletionListner!!.onSalesSearchDataUpdated(
                                liveDataSalesEmpSearchModel
                            )
                        }
                    }
                }
            } else if (taskCode == Constants.CHANGE_RECEIVABLE_DASHBOARD_INFO_API_CALL) {
                // Due-date replies update only mlistReceivableInviceModel; no listener or progress
                // widget is touched, and any exception here is dropped without an update.
                try {
                    val standardOutput: WrapperStandardOutput<InvoiceModel>?
                    if (jsonResponse.body()!!.data != null) {
                        checkNotNull(mlistReceivableInviceModel)
                        mlistReceivableInviceModel.postValue(
                            jsonResponse.body() as WrapperStandardOutput<InvoiceModel>
                        )

                    } else {
                        standardOutput =
                            WrapperStandardOutput(InvoiceModel())
                        standardOutput!!.statusCode = jsonResponse.body()!!.statusCode
                        standardOutput.statusMessage = jsonResponse.body()!!.statusMessage
                        // The status-only result is set and then posted again, so active observers
                        // can be notified twice with the same object.
                        mlistReceivableInviceModel.value = standardOutput
                        mlistReceivableInviceModel.postValue(mlistReceivableInviceModel.value)

                    }
                } catch (e: Exception) {
                }
            } else if (taskCode == Constants.SEARCH_BRANCH_NAME_API_CALL) {
                // branchProgress must already be set by searchBranch before this reply arrives.
                branchProgress!!
                if (branchProgress != null) {
                    branchProgress!!.visibility = View.GONE
                }
                try {
                    val standardOutput: WrapperStandardOutput<ArrayList<BranchDto>>
                    if (jsonResponse.body()!!.data != null) {
                        standardOutput =
                            jsonResponse.body() as WrapperStandardOutput<ArrayList<BranchDto>>
                        // branchList is replaced only when data is non-null; a reply without data
                        // keeps the previous list and triggers no callback.
                        branchList = standardOutput.data
                        val branchDtosList = branchList
                        if (branchDtosList != null) {
                            if (onBranchSearchCompletionListener != null) {
                                requireNotNull(onBranchSearchCompletionListener)
                                onBranchSearchCompletionListener!!.onBranchSearch(
                                    branchDtosList
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Handles calls that failed without a usable response. It hides only the widget tied to
     * taskCode, then, for every code, hides the bottom bar and shows the shared filter layout
     * again.
     */
    override fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {
        if (taskCode == Constants.GET_RECEIVABLE_DASHBOARD_INFO_API_CALL) {
            if (swipe_layout_rcv != null) if (swipe_layout_rcv != null) swipe_layout_rcv!!.setRefreshing(
                false
            )
        }
        // Needs search_progress set by an earlier search, whereas the branch case below checks
        // branchProgress for null instead.
        if (taskCode == Constants.SEARCH_CUSTOMER_NAME_API_CALL) {
            search_progress!!
            if (search_progress != null) {
                search_progress!!.visibility = View.GONE
            }
        }
        if (taskCode == Constants.SEARCH_SALES_NAME_API_CALL) {
            salesSearchProgress!!
            if (salesSearchProgress != null) {
                salesSearchProgress!!.visibility = View.GONE
            }
        }
        if (taskCode == Constants.SEARCH_BRANCH_NAME_API_CALL) {
            if (branchProgress != null) {
                branchProgress!!.visibility = View.GONE
            }
        }
        // The bottom bar is hidden whether or not it is on screen, since a shown bar holds back paging.
        if (bottomProgressBar != null) if (bottomProgressBar != null) bottomProgressBar!!.visibility =
            View.GONE
        // filterLinearLayout is a field on a shared singleton, so this shows whichever layout was
        // last stored there.
        if (ComapnaySapSingleton.filterLinearLayout != null) {
            ComapnaySapSingleton.filterLinearLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * Ignores taskCode and resets every widget it holds. branchProgress is not named here, but
     * searchBranch also stores its bar in search_progress, so a branch spinner is still hidden
     * through that field.
     */
    override fun onUnSuccessResponse(
        jsonResponse: Response<WrapperStandardOutput<Any>>?,
        taskCode: Int
    ) {
        if (swipe_layout_rcv != null) if (swipe_layout_rcv != null) swipe_layout_rcv!!.setRefreshing(
            false
        )
        if (search_progress != null) if (search_progress != null) search_progress!!.visibility =
            View.GONE
        if (salesSearchProgress != null) if (salesSearchProgress != null) salesSearchProgress!!.visibility =
            View.GONE
        if (bottomProgressBar != null) if (bottomProgressBar != null) bottomProgressBar!!.visibility =
            View.GONE
        if (ComapnaySapSingleton.filterLinearLayout != null) {
            ComapnaySapSingleton.filterLinearLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * Searches branches. The spinner is stored in both branchProgress and search_progress, and the
     * parsed list reaches the listener through onBranchSearch.
     */
    fun searchBranch(
        toSearch: String,
        activity: Activity,
        search_progress: ProgressBar,
        rcvCustomerDataUpdaeListner: OnBranchSearchCompletionListener
    ) {
        val call: Call<*>?
        val apiHelper = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        branchProgress = search_progress
        val standardInput = WrapperStandardInput<String>(toSearch)
        onBranchSearchCompletionListener = rcvCustomerDataUpdaeListner
        this.search_progress = search_progress
        standardInput.companyGuid = Utility.getDataFromsharedPrefences(
            activity,
            activity.getString(R.string.pref_key_company_gui_id)
        )
        standardInput.userGuid =
            Utility.getDataFromsharedPrefences(activity, activity.getString(R.string.pref_key_user_gui_id))
        val gson = Gson()
        val jsonString = gson.toJson(standardInput)
        // Unlike the customer search, this uses the searchBranch endpoint, while still sending a
        // plain string payload.
        call = apiHelper?.searchBranch(standardInput)
        if (call != null) RetrofitApiCall.getObjectDataFromServer(
            activity,
            this,
            Constants.SEARCH_BRANCH_NAME_API_CALL,
            call as Call<WrapperStandardOutput<Any>?>,
            true,
            false
        )
    }
}
