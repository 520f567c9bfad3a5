/*
 * Sends requests for the admin-user list, the role list, a role update, enable-all and
 * enable-single through RetrofitApiCall, with this object as the callback for all of them. Each
 * reply is routed by its task code into one of three LiveData holders that screens observe. One
 * instance is kept in the companion. getInstance must run first, because it stores the context
 * that the list and role requests read GUIDs through. The refresh, shimmer and progress views are
 * held weakly and reset by every callback. enableSingle keeps the model it toggled so that a
 * failed reply can flip it back.
 */
package com.ixsaria.sapcompanyapp.databases.repositries

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import com.example.loginmvvmapplication.data.remote.response.RetrofitApiCall
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonListModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.admin.RoleModel
import com.ixsaria.sapcompanyapp.ui.admin.UserContactRoleModel
import com.ixsaria.sapcompanyapp.ui.sales.UsersDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitAPICallBack
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import retrofit2.Call
import retrofit2.Response
import java.lang.ref.WeakReference

class AdminRepository : RetrofitAPICallBack {
    companion object {
        /**
         * The shared instance. It is created on the first getInstance call and returned unchanged
         * after that.
         */
        private var dashboardRepository: AdminRepository? = null
        /**
         * Set by getInstance and read with !! in getAdminData, getRolesData and updateRoleData, so
         * calling those before getInstance throws.
         */
        var context: Context? = null
        /**
         * Held as weak references so the companion does not keep a screen's views alive. Once a
         * view is collected, the getters below return null and the callbacks skip it.
         */
        private var swipeLayoutRef: WeakReference<SwipyRefreshLayout>? = null
        private var shimmerAdminRef: WeakReference<ShimmerFrameLayout>? = null
        private var bottomProgressBarRef: WeakReference<ProgressBar>? = null
        /**
         * The setter wraps a non-null view in a new WeakReference; assigning null clears the
         * reference.
         */
        var swipe_layout: SwipyRefreshLayout?
            get() = swipeLayoutRef?.get()
            set(value) { swipeLayoutRef = value?.let { WeakReference(it) } }
        var shimmer_admin: ShimmerFrameLayout?
            get() = shimmerAdminRef?.get()
            set(value) { shimmerAdminRef = value?.let { WeakReference(it) } }
        var bottomProgressBar: ProgressBar?
            get() = bottomProgressBarRef?.get()
            set(value) { bottomProgressBarRef = value?.let { WeakReference(it) } }
        /**
         * Assigned only in enableSingle. The failure callbacks dereference it with !! when the
         * task code is ENABLE_SINGLE_API_CALL.
         */
        private var commonInfoModel: CommonInfoModel? = null // this model is used to keep the track of the api call
        fun getInstance(
            cont: Activity, progressBar_bottom_customer: ProgressBar
        ): AdminRepository {
            // The application context is stored rather than the activity, so this static field
            // does not hold on to the activity.
            context = cont.applicationContext
            bottomProgressBar = progressBar_bottom_customer
            // Later calls return the existing instance but still overwrite the stored context and
            // the bottom progress bar.
            if (dashboardRepository == null) dashboardRepository = AdminRepository()
            return dashboardRepository!!
        }
    }

    /**
     * Receives replies for task code 1, ENABLE_ALL_API_CALL and ENABLE_SINGLE_API_CALL.
     */
    val adminData = MutableLiveData<WrapperStandardOutput<CommonListModel>>()
    /**
     * Receives replies for ROLE_API_CALL only.
     */
    val roleData = MutableLiveData<WrapperStandardOutput<CommonListDTO<RoleModel>>>()
    /**
     * Receives replies for UPDATE_ROLE_API_CALL only.
     */
    val roleUpdateData = MutableLiveData<WrapperStandardOutput<CommonInfoModel>>()

    /**
     * Mutates the caller's filter model, setting its page index and admin user type before
     * wrapping it, so the caller sees these values afterwards. The reply arrives later in
     * onSuccessResponse under task code 1.
     */
    fun getAdminData(
        activity: Activity,
        customerSortFilterListModel: CommonSortFilterListModel,
        showProgressType: Int,
        swipe_layout_admin: SwipyRefreshLayout,
        shimmer_layout_admin: ShimmerFrameLayout,
        pageIndex: Int
    ) {
        // If the client is null, call1 ends up null, nothing is sent and no callback runs.
        val service = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        customerSortFilterListModel.pageIndex = pageIndex
        customerSortFilterListModel.userType = Constants.USER_TYPE_ADMIN
        // Stored in the companion so that whichever callback runs can stop the refresh and hide
        // the shimmer.
        swipe_layout = swipe_layout_admin
        shimmer_admin = shimmer_layout_admin
        val standardInputModel = WrapperStandardInput(customerSortFilterListModel)
        standardInputModel.companyGuid = Utility.getDataFromsharedPrefences(
            context!!, context!!.getString(R.string.pref_key_company_gui_id)
        )
        standardInputModel.userGuid = Utility.getDataFromsharedPrefences(
            context!!, context!!.getString(R.string.pref_key_user_gui_id)
        )
        val j = Gson().toJson(standardInputModel)
        val call1 =
            service?.apiForCompanyAppToGetUserListBasedOnType(standardInputModel)
        if (call1 != null) {
            // The progress type only selects the overload and flags. Refresh passes true,false;
            // main progress uses the four-argument form; shimmer and any other value pass
            // false,false.
            if (showProgressType == Constants.SHOW_REFERESH_PROGRESS)
                RetrofitApiCall.getObjectDataFromServer(
                    activity, this, 1, call1, true, false
                )
            else if (showProgressType == Constants.SHOW_MAIN_PROGRESS)
                RetrofitApiCall.getObjectDataFromServer(
                    activity, this, 1, call1
                )
            else if (showProgressType == Constants.SHOW_SHIMMER_PROGRESS)
                RetrofitApiCall.getObjectDataFromServer(
                    activity, this, 1, call1, false, false
                ) else RetrofitApiCall.getObjectDataFromServer(
                activity, this, 1, call1, false, false
            )
        }
    }

    /**
     * Always requests page 1 with the admin user type. The reply is routed to roleData through
     * ROLE_API_CALL.
     */
    fun getRolesData(activity: Activity, customerSortFilterListModel: CommonSortFilterListModel) {
        val service = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        customerSortFilterListModel.userType = Constants.USER_TYPE_ADMIN
        customerSortFilterListModel.pageIndex = 1
        val mFilterModel = CommonFilterModel()
        mFilterModel.key = "ReferenceType"
        mFilterModel.value = "30"
        // The filter goes into the caller's list, and is skipped when an identical one is already
        // there. If listOfFilter is null, no filter is sent.
        if (customerSortFilterListModel.listOfFilter?.any { it?.key == mFilterModel.key && it?.value == mFilterModel.value } != true)
            customerSortFilterListModel.listOfFilter?.add(mFilterModel)
        val standardInputModel = WrapperStandardInput(customerSortFilterListModel)
        standardInputModel.companyGuid = Utility.getDataFromsharedPrefences(
            context!!, context!!.getString(R.string.pref_key_company_gui_id)
        )
        standardInputModel.userGuid = Utility.getDataFromsharedPrefences(
            context!!, context!!.getString(R.string.pref_key_user_gui_id)
        )
        Gson()
        val call1 =
            service?.apiForCompanyAppToGetRoleList(standardInputModel)
        if (call1 != null) {
            RetrofitApiCall.getObjectDataFromServer(
                activity, this, Constants.ROLE_API_CALL, call1, false, false
            )
        }
    }

    /**
     * Sends the caller's model as-is, adding only the two GUIDs. It passes true,true, unlike the
     * other requests, and the reply goes to roleUpdateData.
     */
    fun updateRoleData(activity: Activity, model: UserContactRoleModel) {
        val service = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        val standardInputModel = WrapperStandardInput(model)
        standardInputModel.companyGuid = Utility.getDataFromsharedPrefences(
            context!!, context!!.getString(R.string.pref_key_company_gui_id)
        )
        standardInputModel.userGuid = Utility.getDataFromsharedPrefences(
            context!!, context!!.getString(R.string.pref_key_user_gui_id)
        )
        Gson()
        val call1 =
            service?.apiForCompanyAppToUpdateRoleList(standardInputModel)
        if (call1 != null) {
            RetrofitApiCall.getObjectDataFromServer(
                activity, this,
                Constants.UPDATE_ROLE_API_CALL, call1, true, true
            )
        }
    }

    /**
     * This runs only with the task code the request was started with. ENABLE_ALL_API_CALL and
     * ENABLE_SINGLE_API_CALL post their reply to adminData like the list request; the toggle made in
     * enableSingle stays.
     */
    override fun onSuccessResponse(
        jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int
    ) {
        // All view resetting and posting happens inside this check. A response that is not
        // successful leaves the views and LiveData untouched in this method.
        if (jsonResponse.isSuccessful) {// means no errors like api calls or json format,url is correct
            if (swipe_layout != null) {
                swipe_layout!!.setRefreshing(
                    false
                )
            }
            bottomProgressBar?.setVisibility(View.GONE)//in case if this view is not gone while swipe or api call is done.its a backup bottom progress bar
            // The swipe layout is made visible only while the shimmer view is still held, because
            // the shimmer was shown in its place.
            if (shimmer_admin != null) {
                shimmer_admin?.stopShimmer()
                shimmer_admin?.setVisibility(View.GONE)
                swipe_layout?.setVisibility(View.VISIBLE)
            }
            // The shared filter menu is shown again after every successful reply, whatever the
            // task code.
            if (ComapnaySapSingleton.layout_filer_menu != null) {
                ComapnaySapSingleton.layout_filer_menu!!.setVisibility(View.VISIBLE)
            }
            // The three task-code checks are independent ifs. Each reply is tested against all of
            // them, but the codes select at most one branch.
            if (taskCode == Constants.ROLE_API_CALL) {
                try {
                    // The cast is unchecked because of generic erasure, so it succeeds whatever
                    // the runtime type of data is. A shape mismatch would only show up where
                    // observers read data.
                    if (jsonResponse.body()?.data != null) roleData.postValue(
                        jsonResponse.body() as WrapperStandardOutput<CommonListDTO<RoleModel>>
                    )
                    else {
                        // When data is null, an empty list wrapper is posted with the reply's
                        // status code and message. This way observers still learn the outcome. If
                        // the body itself is null, the wrapper keeps its default status.
                        val commonListModel = CommonListDTO<RoleModel>()
                        val standardOutputModel = WrapperStandardOutput(commonListModel)
                        jsonResponse.body()?.let {
                            standardOutputModel.statusCode = it.statusCode
                            standardOutputModel.statusMessage = it.statusMessage
                        }
                        roleData.postValue(standardOutputModel)
                    }
                } catch (e: Exception) {
                    // Any other failure here is only printed, and nothing is
                    // posted for this task.
                    e.printStackTrace()
                }
            }
            if (taskCode == Constants.UPDATE_ROLE_API_CALL) {
                try {
                    // Unlike the other branches, body()!! throws when the body is null. The catch
                    // below then prints the exception, and nothing is posted to roleUpdateData.
                    if (jsonResponse.body()!!.data != null) roleUpdateData.postValue(
                        jsonResponse.body() as WrapperStandardOutput<CommonInfoModel>
                    )
                    else {
                        val commonInfoModel = CommonInfoModel()
                        val standardOutputModel = WrapperStandardOutput(commonInfoModel)
                        standardOutputModel.statusCode = jsonResponse.body()!!.statusCode
                        standardOutputModel.statusMessage = jsonResponse.body()!!.statusMessage
                        roleUpdateData.postValue(standardOutputModel)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Task code 1 is the literal that getAdminData sends; enabling all or one replies with the
            // list too.
            if (taskCode == 1 || taskCode == Constants.ENABLE_ALL_API_CALL || taskCode == Constants.ENABLE_SINGLE_API_CALL) {
                try {
                    if (jsonResponse.body()?.data != null) adminData.postValue(
                        jsonResponse.body() as WrapperStandardOutput<CommonListModel>
                    )
                    else {
                        // The same fallback as for roles: an empty CommonListModel that carries
                        // only the reply's status fields, so an empty page still reaches adminData
                        // observers.
                        var wrapperStandInput = CommonListModel()
                        var responseModel = WrapperStandardOutput(wrapperStandInput)
                        jsonResponse.body()?.let {
                            responseModel!!.statusCode = it.statusCode
                            responseModel!!.statusMessage = it.statusMessage
                        }
                        adminData.postValue(responseModel)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Performs the same view reset as a successful reply but posts to no LiveData, so observers
     * receive nothing for a failed call.
     */
    override fun onFailedResponse(
        error: Call<WrapperStandardOutput<Any>>, taskCode: Int
    ) {
        // this will  happen if api call failed,private and public server is not running
        if (swipe_layout != null) {
            swipe_layout!!.setRefreshing(false)
        }
        bottomProgressBar?.setVisibility(View.GONE)//in case if this view is not gone while swipe or api call is done.its a backup bottom progress bar
        if (shimmer_admin != null) {
            shimmer_admin?.stopShimmer()
            shimmer_admin?.setVisibility(View.GONE)
            swipe_layout?.setVisibility(View.VISIBLE)
        }
        if (ComapnaySapSingleton.layout_filer_menu != null) {
            ComapnaySapSingleton.layout_filer_menu!!.setVisibility(View.VISIBLE)
        }
        // Undoes the toggle that enableSingle made before sending. For example, enabled true
        // becomes false on send and goes back to true here. ENABLE_ALL_API_CALL has no such
        // revert.
        if (taskCode == Constants.ENABLE_SINGLE_API_CALL) {
            commonInfoModel!!.enabled = !commonInfoModel!!.enabled
        }

    }

    /**
     * jsonResponse may be null and is never read here. Only the view reset and the single-enable
     * revert run.
     */
    override fun onUnSuccessResponse(
        jsonResponse: Response<WrapperStandardOutput<Any>>?, taskCode: Int
    ) {//below codes are not followed properly or json is not properly formatted
        if (swipe_layout != null) {
            swipe_layout!!.setRefreshing(false)
        }
        bottomProgressBar?.setVisibility(View.GONE)//in case if this view is not gone while swipe or api call is done.its a backup bottom progress bar
        if (shimmer_admin != null) {
            shimmer_admin?.stopShimmer()
            shimmer_admin?.setVisibility(View.GONE)
            swipe_layout?.setVisibility(View.VISIBLE)
        }
        if (ComapnaySapSingleton.layout_filer_menu != null) {
            ComapnaySapSingleton.layout_filer_menu!!.setVisibility(View.VISIBLE)
        }
        // The same revert as in onFailedResponse, so the stored model matches what the server
        // kept.
        if (taskCode == Constants.ENABLE_SINGLE_API_CALL) {
            commonInfoModel!!.enabled = !commonInfoModel!!.enabled
        }
    }

    /**
     * Returns the same object as the public field, so observing either one gives the same updates.
     */
    fun getInstanceAdminData(): MutableLiveData<WrapperStandardOutput<CommonListModel>> {
//use this to get data and observe it
        return adminData
    }

    fun getInstanceRoleData(): MutableLiveData<WrapperStandardOutput<CommonListDTO<RoleModel>>> {
//use this to get data and observe it
        return roleData
    }

    fun getInstanceRoleUpdateData(): MutableLiveData<WrapperStandardOutput<CommonInfoModel>> {
//use this to get data and observe it
        return roleUpdateData
    }


    /**
     * Sends a fresh filter model with only the admin user type set. GUIDs are read through the
     * activity argument rather than the stored context. The reply is posted to adminData like a
     * list page.
     */
    fun enableAll(activity: Activity) {
        val service = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        val model = CommonSortFilterListModel()
        model.userType = Constants.USER_TYPE_ADMIN
        val standardInputModel = WrapperStandardInput(model)
        standardInputModel.companyGuid = Utility.getDataFromsharedPrefences(
            activity, activity.getString(R.string.pref_key_company_gui_id)
        )
        standardInputModel.userGuid = Utility.getDataFromsharedPrefences(
            activity, activity.getString(R.string.pref_key_user_gui_id)
        )
        val j = Gson().toJson(standardInputModel)
        val call1 =
            service?.apiForCompanyAppToEnableAllBasedOnType(standardInputModel)
        if (call1 != null) {
            RetrofitApiCall.getObjectDataFromServer(
                activity, this, Constants.ENABLE_ALL_API_CALL, call1
            )
        }
    }

    /**
     * Keeps a reference to the caller's model rather than a copy. The toggle, and any later
     * revert, therefore change the object the caller holds.
     */
    fun enableSingle(activity: Activity, commonModel: CommonInfoModel) {
        commonInfoModel = commonModel
        val service = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        // toggled optimistically; reverted again if the call fails
        commonInfoModel!!.enabled = !commonInfoModel!!.enabled
        // Overwrites the user type on the caller's object as well.
        commonInfoModel!!.userType = Constants.USER_TYPE_ADMIN
        val standardInputModel = WrapperStandardInput(commonInfoModel!!)
        standardInputModel.companyGuid = Utility.getDataFromsharedPrefences(
            activity, activity.getString(R.string.pref_key_company_gui_id)
        )
        standardInputModel.userGuid = Utility.getDataFromsharedPrefences(
            activity, activity.getString(R.string.pref_key_user_gui_id)
        )
        val j = Gson().toJson(standardInputModel)
        val call1 =
            service?.apiForCompanyAppToEnableSingleBasedOnType(standardInputModel)
        if (call1 != null) {
            // Uses the four-argument overload under ENABLE_SINGLE_API_CALL, so the reply lands in
            // adminData and a failure reverts the toggle.
            RetrofitApiCall.getObjectDataFromServer(
                activity, this,
                Constants.ENABLE_SINGLE_API_CALL, call1
            )
        }
    }

    /**
     * Assigns value directly, which LiveData only allows on the main thread. Observers then
     * receive null and must handle it.
     */
    fun clearAdminList() {
        adminData.value = null
        roleData.value = null
        roleUpdateData.value = null
    }

    /**
     * Runs outside the task-code flow. Each call creates and returns its own LiveData and does not
     * touch the shared views.
     */
    fun changeMobileNo(
        context: Context, input: WrapperStandardInput<UsersDto>
    ): MutableLiveData<WrapperStandardOutput<String>> {
        val data: MutableLiveData<WrapperStandardOutput<String>> = MutableLiveData()
        // Uses RetrofitBuilder.service directly instead of creating a service from the client. The
        // caller's input is sent as given, with no GUIDs added here.
        val call = RetrofitBuilder.service.apiForCompanyAppToUpdateMobileNo(input)
        call.enqueue(object : WebServiceCallback<String>(context) {
            override fun onSuccess(response: WrapperStandardOutput<String>) {
                data.postValue(response)
            }

            // Failures are posted to the same LiveData as successes, so the caller has to tell
            // them apart from the wrapper's contents.
            override fun onRequestFail(response: WrapperStandardOutput<String>) {
                data.postValue(response)
            }
        })
        return data
    }

}
