/*
 * Shows a role's menu-access settings as a checkbox list of all menus plus a chip list of the
 * chosen ones, and keeps the two in step. onActivityCreated wires the binding and view model,
 * builds both recycler views, starts the menu request and applies the selected role's saved data.
 * Fetched menus are appended to viewModel.menuAccessbilityList, and the ones the role already has
 * are pre-marked by menuGuid. Ticking a checkbox flips isAccessbility and rebuilds
 * menuAccessbilityListForChips, and removing a chip unmarks the matching menu. selectedUserDto
 * must be set through setUserDetailsFragmentData before onActivityCreated, or nothing is
 * preselected.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentUserRoleDetailsBinding
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleDto
import com.ixsaria.sapcompanyapp.ui.userRole.users.OnRemoveListener
import com.ixsaria.utility.EqualSpaceItemDecoration
import com.ixsaria.utility.Utility
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

/**
 * A simple [Fragment] subclass.
 * Use the [UserRoleDetailsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class UserRoleDetailsFragment : BaseFragment<FragmentUserRoleDetailsBinding, UserRoleDetailsViewModel>(),
    UserRoleDetailsNavigator, View.OnClickListener, OnRemoveListener {

    /**
     * Stays null until setupUserContactChipsRecycleView runs, so the earlier
     * ?.notifyDataSetChanged calls do nothing.
     */
    private var chipsAdapter: MenuAccessbilityChipsAdapter? = null
    private var commonSortFilterModel: CommonSortFilterWrapperModel = CommonSortFilterWrapperModel()
    lateinit var binding: FragmentUserRoleDetailsBinding
    private lateinit var linearLayoutManger: LinearLayoutManager
    /**
     * Null means a new role: fetched menus are added unmarked and the chip list is left as it is.
     */
    var selectedUserDto: UserRoleDto? = null

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_role_details
    }

    override fun getViewModel(): UserRoleDetailsViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance.
        return ViewModelProvider(this).get(UserRoleDetailsViewModel::class.java)
    }


    /**
     * The chips adapter must exist before setEditData, or its refresh of the prefilled chips is
     * skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if BaseFragment has not yet built the binding.
        binding = viewDataBinding!!
        binding.userDetailsViewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.navigator = this
        initView()
        initListner()
        setupAccessbilityRecycleView()
        getMenuCompanyAppMenuList()
        setupUserContactChipsRecycleView()
        setEditData()
    }

    fun setEditData(){
        selectedUserDto?.let {
            // The role name is copied only when it is non-null.
            it.roleName?.let { viewModel.accessbilityRoleName = selectedUserDto!!.roleName!! }
            selectedUserDto?.listOfMenu?.let {
                // Replaces any existing chips with the role's saved menus.
                viewModel.menuAccessbilityListForChips.clear()
                viewModel.menuAccessbilityListForChips.addAll(selectedUserDto?.listOfMenu!!)
                chipsAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun setUserDetailsFragmentData(userRoleDto: UserRoleDto) {
        this.selectedUserDto = userRoleDto
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.userDetailsViewModel = viewModel

    }

    private fun initListner() {
        binding.etAccessbilityName.setOnClickListener(this)
    }
    fun setupAccessbilityRecycleView() {
        // The adapter is first registered on the view model and then fetched from it to attach to
        // the list.
        viewModel.setAdatper(this)
        linearLayoutManger = LinearLayoutManager(context)
        binding.rvAccessbilityList.layoutManager = linearLayoutManger
        binding.rvAccessbilityList.adapter = viewModel.getAdapter(this)
    }

    fun setupUserContactChipsRecycleView() {
      chipsAdapter =  viewModel.getMenuAccessbilityChipsAdatper(requireContext(),this)
        binding.rvAccessbilityChips.addItemDecoration(EqualSpaceItemDecoration(10))
        // Wraps the chips onto new lines, at most three per line.
        val flowLayoutManager =  FlowLayoutManager().maxItemsPerLine(3)
        binding.rvAccessbilityChips.adapter = chipsAdapter
        flowLayoutManager.setAutoMeasureEnabled(true)
        binding.rvAccessbilityChips.layoutManager = flowLayoutManager
    }

    private fun getMenuCompanyAppMenuList() {
        val wrapperInput = WrapperStandardInput("")
        // Company and user ids come from shared preferences and identify whose menus to fetch.
        wrapperInput.companyGuid =
            Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))
        wrapperInput.userGuid =
            Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_user_gui_id))
        // Bound to viewLifecycleOwner, so results that arrive after the view is destroyed are not
        // delivered. The first item of the pair flags success, and the second is the response.
        viewModel.callToGetMenuList(wrapperInput).observe(viewLifecycleOwner, {
            viewModel.isProgress.value = false
            viewModel.isBottomProgresbar.value = false
            if (it.first) {
                // Succeeds only when statusCode is "0" and dataList is non-null. The data must be
                // a CommonListDTO, or the cast throws.
                if (it.second.statusCode == "0" && (it.second.data as CommonListDTO).dataList != null) {
                    viewModel.totalItemCountFromServer = (it.second.data as CommonListDTO).totalCount
                    val responselist: ArrayList<MenuAccessbilityModel> =
                        (it.second.data as CommonListDTO).dataList!!
                    updaeMenuAccesbilityList(responselist)
                } else {
                    // An empty list shows the no-data state. If items are already loaded, this
                    // reply only means there are no more records.
                    if (viewModel.menuAccessbilityList.size == 0) {
                        viewModel.isNoDataAvailable.value = true
                    } else
                        Utility.showToast(requireContext(), getString(R.string.no_more_records))
                }
            } else {
                // On failure the no-data flag is set even if earlier items are loaded.
                viewModel.isNoDataAvailable.value = true
                Utility.showToast(requireContext(), it.second.statusMessage)
            }
        })
    }

    /**
     * Appends to the list and never replaces it. An item is pre-marked when the selected role's
     * menu list holds a menu with the same menuGuid.
     */
    fun updaeMenuAccesbilityList(dataList: ArrayList<MenuAccessbilityModel>){
        // Example: the role holds menus A and B, and the server returns A, C and D, so only A is
        // marked before all three are appended.
        if(selectedUserDto?.listOfMenu != null && selectedUserDto?.listOfMenu!!.size >0){
        dataList.forEachIndexed { index, menuAccessbilityModel ->
           if(selectedUserDto?.listOfMenu!!.any { it.menuGuid == menuAccessbilityModel.menuGuid })
               dataList[index].isAccessbility = true
        }
            viewModel.menuAccessbilityList.addAll(dataList)
        }else
            viewModel.menuAccessbilityList.addAll(dataList)
        viewModel.isNoDataAvailable.value = false
        viewModel.getAdapter(this).notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_accessbility -> {
                binding.layoutRvAccessbility.apply {
                    if (visibility != View.VISIBLE)
                        visibility = View.VISIBLE
                    else
                        visibility = View.GONE
                }
                if(binding.layoutRvAccessbility.visibility == View.VISIBLE) {
                    viewModel.getAdapter(this).notifyDataSetChanged()
                }
            }
          R.id.et_accessbilityName->{
              binding.layoutRvAccessbility.apply {
                  if(visibility != View.VISIBLE){
                      visibility = View.VISIBLE
                      binding.layoutRvChips.visibility = View.GONE
                      viewModel.getAdapter(this@UserRoleDetailsFragment).notifyDataSetChanged()
                  }
                  else {
                      visibility = View.GONE
                      binding.layoutRvChips.visibility = View.VISIBLE
                      updateChipsList()
                  }
               }
            }
            R.id.checkboxAccesbility->{
                // The tag must be an Int position in menuAccessbilityList, and isAccessbility must
                // be non-null, or this throws.
                val position = v.tag as Int
                val menu = viewModel.menuAccessbilityList[position]
                if(menu.isAccessbility!!)
                    menu.isAccessbility = false
                else
                    menu.isAccessbility = true

                // The chips are rebuilt at once, so they follow every checkbox change.
                updateChipsList()
            }
        }
    }

    /**
     * Rebuilds the chips in list order from the marked menus. Any item with a null isAccessbility
     * throws.
     */
    fun updateChipsList(){
        viewModel.menuAccessbilityListForChips.clear()
        viewModel.menuAccessbilityList.forEach {

            if(it.isAccessbility!!)
                viewModel.menuAccessbilityListForChips.add(it)
        }
        chipsAdapter?.notifyDataSetChanged()
    }

    /**
     * The position indexes the chip list, not menuAccessbilityList. The chip entry is removed and
     * the menu with the same menuGuid is unmarked.
     */
    override fun onRemovedListener(position: Int) {
        // Throws if position is out of range. Example: chips [A, B] with position 1 removes B and
        // unmarks every listed menu whose guid matches B's.
        val removed = viewModel.menuAccessbilityListForChips.removeAt(position)
        viewModel.menuAccessbilityList.forEach {
            if (it.menuGuid == removed.menuGuid)
                it.isAccessbility = false
        }
        chipsAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment UserRoleDetailsFragment.
         */

        @JvmStatic
        fun newInstance() = UserRoleDetailsFragment()
    }
}
