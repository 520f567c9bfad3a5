/*
 * Lets the user pick one person from the company's linked users and add them to an existing
 * Firestore chat thread. The people type given at construction decides the loader: the manager
 * followed by the current user's reports, or every linked user except the thread's own.
 * bindAdapter puts a prompt entry at position 0 of salesPersonList, so spinner positions index
 * that list directly. Save appends the chosen user's typed guid to the thread's joined list and
 * updates the thread document. Once that succeeds, a link document is written under the user, the
 * callback gets the selection and the sheet closes.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.AdapterView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.BottomSheetAddPeopleToChatBinding
import com.ixsaria.sapcompanyapp.firebaseChatChannels.UserAddedCallBack
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel
import com.ixsaria.utility.Constants
import com.ixsaria.utility.FirebaseDefines.FireBaseCollection
import com.ixsaria.utility.FirebaseDefines.FirebaseConstants
import com.ixsaria.utility.Utility

/**
 * The constructor arguments are kept only in fields, not in the fragment's arguments, so a
 * recreated instance gets the empty defaults.
 */
class AddPeopleToChatToBottomSheet(peopleType: String = "", chatChannelObject : FirebaseChatThreadModel? = null,userAddedCallBack:UserAddedCallBack? = null) : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: BottomSheetAddPeopleToChatBinding
    lateinit var fireStoreDatabaseInstance: FirebaseFirestore
    /**
     * Stays null until a row after the prompt is chosen; Save refuses to proceed while it is null.
     */
    var selectedFirebaseLinkUser: FirebaseLinkUserCompanyModel? = null
    /**
     * Position 0 always holds the prompt entry built in bindAdapter, and the loaded people follow
     * it in query order.
     */
    private val salesPersonList = arrayListOf<FirebaseLinkUserCompanyModel>()
    private var peopleType = peopleType
    private var currentUserGuid = ""
    private var currentCompanyGuid = ""
    private var mangerUserGuid = ""
    /**
     * Set to false by the first selection callback, which is then ignored; later callbacks update
     * the selection.
     */
    private var isFirstTime = true
    private var fireBaseChatThreadModel = chatChannelObject
    var userAddedCallBack: UserAddedCallBack? = userAddedCallBack
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddPeopleToChatBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        //Using style programmatically.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Expand the bottom sheet fully once it has been laid out.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs on the first layout pass only, because the listener removes itself at the
                // end; otherwise every later layout would force the sheet back to expanded.
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                // Throws if the dialog has no design_bottom_sheet view.
                val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of 0 means a collapsed sheet shows nothing, so the sheet is either
                // fully open or hidden.
                behavior.peekHeight = 0
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.ivClose.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        fireStoreDatabaseInstance = FirebaseFirestore.getInstance()
        // These three preference values feed the Firestore queries: the company guid picks the
        // document, and the user and manager guids filter its link collection.
        currentUserGuid =  Utility.getDataFromsharedPrefences(requireActivity(),getString(R.string.pref_key_user_gui_id))
        mangerUserGuid =  Utility.getDataFromsharedPrefences(requireActivity(),getString(R.string.pref_key_loged_manger_user_guid))
        currentCompanyGuid =   Utility.getDataFromsharedPrefences(requireActivity(),getString(R.string.pref_key_company_gui_id))



        binding.spEmployee.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The first callback comes from the initial spinner setup, not from the user
                if(!isFirstTime){
                    salesPersonList?.let {
                        // Example: with a manager and two reports loaded, position 2 maps to the
                        // first report and position 0 clears the selection.
                        if(position>0)
                            selectedFirebaseLinkUser=salesPersonList[position]
                        else
                            selectedFirebaseLinkUser=null
                    }
                }
                else{
                    isFirstTime=false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }



        // Any other people type starts no query, so the spinner stays without an adapter.
        if(peopleType==Constants.PeopleTypes.mangerType){
            getManger(mangerUserGuid)
        }else if(peopleType==Constants.PeopleTypes.allSalesPerson){
            getAllSalesPerson()
        }



    }

    override  fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.btnSave -> {
               selectedFirebaseLinkUser?.let {
                   // The user guid from the selected link record is required to be non-null here;
                   // addUserToChatThread turns it into the typed form.
                   addUserToChatThread(it.userGuid!!)
               }?:Utility.showToast(requireActivity(),"Select atleast one employee")

            }
        }
    }





    /**
     * Looks up the manager's link record by userGuid, then hands the results to getSalesPersonList
     * so the manager is listed before the reports. An empty result still continues to that step.
     */
    fun getManger(mangerGuid:String){
        fireStoreDatabaseInstance
            .collection(FireBaseCollection.fCompanyEngagedToUsers)
            .document(currentCompanyGuid)
            .collection(FireBaseCollection.fCompanyUserLink)
            .whereEqualTo("userGuid",mangerGuid)
            .get()
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                val  mangerList=ArrayList<FirebaseLinkUserCompanyModel>();
                for( snapshot in it){
                    val firebaseSalesPerson= snapshot.toObject(FirebaseLinkUserCompanyModel::class.java)
                    mangerList.add(firebaseSalesPerson)
                }


                getSalesPersonList(mangerList)


            }.addOnFailureListener{
                if (isAdded) Utility.showToast(requireActivity(),getString(R.string.no_manger_found))
            }

    }



    fun getAllSalesPerson(){
        fireStoreDatabaseInstance
            .collection(FireBaseCollection.fCompanyEngagedToUsers)
            .document(currentCompanyGuid)
            .collection(FireBaseCollection.fCompanyUserLink).get()
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener
                val salesList=ArrayList<FirebaseLinkUserCompanyModel>();
                for( snapshot in it){
                    val firebaseSalesPerson= snapshot.toObject(FirebaseLinkUserCompanyModel::class.java)


                    // Skips the user whose typed guid matches the thread's. If the thread model is
                    // null, only records whose userGuidWithType is also null are skipped.
                    if(fireBaseChatThreadModel?.userGuidWithType!= firebaseSalesPerson.userGuidWithType)
                        salesList.add(firebaseSalesPerson)

                }


                // The adapter is still bound when the list is empty, so the spinner shows just the
                // prompt.
                if(salesList.size==0){
                    Utility.showToast(requireActivity(),getString(R.string.no))
                }
                bindAdapter(salesList)




            }.addOnFailureListener{
                if (isAdded) Utility.showToast(requireActivity(),getString(R.string.no_manger_found))
            }

    }

    /**
     * Adds every link record whose mangerUserGuid equals the current user to a copy of the given
     * list, leaving the caller's list unchanged.
     */
    fun getSalesPersonList(mPeopleList:ArrayList<FirebaseLinkUserCompanyModel>){




        val  peopleList=ArrayList<FirebaseLinkUserCompanyModel>();
        peopleList.addAll(mPeopleList)
        fireStoreDatabaseInstance
            .collection(FireBaseCollection.fCompanyEngagedToUsers)
            .document(currentCompanyGuid)
            .collection(FireBaseCollection.fCompanyUserLink)
            .whereEqualTo("mangerUserGuid",currentUserGuid)
            .get()
            .addOnSuccessListener {
                if (!isAdded) return@addOnSuccessListener

                for( snapshot in it){
                    val firebaseSalesPerson= snapshot.toObject(FirebaseLinkUserCompanyModel::class.java)
                    peopleList.add(firebaseSalesPerson)
                }


                // Example: one manager and three reports give four people and five spinner rows
                // once the prompt is added.
                if(peopleList.size==0){
                    Utility.showToast(requireActivity(),getString(R.string.no_sales_person_found))
                }
                bindAdapter(peopleList)




            }.addOnFailureListener{
                if (isAdded) Utility.showToast(requireActivity(),getString(R.string.no_sales_person_found))
            }

    }



    /**
     * Clearing first keeps a repeated load from stacking duplicate rows, and a new adapter is
     * built on each call.
     */
    private fun bindAdapter(peopleList: ArrayList<FirebaseLinkUserCompanyModel>) {
        binding.spEmployee.let {
            val adapterHastaAdapter =  AddPeopleDropdownAdapter()


            salesPersonList.clear()
            // Placeholder entry shown as the spinner's first item
            val firebaseLinkUserCompanyModel= FirebaseLinkUserCompanyModel()
            if(peopleType== Constants.PeopleTypes.mangerType) {
                firebaseLinkUserCompanyModel.userName = "Select Manager "
            }else{
                firebaseLinkUserCompanyModel.userName = "Select Sales Employee"
            }
            salesPersonList.add(firebaseLinkUserCompanyModel)
            salesPersonList.addAll(peopleList)
            adapterHastaAdapter.setItems(salesPersonList)
            binding.spEmployee?.adapter = adapterHastaAdapter

        }
    }



    fun addUserToChatThread(userGuidToAdd:String){

        // This is the thread model's own list, so the addition below also changes the in-memory
        // thread.
        val userGuidLIstFromChatThread=fireBaseChatThreadModel?.threadJoinedUserList as ArrayList<String>
        // Membership is checked and stored in the typed salesPerson form, so the comparison is
        // with typed guids already in the list.
        val newUserToAdd=Utility.getUserGuidByUseryType(userGuidToAdd,FirebaseConstants.UserType.salesPerson)
        if(!isUserAlredyExist(newUserToAdd,userGuidLIstFromChatThread)){

            userGuidLIstFromChatThread.add(newUserToAdd)


            // update replaces the whole threadJoinedUserList field with the local list, including
            // entries read when the thread model was loaded.
            val hashMap= hashMapOf<String,Any>(
                "threadJoinedUserList" to userGuidLIstFromChatThread
            )




            fireStoreDatabaseInstance.collection(FireBaseCollection.fChatChannels)
                .document(fireBaseChatThreadModel!!.chatThreadGuid!!)
                .update(hashMap)
                .addOnSuccessListener {

                    // The link record is written only after the thread update succeeds, so a
                    // failed update leaves no link document.
                    if (isAdded) Utility.showToast(requireActivity(),getString(R.string.added_sucess_fully))

                    linkUserToChatThread(newUserToAdd,fireBaseChatThreadModel!!)


                }
                .addOnFailureListener {
                    // Undoes the in-place addition so the local thread model matches the unchanged
                    // document.
                    userGuidLIstFromChatThread.remove(newUserToAdd)
                    if (isAdded) Utility.showToast(requireActivity(),"Unable to add")

                }



        }else{

            // Nothing is written and the sheet stays open.
            Utility.showToast(requireActivity(),getString(R.string.already_a_member))


        }

    }


    /**
     * Scans the whole list without stopping early. It returns true when any entry equals the guid
     * exactly, which is the same result as contains.
     */
    fun isUserAlredyExist(userGuidToSelect:String,userListJoinedThread:ArrayList<String>):Boolean{

        var isUserFound=false


        userListJoinedThread.forEach {
            if(userGuidToSelect==it)
                isUserFound=true

        }

        return isUserFound

    }

    /**
     * Writes a record under the user's engaged chat channels, keyed by the thread guid. Because
     * set overwrites, adding the same user again replaces the record instead of duplicating it.
     * The thread guid, company guid and customer guid are required to be non-null.
     */
    fun linkUserToChatThread(userGuidToAddWithType:String,firebaseChatThreadModel:FirebaseChatThreadModel){



        val firebaseLinkUser= FirebaseLinkUserChatThreadModel()
        firebaseLinkUser.chatThreadId = firebaseChatThreadModel.chatThreadGuid!!
        firebaseLinkUser.companyGuid = firebaseChatThreadModel.companyGuid!!
        firebaseLinkUser.customerGuid=firebaseChatThreadModel.customerGuid!!

       fireStoreDatabaseInstance
            .collection(FireBaseCollection.fUsers)
            .document(userGuidToAddWithType)
            .collection(FireBaseCollection.fUserEngagedChatChannels)
            .document(firebaseChatThreadModel.chatThreadGuid!!)
            .set(firebaseLinkUser)
            .addOnSuccessListener {
                // selectedFirebaseLinkUser is null here only if the placeholder was picked while
                // saving. The sheet is dismissed whether or not linking succeeds.
                selectedFirebaseLinkUser?.let { userAddedCallBack?.onUserAddedSucess(userGuidToAddWithType, it) }

                dismiss()

            }
            .addOnFailureListener {
                // The thread document already lists the user at this point; only the per-user link
                // record is missing.
                if (isAdded) Utility.showToast(requireActivity(),"User thread Linking failed")
                dismiss()
            }
    }

}
