/*
 * Shows the user-role master list and opens a bottom-sheet dialog to add or edit a role. The
 * fragment registers itself as the view model's navigator and requests the list. Each navigator
 * callback observes the LiveData it is given, hides progress and acts on isSuccess. The view
 * model's dto list is shared with the adapter, so reloads change that list in place. Saving closes
 * the dialog and reloads the list.
 */
package com.ixsaria.sapcompanyapp.ui.userRole

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.UserRoleFragmentBinding
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity

class UserRoleFragment : BaseFragment<UserRoleFragmentBinding, UserRoleViewModel>() , UserRoleNavigator,View.OnClickListener {
    override fun getBindingVariable(): Int {
        // Data binding variable id generated in BR
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.user_role_fragment
    }

    override fun getViewModel(): UserRoleViewModel {
        return ViewModelProvider(this).get(UserRoleViewModel::class.java)
    }

    private lateinit var  binding: UserRoleFragmentBinding;
    /**
     * The binding must be set before initView uses it, and the navigator must be registered before
     * initData starts the first list request.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = getViewDataBinding()!!
        getViewModel().setNavigator(this)
        initView()
        initData()
    }

    private fun initView() {

        binding.rv.layoutManager = LinearLayoutManager(context)

        binding.horizontalProgress.setViewModel(getViewModel())
        binding.progress.setViewModel(getViewModel())

    }

    private fun initData() {
        val addOrderText = getString(R.string.user_role_master)
        setTitle(addOrderText)
        getViewModel().userRoleList()
    }

    /**
     * Shows the host's add button and hides the bottom navigation while this screen is active;
     * onDestroy undoes both. Both methods assume the host activity is HomeBottomMenuActivity.
     */
    override fun onResume() {
        super.onResume()
        (this.activity as HomeBottomMenuActivity).showHideAddButton(true)
        (this.activity as HomeBottomMenuActivity).binding.navView.visibility = View.GONE

    }

    override fun onDestroy() {
        (this.activity as HomeBottomMenuActivity).showHideAddButton(false)
        (this.activity as HomeBottomMenuActivity).binding.navView.visibility = View.VISIBLE
        super.onDestroy()
    }

    /**
     * position < 0 ---> Add New Action
     * Other ---> Edit Action
     */
    override fun addEditUserRole(position: Int) {
        // For example, -1 opens an empty AddUserRoleDialogFragment, while 2 asks the view model
        // for the details of dto[2]. The details arrive through getSelectedRoledetails, which
        // opens the dialog filled in.
        if (position < 0) {
            AddUserRoleDialogFragment(getViewModel(), UserRoleDto()).show(
                parentFragmentManager,
                "bottomSheet"
            )
        }else {
            getViewModel().dto.get(position).apply {
                if(this.roleGuid !=  null) {
                    getViewModel().getSelectedRoleDetails(this.roleGuid!!)
                }
            }
        }
    }

    /**
     * On success the open dialog, if any, is dismissed and the list is fetched again, so the new
     * or edited role appears; on failure only the status message is shown.
     */
    override fun addUserRole(response: MutableLiveData<WrapperStandardOutput<UserRoleDto>>) {
        response.observe(this, Observer {
            getViewModel().hide()
            if (it.isSuccess!!) {
                if (getViewModel().userDialog != null)
                    getViewModel().userDialog?.dismiss()

                getViewModel().userRoleList()
                it.statusMessage?.let { toast(it) }
            } else {
                it.statusMessage?.let { toast(it) }
            }

        })
    }


    /**
     * Reads the DTO that UserRoleAdapter stored as a tag and requests its details; rows without a
     * roleGuid do nothing.
     */
    override fun onClick(p0: View?) {

        if (p0 != null) {
            when (p0.id) {
                R.id.imgEditButton -> {
                    var dto = p0.getTag(R.id.imgEditButton) as UserRoleDto
                    if(dto.roleGuid !=  null) {
                        getViewModel().getSelectedRoleDetails(dto.roleGuid!!)
                    }
                }
            }
        }

    }

    override fun userRoleList(response: MutableLiveData<WrapperStandardOutput<CommonListDTO<UserRoleDto>>>) {
        response.observe(this, Observer {
            getViewModel().hide()
            if (it.isSuccess!!) {
                // Clearing first keeps a reload, such as the one after a save, from duplicating
                // rows.
                getViewModel().dto.clear()
                if (it.data?.dataList != null) {

                    getViewModel().dto.addAll(it.data?.dataList!!)
                    // The adapter is created only on the first successful load. Later loads reuse
                    // it, and it sees the refilled dto list because it holds the same reference.
                    binding.rv.adapter = binding.rv.adapter ?: UserRoleAdapter(getViewModel(), getViewModel().dto, this)
                } else {
                    // The list has already been cleared, so notifyDataSetChanged below also
                    // empties any rows already shown.
                    getViewModel().isNoDataAvailable().value = true
                }
                binding.rv.adapter?.notifyDataSetChanged()
            } else {
                getViewModel().isNoDataAvailable().value = true
            }

        })
    }

    /**
     * Opens the dialog only when details come back with data; a success with null data does
     * nothing.
     */
    override fun getSelectedRoledetails(response: MutableLiveData<WrapperStandardOutput<UserRoleDto>>) {
        response.observe(this, Observer {
            getViewModel().hide()
            if (it.isSuccess!!) {
                if(it.data != null )
                {
                    AddUserRoleDialogFragment(getViewModel(),it.data!!).show(
                        parentFragmentManager,
                        "bottomSheet"
                    )

                }
            } else {
                it.statusMessage?.let { toast(it) }
            }

        })
    }

}
