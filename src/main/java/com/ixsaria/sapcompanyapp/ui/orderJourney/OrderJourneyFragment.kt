/*
 * Shows the signed-in user's chat threads from Firebase as a list, with filtering,
 * swipe-to-refresh and loading more when scrolled to the end. A fresh load starts from onResume,
 * onRefresh or onFilterApplyClicked, and the scroll listener asks for more. Each of these goes
 * through getChatOrderFromFirebase, which either asks the view model for threads or first creates
 * or signs in the Firebase Auth account and writes the user and company link documents to
 * Firestore. Results come back through the MyApplication.onChatListRecevied callback into
 * onChatListReceived, which merges them into firbaseChatList and pushes that list to the chat
 * adapter. firbaseChatList, loadMore and MyApplication.lastVisible are shared by all these paths,
 * and every fresh load resets them. onActivityCreated must run before any of this, because it sets
 * the binding, the layout manager and the lateinit Firebase fields.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.iid.FirebaseInstanceId
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.application.MyApplication
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentOrderJourneyBinding
import com.ixsaria.sapcompanyapp.firebaseChatChannels.ChatChannelActivity
import com.ixsaria.sapcompanyapp.interfaces.OnChatListCompleteListener
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseUserModel
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.utility.Constants
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.Utility

/**
 * Implements the navigator, click, item, filter, refresh and chat-list interfaces itself, so
 * callbacks from the view model, the filter bottom sheet and MyApplication all arrive in this one
 * object.
 */
class OrderJourneyFragment : BaseFragment<FragmentOrderJourneyBinding, OrderJourneyViewModel>(),
    OrderJourneyNavigator, View.OnClickListener, OnItemClick, OnFilterListener,
    SwipeRefreshLayout.OnRefreshListener, OnChatListCompleteListener {
    private lateinit var binding: FragmentOrderJourneyBinding

    private var commonSearchListModel: CommonSearchListModel? = null
    lateinit var dialogUtils: DialogUtility
    lateinit var fireStoreDatabaseInstance: FirebaseFirestore
    var selectedContactPersonObj: ContactPersonDto? = null
    private var isSelectItem: Boolean = false
   lateinit var mFireBaseAuth: FirebaseAuth
    /**
     * Once this is true, it is no longer read from shared preferences.
     * updateDataAfterFireBaseLogin overwrites it with the result of each login attempt.
     */
    private var isLoggedInFirebase = false
   var filterModel: ArrayList<CommonFilterModel> = ArrayList()
    var pageIndex: Int = 1
    var orderList = ArrayList<PurchaseOrderListDto>()
    private var commonSortFilterModel = CommonSortFilterWrapperModel()
    private var model = FilterModel()
    /**
     * The list the adapter shows. It is cleared before every fresh load, appended to by list
     * results and reordered by added or modified events. The scroll listener compares against its
     * size.
     */
    var firbaseChatList: ArrayList<FirebaseChatThreadModel> = ArrayList<FirebaseChatThreadModel>()
    /**
     * Gate for scroll paging. It is false while a request is pending and becomes true one second
     * after a result has been shown, so a scroll-triggered request cannot repeat until the next
     * result has been handled.
     */
    private var loadMore: Boolean = false
private lateinit var linearLayoutManager : LinearLayoutManager
    /**
     * ViewModelProvider(this) returns the same instance for this fragment on each call, so the
     * many getViewModel() calls share one view model along with its navigator and adapters.
     */
    override fun getViewModel(): OrderJourneyViewModel {
        return ViewModelProvider(this).get(OrderJourneyViewModel::class.java)
    }

    /**
     * The binding is fetched first because every later step uses it. This method loads nothing
     * itself: the first fetch comes from onResume, which runs after it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = getViewDataBinding()!!
        getViewModel().setNavigator(this)
        linearLayoutManager = LinearLayoutManager(context)
        binding.recycleviewCustomersOrder.layoutManager = linearLayoutManager
        binding.recycleviewCustomersOrder.adapter = getViewModel().getAdapter(this)
        // Registers this fragment as the receiver of chat list results, which is how the request
        // made in getChatOrderFromFirebase delivers data back here.
        MyApplication.onChatListRecevied = this
        initView()
        initClasses()
        (activity as HomeBottomMenuActivity).setBottomPosition(3)
        loadMoreDataFireBaseChat()
        // The wrapper used by refresh, resume and scroll loads. It starts at pageIndex and uses
        // filterModel as its filter list.
        commonSortFilterModel = CommonSortFilterWrapperModel()
        commonSortFilterModel.pageIndex = pageIndex
        commonSortFilterModel.listOfFilter = filterModel
        binding.swipeLayoutCustomer.setOnRefreshListener(this)
        setUpRecyclerView()
    }

    /**
     * Requires the fragment's view to exist and to contain linFilterOrdersChat, because the cast
     * is non-null.
     */
    private fun initView() {
        (view?.findViewById<View>(R.id.linFilterOrdersChat) as LinearLayout).setOnClickListener(
            this
        )
    }

    /**
     * Must run before any Firebase call, because dialogUtils, fireStoreDatabaseInstance and
     * mFireBaseAuth are lateinit.
     */
    private fun initClasses() {
        dialogUtils = DialogUtility.getInstance()
        fireStoreDatabaseInstance = FirebaseFirestore.getInstance()
        mFireBaseAuth = FirebaseAuth.getInstance()
    }

    /**
     * Swaps in a new LinearLayoutManager and the chat adapter. The scroll listener reads
     * linearLayoutManager through the field each time it fires, so paging checks use this manager.
     */
    private fun setUpRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context)
        binding.recycleviewCustomersOrder.layoutManager = linearLayoutManager
        binding.recycleviewCustomersOrder.adapter = getViewModel().getChatAdapter(requireContext(),this)
    }

    /**
     * Passes this fragment as the listener, so the sheet's choice comes back through
     * onFilterApplyClicked. The current filter list and the saved FilterModel are passed in too.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linFilterOrdersChat -> {
                val sheet = FilterFirebaseOrderBottomSheet(this, filterModel, model)
                sheet.show(childFragmentManager, "Order Journey Filter")
            }

        }
    }

    override fun openBranchBottomSheet(
        commonSearchListModel: CommonSearchListModel?,
        selectedContactPersonObj: ContactPersonDto?, selectItem: Boolean
    ) {
    }


    override fun openSelectItem(branchGuid: String?) {
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_journey
    }

    /**
     * The chosen thread is handed to ChatChannelActivity through
     * MyApplication.selectedFirebaseChatThread, not through intent extras, so it must be set
     * before startActivity. A null item opens nothing.
     */
    override fun onItemClick(position: Int) {
        val item = getViewModel().getItemAtSelectedPosition(position)
        item?.let {
            val i = Intent(requireActivity(), ChatChannelActivity::class.java)
            MyApplication.selectedFirebaseChatThread = it
            startActivity(i)
        }
    }

    /**
     * Starts a fresh load with the chosen filter list in a new wrapper. The FilterModel is kept so
     * the bottom sheet reopens with it, and the list and MyApplication.lastVisible are cleared
     * before the request.
     */
    override fun onFilterApplyClicked(
        arrayList: ArrayList<CommonFilterModel>,
        filterModel: FilterModel
    ) {
        val sod = CommonSortFilterWrapperModel()
        sod.pageIndex = pageIndex
        sod.listOfFilter = arrayList
        model = filterModel
        MyApplication.lastVisible = null
        firbaseChatList.clear()
        loadMore = false
        getChatOrderFromFirebase(true, sod)
    }

    /**
     * The spinner set here stays on until onConverSationListFetched clears it after the result
     * arrives.
     */
    override fun onRefresh() {
        orderList.clear()
        firbaseChatList.clear()
        binding.swipeLayoutCustomer.isRefreshing = true
        commonSortFilterModel.pageIndex = 1
        loadMore = false
        MyApplication.lastVisible = null
        getChatOrderFromFirebase(true, commonSortFilterModel)
    }

    /**
     * Every return to the fragment rebuilds the list from scratch; this is also the first load
     * after onActivityCreated.
     */
    override fun onResume() {
        super.onResume()
        firbaseChatList.clear()
        loadMore = false
        MyApplication.lastVisible = null
        getChatOrderFromFirebase(true, commonSortFilterModel)
    }

    /**
     * When not logged in, the else branch only sets up the account and does not fetch. After a
     * successful account setup, addUserToCompany calls this method again, and that second call
     * takes the fetch branch.
     */
    private fun getChatOrderFromFirebase(
        isCallFromUI: Boolean,
        commonSortFilterWrapperObj: CommonSortFilterWrapperModel
    ) {
        // The flag is read from preferences only while it is still false, so a success saved by an
        // earlier session skips account setup.
        if (!isLoggedInFirebase) {
            isLoggedInFirebase =
                Utility.getBooleanDataFromSharedPreferences(MyApplication.applicationContext(),"isUserSuccessInFireBase")
        }

        if (isLoggedInFirebase) {

            // The request carries the sort and filter wrapper together with the company and user
            // guids stored in preferences.
            val inputObj = WrapperStandardInput(commonSortFilterWrapperObj)
            inputObj.companyGuid = Utility.getDataFromsharedPrefences(
                MyApplication.applicationContext(),getString(
                    R.string.pref_key_company_gui_id))
           inputObj.userGuid = Utility.getDataFromsharedPrefences(
               MyApplication.applicationContext(), getString(
                    R.string.pref_key_user_gui_id
                ))
            // The list arrives through MyApplication.onChatListRecevied; the returned LiveData is
            // never posted to, so it is not observed.
            getViewModel().getFireBaseChatThreadList(isCallFromUI, inputObj)

        } else {
            val user_guid = getString(
                R.string.pref_key_user_gui_id)
            // The stored user guid later serves both as the key for the account email and as its
            // password in createNewUserAtFirebase.
            val storedusr = Utility.getDataFromsharedPrefences(MyApplication.applicationContext(), user_guid)
            val userName = getString(R.string.pref_key_loged_user_name)
            val userNam = Utility.getDataFromsharedPrefences(MyApplication.applicationContext(), userName)            //Creating user into firebase.
            val company_guid = getString(R.string.pref_key_company_gui_id)
            val companyG = Utility.getDataFromsharedPrefences(MyApplication.applicationContext(), company_guid)
            createNewUserAtFirebase(storedusr, userNam, companyG)

        }

    }

    /**
     * For example, with 20 threads loaded, reaching visible position 19 (20 - 1) while loadMore is
     * true sends one request and closes the gate until the result has been handled.
     */
    private fun loadMoreDataFireBaseChat() {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


                // Uses exact equality, so this only fires when the last loaded item is the last
                // visible one.
                if (linearLayoutManager.findLastVisibleItemPosition()== firbaseChatList.size-1 && loadMore) {
                    loadMore = false
                    getChatOrderFromFirebase(true, commonSortFilterModel)
                }

            }
        }


        binding.recycleviewCustomersOrder.addOnScrollListener(scrollListener)
    }

    override fun onChatListReceived(
        firbaseChatListData: ArrayList<FirebaseChatThreadModel>,
        messageModificationType: Int
    ) {
        // Any exception while merging or updating views is caught and logged, so a bad event does
        // not crash the app. For example, requireContext() throws if the callback arrives after
        // the fragment is detached.
        try {

            onConverSationListFetched(firbaseChatListData, messageModificationType)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let { Log.d("order Journey", it) }        }

    }

    /**
     * Merge rules: a list result is appended, while an added or modified result uses only its
     * first element. That thread moves to the top if its chatThreadGuid is already present,
     * otherwise it is inserted there. For example, [A,B,C] plus a modified B gives [B,A,C], and a
     * new D then gives [D,B,A,C]. Null or empty input leaves the list as it is but still runs the
     * view updates below.
     */
    private fun onConverSationListFetched(
        firbaseChatListDataFromCloud: ArrayList<FirebaseChatThreadModel>?,
        messageModificationType: Int) {
        // Shown first and hidden again below if the list turns out empty, so a later non-empty
        // result makes it visible again.
        binding.recycleviewCustomersOrder.visibility=View.VISIBLE
        if (firbaseChatListDataFromCloud != null) {
            if (firbaseChatListDataFromCloud!!.size > 0) {
                if (messageModificationType == Constants.MessageModificatonType.LIST_OF_MESSAGE) {
                    firbaseChatList.addAll(firbaseChatListDataFromCloud!!)
                } else if (messageModificationType == Constants.MessageModificatonType.ADDED_MESSAGE) {
                    val firebaseChatThread = firbaseChatListDataFromCloud[0]
                    val objPosition = getObjectPosition(firebaseChatThread!!)
                    if (objPosition != -1) {
                        firbaseChatList.removeAt(objPosition)
                        firbaseChatList.add(0, firebaseChatThread)
                    } else {
                        //if conversation never occurred then new conversation will be added.
                        firbaseChatList.add(0, firebaseChatThread)
                    }

                } else if (messageModificationType == Constants.MessageModificatonType.MODIFIED_MESSAGE) {
                    val firebaseChatThread = firbaseChatListDataFromCloud[0]
                    val objPosition = getObjectPosition(firebaseChatThread!!)
                    if (objPosition != -1) {
                        firbaseChatList.removeAt(objPosition)
                        firbaseChatList.add(0, firebaseChatThread)
                    } else {
                        //if conversation never occurred then new conversation will be added.
                        firbaseChatList.add(0, firebaseChatThread)
                    }

                }


            }
        }

        // The adapter always receives the whole merged list and the current user guid, not only
        // the change.
        getViewModel().getChatAdapter(requireContext(),this)?.setGroup(firbaseChatList, Utility.getDataFromsharedPrefences(MyApplication.applicationContext(), getString(R.string.pref_key_user_gui_id)))

        binding.shimmerGroupOrder.stopShimmer()
        binding.shimmerGroupOrder.visibility = View.GONE
        // When there are no threads, the no-records text replaces the list.
        if (firbaseChatList!!.size > 0) {

            binding.swipeLayoutCustomer.visibility = View.VISIBLE
            binding.txtNoRecords.visibility = View.GONE
        } else {
            //formatting view
            binding.txtNoRecords.visibility = View.VISIBLE
            binding.recycleviewCustomersOrder.visibility = View.GONE
        }


        if (view?.findViewById<View>(R.id.progressBar_bottom) != null && view?.findViewById<View>(
                R.id.progressBar_bottom
            )!!.visibility == View.VISIBLE
        ) {

            (view?.findViewById<View>(R.id.progressBar_bottom) as ProgressBar).visibility = View.GONE

        }

        if (binding.swipeLayoutCustomer.isRefreshing) binding.swipeLayoutCustomer.isRefreshing =
           false
       // loadMore becomes true only one second after the list is shown, so scroll events in that
       // second never start a request.
       Handler().postDelayed({
           loadMore = true
       }, 1000)
    }

    /**
     * Linear search by chatThreadGuid that returns the first match, or -1 when the thread is not
     * in the list yet.
     */
    private fun getObjectPosition(firebaseChatThreadObject: FirebaseChatThreadModel): Int {
        for ((i, obj) in firbaseChatList!!.withIndex()) {
            if (obj.chatThreadGuid == firebaseChatThreadObject.chatThreadGuid) {
                return i
            }
        }
        return -1
    }

    private fun createNewUserAtFirebase(storedusr: String, userNam: String?, companyG: String) {

        // The account email is derived from the type-qualified guid, and the password is the plain
        // stored guid.
        val userKey =
            Utility.getUserGuidByUseryType(storedusr, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)
        // If the account already exists, this signs in instead. Any other failure is recorded as a
        // failed login.
        mFireBaseAuth!!.createUserWithEmailAndPassword(
            Utility.getUserEmailByUserGuid(userKey), storedusr
        ).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                updateDataAfterFireBaseLogin(storedusr, userNam, companyG, true)

            } else if (task.exception is FirebaseAuthUserCollisionException) {
                allowUserToLoginInFireBase(storedusr, userNam, companyG)
            } else {
                updateDataAfterFireBaseLogin(storedusr, userNam, companyG, false)

            }


        }

    }

    /**
     * If user exists.
     */
    private fun allowUserToLoginInFireBase(storedusr: String, userNam: String?, companyG: String) {

        val userKey =
            Utility.getUserGuidByUseryType(storedusr, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)

        // Success and failure both go to updateDataAfterFireBaseLogin, which records the outcome.
        mFireBaseAuth!!.signInWithEmailAndPassword(Utility.getUserEmailByUserGuid(userKey), storedusr)
            .addOnCompleteListener { task ->
                updateDataAfterFireBaseLogin(storedusr, userNam, companyG, task.isSuccessful)
            }


    }

    /**
     * Update data after FireBase login
     */
    private fun updateDataAfterFireBaseLogin(
        storedusr: String?,
        userName: String?,
        companyG: String?,
        login_success: Boolean,
    ) {
        // The result is saved before the isAdded check, so it persists even if the fragment has
        // gone, and a later getChatOrderFromFirebase reads it. The chain continues only on success
        // with a stored profile; otherwise the progress dialog is hidden and nothing is fetched
        // until the next call.
        isLoggedInFirebase = login_success
        Utility.saveBooleanDataToSharedPreferences(MyApplication.applicationContext(),"isUserSuccessInFireBase", login_success)
        if (!isAdded) return

        if (login_success) {
            val key = getString(
                R.string.pref_user_profile)
            val serializedUserProfileObj =
                Utility.getObjDataFromsharedPrefences(requireContext(), key)
            if (serializedUserProfileObj != null) {
                val userProfileObj: UserProfileModel = serializedUserProfileObj
                createUserAtFirestore(userProfileObj)
            } else {
                dialogUtils!!.hideProgressDialog()

            }
        } else {
            dialogUtils!!.hideProgressDialog()

        }
    }

    /**
     * Creating user at firestore
     *
     * @param userProfileModel user data
     */
    private fun createUserAtFirestore(userProfileModel: UserProfileModel) {
        // A missing token is stored as an empty string rather than null.
        val token = FirebaseInstanceId.getInstance().token ?: ""
        val fireBaseUserModel = FirebaseUserModel()
        fireBaseUserModel.userEmail = Utility.getUserEmailByUserGuid(userProfileModel.userGuid)
        fireBaseUserModel.password = userProfileModel.userGuid
        fireBaseUserModel.status = FirebaseDefines.FirebaseConstants.UserStatus.online
        fireBaseUserModel.deviceToken = token
        //Saving device token in application.
        val deiceKey =
            getString(R.string.pref_key_device_token)
        // Saved before the Firestore write because addUserToCompany reads the token back from
        // preferences.
        Utility.saveDataTosharedPrefences(requireActivity(),deiceKey, token)
        fireBaseUserModel.userGuid = userProfileModel.userGuid
        fireBaseUserModel.userGuidWithType = Utility.getUserGuidByUseryType(
            userProfileModel.userGuid,
            FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
        )
        // The document id is the same type-qualified key used for the auth email and the link
        // documents. The next step runs only while the fragment is still added; on failure the
        // popup is hidden, the error is logged and a toast is shown.
        fireStoreDatabaseInstance!!.collection(FirebaseDefines.FireBaseCollection.fUsers)
            .document(
                Utility.getUserGuidByUseryType(
                    userProfileModel.userGuid,
                    FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
                )
            ).set(fireBaseUserModel)
            .addOnSuccessListener(OnSuccessListener<Void> {
                if (isAdded) linkUserToCompany(userProfileModel)
            }).addOnFailureListener(OnFailureListener { e ->
                Utility.hideProgressPopup()
                Log.e("order Journey", e.message ?: "", e)
                if (isAdded) Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_SHORT).show()
            })

    }

    /**
     * Linking user to company.
     *
     * @param userProfileModel user object
     */

    private fun linkUserToCompany(userProfileModel: UserProfileModel) {
        // Writes one link per company under the user's document. Because the second assignment
        // overwrites the plain guid, userGuid ends up as the type-qualified key.
        for (companyObject in userProfileModel.listOfCompany!!) {

            val fireBaseLinkModel = FirebaseLinkUserCompanyModel()
            fireBaseLinkModel.companyName = companyObject.companyName!!
            fireBaseLinkModel.companyGuid = companyObject.companyGuid!!
            fireBaseLinkModel.userGuid = userProfileModel.userGuid
            fireBaseLinkModel.userGuid = Utility.getUserGuidByUseryType(
                userProfileModel.userGuid,
                FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
            )
            fireBaseLinkModel.userType = FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
            // Only the first contact supplies the manager fields and the user name; fields it
            // lacks keep the model's defaults.
            if (companyObject.listOfContact != null && companyObject.listOfContact!!.size > 0) {
                val contactPerson = companyObject.listOfContact!![0]
                fireBaseLinkModel.mangerName = contactPerson!!.managerName
                contactPerson.managerUserGuid?.let {
                    fireBaseLinkModel.mangerUserGuid = it
                }
                contactPerson.managerGuid?.let {
                    fireBaseLinkModel.mangerGuid = it
                }
                //For user name.
                contactPerson.name?.let { fireBaseLinkModel.userName = it }
            }

            //Saving user to company link
            saveUserCompanyLinkData(fireBaseLinkModel, userProfileModel)
        }

        //Adding User to company Node.
        addUserToCompany(userProfileModel)

    }

    /**
     * Saving fireBase link model
     *
     * @param mCustomerObject user company link object.
     * @param userProfileModel user data
     */
    private fun saveUserCompanyLinkData(
        mCustomerObject: FirebaseLinkUserCompanyModel,
        userProfileModel: UserProfileModel,
    ) {

        // Path: fUsers/{typed guid}/fUserEngagedToCompanies/{companyGuid}. set replaces any
        // existing document, so repeated logins overwrite rather than duplicate.
        fireStoreDatabaseInstance!!.collection(FirebaseDefines.FireBaseCollection.fUsers)
            .document(
                Utility.getUserGuidByUseryType(
                    userProfileModel.userGuid,
                    FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
                )
            )
            .collection(FirebaseDefines.FireBaseCollection.fUserEngagedToCompanies)
            .document(mCustomerObject.companyGuid!!)
            .set(mCustomerObject)

    }

    /**
     * Adding user to company.
     *
     * @param userProfileModel user data
     */
    private fun addUserToCompany(userProfileModel: UserProfileModel) {
        // Mirrors the links on the company side under
        // fCompanyEngagedToUsers/{companyGuid}/fCompanyUserLink/{typed guid}. Here userGuid holds
        // the plain guid and userGuidWithType holds the typed key.
        for (companyObject in userProfileModel.listOfCompany!!) {

            val fireBaseLinkModel = FirebaseLinkUserCompanyModel()
            fireBaseLinkModel.companyName = companyObject.companyName!!
            fireBaseLinkModel.companyGuid = companyObject.companyGuid!!
            fireBaseLinkModel.userGuid = userProfileModel.userGuid
            fireBaseLinkModel.deviceToken = Utility.getDataFromsharedPrefences(
                requireActivity(),getString(
                    R.string.pref_key_device_token))
            fireBaseLinkModel.userGuidWithType = Utility.getUserGuidByUseryType(
                userProfileModel.userGuid,
                FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
            )
            fireBaseLinkModel.userType = FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
            if (companyObject.listOfContact != null && companyObject.listOfContact!!.size > 0) {
                val contactPerson = companyObject.listOfContact!![0]
                fireBaseLinkModel.mangerName = contactPerson!!.managerName
                contactPerson.managerUserGuid?.let {
                    fireBaseLinkModel.mangerUserGuid = it
                }
                contactPerson.managerGuid?.let {
                    fireBaseLinkModel.mangerGuid = it
                }
                //For user name.
                contactPerson.name?.let { fireBaseLinkModel.userName = it }
            }

            fireStoreDatabaseInstance.collection(FirebaseDefines.FireBaseCollection.fCompanyEngagedToUsers)
                //Preparing company as document
                .document(fireBaseLinkModel.companyGuid!!)
                //collection of users.
                .collection(FirebaseDefines.FireBaseCollection.fCompanyUserLink)
                //Creating user as document.
                .document(
                    Utility.getUserGuidByUseryType(
                        userProfileModel.userGuid, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
                    )
                )
                .set(fireBaseLinkModel)

        }

        // isLoggedInFirebase is already true at this point, so this call fetches the list instead
        // of re-entering account setup. The Firestore writes above are not awaited, so the fetch
        // starts immediately.
        getChatOrderFromFirebase(true, commonSortFilterModel)
        Utility.hideProgressPopup()


    }



}
