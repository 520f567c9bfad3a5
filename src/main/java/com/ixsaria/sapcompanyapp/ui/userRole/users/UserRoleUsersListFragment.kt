/*
 * Lets the user pick a role reference type from a popup, search the server for contacts of that
 * type, and collect the chosen contacts as chips that also feed a final list. The lists themselves
 * live in UserRoleListViewModel: userContactSearchList holds search results and
 * userContactTypeListForChips holds the picks, and the matching adapters are notified after each
 * change. Picking a type calls updateSelectedValue, which opens the search panel. Typing in
 * etSearch schedules a debounced getUserContactTypeList call, and a checkbox click adds a contact
 * to the chips. Done or back returns to the final panel and shows the save button again through
 * ListnerForSaveButtonHideShow.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentUserRoleUsersListBinding
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto
import com.ixsaria.utility.EqualSpaceItemDecoration
import com.ixsaria.utility.Utility
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

/**
 * Acts as the click, spinner, popup-item and chip-removal listener for its own views and for the
 * adapters built by the view model, so every event lands in this one class.
 */
class UserRoleUsersListFragment : BaseFragment<FragmentUserRoleUsersListBinding, UserRoleListViewModel>(),
    UserRoleListNavigator,
    View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    OnRemoveListener,
    AdapterView.OnItemClickListener{

    lateinit var binding: FragmentUserRoleUsersListBinding
    private lateinit var linearLayoutManger : LinearLayoutManager
    /**
     * Reused for every search; its filter list is rebuilt on each call, so filters never pile up.
     */
    private var commonSortFilterModel: CommonSortFilterWrapperModel = CommonSortFilterWrapperModel()
    /**
     * Lets onItemSelected ignore the first selection callback from spUserRoleType, so the panels
     * only switch on a real user choice.
     */
    private var isFirstTime: Boolean = true
    /**
     * Reference type that the current chips belong to; updateSelectedValue compares a new choice
     * against it to decide whether the chips must be cleared.
     */
    private var previousRefType: String = ""
    /**
     * Set through setUserListFragmentData when an existing user role is edited; null for a new
     * one.
     */
    var selectedUserDto: UserRoleDto? = null
    private var chipsAdapter: SelectedUserContactChipsAdapter?= null

    /**
     * Told false while the search panel is open and true when the user returns to the final panel.
     */
    private var hideShowListner: ListnerForSaveButtonHideShow? = null
    /**
     * The handler and runnable together debounce the search: only the latest posted runnable is
     * kept so it can be cancelled.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null
    /**
     * Holds this fragment so the text watcher can pass it to the view model, because inside the
     * watcher object `this` means the watcher.
     */
    var mOnclckListner: View.OnClickListener? = null
    /**
     * Built in setMenuList and shown when the contact type row is tapped.
     */
    var listPopupWindow: ListPopupWindow? = null
    private lateinit var menuAdapter: MenuListAdapter

    companion object {
        @JvmStatic
        fun newInstance() = UserRoleUsersListFragment()
    }

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.fragment_user_role_users_list

    override fun getViewModel(): UserRoleListViewModel = ViewModelProvider(this).get(UserRoleListViewModel::class.java)


    /**
     * The order matters: setMenuList (through initView) builds the popup before its row gets a
     * listener, the chips adapter exists before setChipsDisplayMatrics reads the chips list, and
     * setEditData runs last so it can notify that adapter. For edit data to be loaded,
     * setUserListFragmentData must be called before this runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding!!
        viewModel.setNavigator(this)
        binding.lifecycleOwner = this
        initView()
        initListner()
        setupUserContactSearchRecycleView()
        setupUserContactChipsRecycleView()
        setChipsDisplayMatrics()
        setupUserContactFinalRecycleView()
        handler = Handler()
        setEditData()
    }

    /**
     * Cancels a pending search so it cannot fire after the view and its lifecycle owner are gone.
     */
    override fun onDestroyView() {
        runnable?.let { handler?.removeCallbacks(it) }
        super.onDestroyView()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.userDetailsViewModel = viewModel
        setMenuList()

    }



    /**
     * The search field is watched from here on; until the handler is created a few steps later,
     * postDelayed is skipped by the null-safe call.
     */
    private fun initListner() {
        binding.spUserRoleType.onItemSelectedListener = this
        binding.relDone.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(searchTextWatcher)
        binding.ivBack.setOnClickListener(this)
        binding.linUserContactTypeSpinner.setOnClickListener(this)

        mOnclckListner = this
    }

    /**
     * The adapter gets this fragment as its click listener, so row checkbox clicks arrive in
     * onClick with the contact model as the view tag.
     */
    fun setupUserContactSearchRecycleView() {
        viewModel.setUserContactTypeSearchAdatper(this)
        linearLayoutManger = LinearLayoutManager(context)
        binding.rvUserContactList.layoutManager = linearLayoutManger
        binding.rvUserContactList.adapter = viewModel.getUserConatctSearchAdapter(this)
    }


    /**
     * The final list is built from the view model with this fragment as its listener; onClick uses
     * the remove-row tag as the position in the chips list.
     */
    fun setupUserContactFinalRecycleView() {
        viewModel.setUserContactTypeFinalAdatper(this)
        linearLayoutManger = LinearLayoutManager(context)
        binding.rvUserContactListFinal.layoutManager = linearLayoutManger
        binding.rvUserContactListFinal.adapter = viewModel.getUserConatctFinalAdapter(this)
    }

    /**
     * FlowLayoutManager wraps chips onto new lines after three per line, and
     * EqualSpaceItemDecoration spaces them by 10.
     */
    fun setupUserContactChipsRecycleView() {
        chipsAdapter  = viewModel.getContactTypeChipsAdatper(requireContext(),this)
        binding.rvUserContactListChips.addItemDecoration(EqualSpaceItemDecoration(10))
        val layoutManager = FlowLayoutManager()
            .maxItemsPerLine(3)

        binding.rvUserContactListChips.adapter = chipsAdapter
        layoutManager.isAutoMeasureEnabled = true
        binding.rvUserContactListChips.layoutManager = layoutManager
    }


    /**
     * Only stores the values; they are applied in setEditData when the view is created.
     */
    fun setUserListFragmentData(hideShowListern : ListnerForSaveButtonHideShow,userRoleDto: UserRoleDto) {
        this.hideShowListner = hideShowListern
        this.selectedUserDto = userRoleDto
    }

    /**
     * Copies the edited role's reference type into the current selection, if one exists, and into
     * previousRefType, so choosing the same type again keeps the preloaded contacts. Its contacts
     * replace the chip list.
     */
    fun setEditData() {
        if (selectedUserDto != null) {
            viewModel.selectedUserReferenceType?.roleReferenceId = selectedUserDto!!.referenceType
            previousRefType = selectedUserDto!!.referenceType.toString()
            selectedUserDto?.listOfUserContacts?.let {
                viewModel.userContactTypeListForChips.clear()
                viewModel.userContactTypeListForChips.addAll(it)
                chipsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Dispatches on view id. Back and Done both return to the final panel and refresh it; only
     * Done also empties the search results.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.iv_back -> {
                binding.linUserContactTypeSpinner.visibility = View.VISIBLE
                binding.linUserContactSearchList.visibility = View.GONE
                binding.linFinalView.visibility = View.VISIBLE
                viewModel.getUserConatctFinalAdapter(this).notifyDataSetChanged()
                binding.linUserContactSearchList.visibility = View.GONE
                hideShowListner?.hideShowSaveButton(true)
            }
            R.id.relDone -> {
                binding.linUserContactSearchList.visibility = View.GONE
                binding.linUserContactTypeSpinner.visibility = View.VISIBLE
                binding.linFinalView.visibility = View.VISIBLE
                hideShowListner?.hideShowSaveButton(true)
                viewModel.getUserConatctFinalAdapter(this).notifyDataSetChanged()
                viewModel.userContactSearchList.clear()
            }

            // The remove icon's tag carries the row position, which indexes
            // userContactTypeListForChips directly.
            R.id.img_remove_row -> {
                var pos: Int = view.tag as Int
                viewModel.userContactTypeListForChips.removeAt(pos)
                chipsAdapter?.notifyDataSetChanged()
                viewModel.getUserConatctFinalAdapter(this).notifyDataSetChanged()
            }
            // Opens the reference type popup; picking an item goes through onItemClick.
            R.id.linUserContactTypeSpinner -> {
                listPopupWindow!!.show()
            }
            // The checkbox tag carries the contact model, so the selection flag is set on the same
            // object that the search list shows.
            R.id.checkboxUserRoleContact -> {
                val userModel = view.tag as UserContactTypeModel
                // A contact can be picked only if no role is assigned to it yet
                if (userModel.roleName.isNullOrEmpty()) {
                    if (!checkIsUserAlreadyExistInList(userModel)) {
                        userModel.usersContactTypeSelected = true
                        viewModel.userContactTypeListForChips.add(userModel)
                        viewModel.getUserConatctSearchAdapter(this).notifyDataSetChanged()
                        chipsAdapter?.notifyDataSetChanged()
                    } else {
                        Utility.showToast(requireContext(),"Already added")
                        viewModel.getUserConatctSearchAdapter(this).notifyDataSetChanged()
                    }
                    setChipsDisplayMatrics()
                } else {
                    // The checkbox is unchecked again and an alert names the role and user already
                    // linked.
                    userModel.usersContactTypeSelected = false
                    viewModel.getUserConatctSearchAdapter(this).notifyDataSetChanged()
                    val msg = userModel.roleName + " role is already assign to " + userModel.usersName
                    Utility.showMessageAlert(requireContext(),msg)
                }



            }
        }
    }

    /**
     * Caps the chips list height only once it holds more than two chips and is already taller than
     * 100 px. Integer math: on a screen 1920 px high, 15 * 1920 / 100 = 288 px, and nested
     * scrolling is turned on so the capped list still scrolls.
     */
    fun setChipsDisplayMatrics() {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val h = binding.rvUserContactListChips.getLayoutParams().height
        val h1 = binding.rvUserContactListChips.getHeight()
        // Limit the chips list to 15% of the screen height once it grows
        if ((viewModel.userContactTypeListForChips.size > 2) && h1 > 100) {
            val percentValue = 15 * metrics.heightPixels / 100
            binding.rvUserContactListChips.layoutParams.height = percentValue
            binding.rvUserContactListChips.isNestedScrollingEnabled = true
        }
    }



    /**
     * Sends one filter, ReferenceType equal to the selected roleReferenceId, along with the search
     * text and the company and user guids read from shared preferences. The LiveData delivers a
     * pair: first is a success flag and second is the server output.
     */
    private fun getUserContactTypeList(searchText: String) {
        var cmFilterModel = CommonFilterModel()
        cmFilterModel!!.setKey("ReferenceType")
        cmFilterModel!!.setValue(viewModel.selectedUserReferenceType!!.roleReferenceId!!)
        commonSortFilterModel.listOfFilter = ArrayList<CommonFilterModel>()
        commonSortFilterModel.listOfFilter?.add(cmFilterModel)
        commonSortFilterModel.SearchValue = searchText
        val input: WrapperStandardInput<CommonSortFilterWrapperModel> = WrapperStandardInput<CommonSortFilterWrapperModel>(commonSortFilterModel)
        input.companyGuid = Utility.getDataFromsharedPrefences(requireContext(),getString(R.string.pref_key_company_gui_id))
        input.userGuid  = Utility.getDataFromsharedPrefences(requireContext(),getString(R.string.pref_key_user_gui_id))

        viewModel.callToGetContactPersonList(input).observe(viewLifecycleOwner, Observer {
            // Progress indicators are cleared on every response, whether it succeeded or failed.
            viewModel.isProgress().value = false
            viewModel.isBottomProgresbar().value = false
            if (it.first) {
                val responseOstdData = it.second as WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>
                // A statusCode of "0" with a non-null data list replaces the results and stores
                // totalCount; anything else keeps the current results.
                if (responseOstdData.statusCode == "0" && responseOstdData.data?.dataList != null) {
                    viewModel.userContactSearchList.clear()
                    viewModel.totalItemCountFromServer = responseOstdData.data!!.totalCount
                    viewModel.userContactSearchList.addAll(responseOstdData.data!!.dataList!!)
                    viewModel.isNoDataAvailable().value = false
                    viewModel.getUserConatctSearchAdapter(this).notifyDataSetChanged()
                } else {
                    // An empty result list shows the no-data state; otherwise the old results stay
                    // and a "no more records" toast is shown.
                    if (viewModel.userContactSearchList.size == 0) {
                       viewModel.isNoDataAvailable().value = true
                    } else {
                        Utility.showToast(requireContext(), this.getString(R.string.no_more_records))
                    }
                }
            } else {
                // On failure the server's statusMessage is shown as a toast and the no-data state
                // is turned on.
                viewModel.isNoDataAvailable().value = true
                val responseOstdData = it.second as WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>
                Utility.showToast(requireContext(), responseOstdData.statusMessage)
            }
        })

    }

    // Debounces the search input: the contact search runs 700 ms after the last change
    private val searchTextWatcher = object : TextWatcher {
        // Any non-empty text schedules a search in 700 ms. The runnable reads etSearch when it
        // fires rather than s, so it uses the latest text. Clearing the field empties the results
        // at once.
        override fun afterTextChanged(s: Editable) {
            if (s.toString().length >= 1) {
                runnable = Runnable { getUserContactTypeList(binding.etSearch.text.toString()) }
                handler?.postDelayed(runnable!!, 700)
            } else {
                viewModel.userContactSearchList.clear()
                mOnclckListner?.let {
                    viewModel.getUserConatctSearchAdapter(it).notifyDataSetChanged()
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Cancels the search scheduled by the previous keystroke. Typing "a" then "b" quickly
        // posts for "a", cancels it here, then posts again, so only one search runs, for "ab".
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            runnable?.let { handler?.removeCallbacks(it) }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        binding.linSpinner.visibility = View.GONE
    }

    /**
     * After the first ignored callback, a selection switches to the search panel, resets the
     * search field and results, and hides the save button. Unlike updateSelectedValue, it keeps
     * the chips.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(parent!!.id) {
            R.id.spUserRoleType -> {
                if (!isFirstTime) {
                    binding.linSpinner.visibility = View.GONE
                    viewModel.selectedUserReferenceType = viewModel.getUserRoleTypeList()[position]
                    binding.linUserContactTypeSpinner.visibility = View.GONE
                    binding.linUserContactSearchList.visibility = View.VISIBLE
                    binding.linFinalView.visibility = View.GONE
                    viewModel.userContactSearchList.clear()
                    binding.etSearch.setText("")
                    viewModel.getUserConatctSearchAdapter(this).notifyDataSetChanged()
                    chipsAdapter?.notifyDataSetChanged()
                    setChipsDisplayMatrics()
                    hideShowListner?.hideShowSaveButton(false)
                } else {
                    isFirstTime = false
                }
            }
        }
    }

    /**
     * Called by the chips adapter with the tapped chip's index in userContactTypeListForChips.
     */
    override fun onRemovedListener(position: Int) {
        viewModel.userContactTypeListForChips.removeAt(position)
        chipsAdapter?.notifyDataSetChanged()
    }


    /**
     * The new type is assigned before the check, and an existing role with a non-empty
     * referenceType rejects a different type. Otherwise the chips are cleared when the type
     * differs from previousRefType or when its roleReferenceId is empty. For example, with
     * previousRefType "A", choosing "B" clears the chips, and choosing "B" again keeps them.
     */
    fun updateSelectedValue(pos: Int) {
        viewModel.selectedUserReferenceType = viewModel.getUserRoleTypeList()[pos]
        // An existing user role keeps its reference type
        if (selectedUserDto?.referenceType != null && !(selectedUserDto?.referenceType!!.isEmpty()) && viewModel.selectedUserReferenceType?.roleReferenceId!! != selectedUserDto!!.referenceType) {
            Utility.showToast(requireContext(),"Can not change user role type ")
            return
        }
        binding.linUserContactTypeSpinner.visibility = View.GONE
        binding.linUserContactSearchList.visibility = View.VISIBLE
        binding.linFinalView.visibility = View.GONE
        viewModel.userContactSearchList.clear()
        if (viewModel.selectedUserReferenceType != null && viewModel.selectedUserReferenceType?.roleReferenceId!!.isNotEmpty()) {
            if (viewModel.selectedUserReferenceType?.roleReferenceId != previousRefType) {
                viewModel.userContactTypeListForChips.clear()
            }
            previousRefType = viewModel.selectedUserReferenceType!!.roleReferenceId!!
        } else {
            viewModel.userContactTypeListForChips.clear()
            previousRefType = viewModel.selectedUserReferenceType!!.roleReferenceId!!
        }
        binding.etSearch.setText("")
        viewModel.getUserConatctSearchAdapter(this).notifyDataSetChanged()
        chipsAdapter?.notifyDataSetChanged()
        setChipsDisplayMatrics()
        hideShowListner?.hideShowSaveButton(false)
    }


    /**
     * Builds a modal, white-backed popup from the role type list, sized from dimension resources,
     * with this fragment handling item clicks. Exceptions are logged rather than thrown.
     */
    fun setMenuList() {
        try {

        var userTypeList= viewModel.getUserRoleTypeList()


            listPopupWindow = ListPopupWindow(requireContext())
            menuAdapter = MenuListAdapter(requireContext(), userTypeList)
            listPopupWindow!!.setAdapter(menuAdapter)
            listPopupWindow!!.anchorView = binding.linUserContactTypeSpinner
            listPopupWindow!!.width = resources.getDimension(R.dimen.popup_windo_widht).toInt()
            listPopupWindow!!.height =resources.getDimension(R.dimen.popup_windo_height).toInt()
            listPopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            listPopupWindow!!.isModal = true
            listPopupWindow!!.animationStyle = R.style.Animation
            listPopupWindow!!.setOnItemClickListener(this)
        } catch (e : Exception) {
            e.message?.let {
                Log.e("",it)
            }
        }
    }

    /**
     * Applies the chosen role type, then closes the popup.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, postion: Int, id: Long) {
        updateSelectedValue(postion)
        listPopupWindow?.dismiss()

    }

    /**
     * Linear scan comparing userContactsGuId; every chip is expected to have a non-null guid,
     * because the double-bang assertion throws otherwise.
     */
    fun checkIsUserAlreadyExistInList(userContactModel : UserContactTypeModel) : Boolean {
        for (usercontactTypeObject in viewModel.userContactTypeListForChips) {
            if (usercontactTypeObject.userContactsGuId!! == userContactModel.userContactsGuId)
                return true
        }
        return false
    }


}
