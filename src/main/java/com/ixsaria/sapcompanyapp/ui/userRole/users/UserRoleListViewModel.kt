/*
 * Backs the user role list screen with cached RecyclerView adapters, the lists they are built
 * over, and the calls that fill them. The search adapter is built over userContactSearchList,
 * while the same userContactTypeListForChips object is passed to both the final adapter and the
 * chips adapter. The search and final adapters are created once and forward clicks through stored
 * listeners, so a screen can hand in a new listener without getting a new adapter. Contact types
 * come from the UserRoleListRepo singleton, and the role types are a fixed local list.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class UserRoleListViewModel(application: Application) :
    BaseViewModel<UserRoleListNavigator>(application) {

    private var userContactTypeSearchAdapter: UserContactTypeSearchAdapter? = null
    private var userContactTypeFinalAdapter: UserContactTypeFinalAdapter? = null
    private var userContactTypeChipsAdapter: SelectedUserContactChipsAdapter? = null
    /**
     * Read by the search adapter's click wrapper at click time and replaced on every
     * getUserConatctSearchAdapter call.
     */
    private var userContactTypeSearchListener: View.OnClickListener? = null
    private var userContactTypeFinalListener: View.OnClickListener? = null
    /**
     * Together with the next field, this records what the current chips adapter was built with,
     * for the identity checks that decide reuse.
     */
    private var userContactTypeChipsContext: Context? = null
    private var userContactTypeChipsListener: OnRemoveListener? = null
    /**
     * Public and writable; nothing in this class changes it from 0.
     */
    var totalItemCountFromServer: Int = 0
    /**
     * Adapters receive this list object when they are built, so reassigning the property
     * afterwards leaves them holding the old list.
     */
    var userContactTypeListForChips: ArrayList<UserContactTypeModel> = ArrayList()
    /**
     * Handed to the search adapter when it is first created; reassigning the property later does
     * not reach that adapter.
     */
    var userContactSearchList: ArrayList<UserContactTypeModel> = ArrayList()
    /**
     * Starts as a model whose id and name are empty strings rather than as null.
     */
    var selectedUserReferenceType: UserRoleTypModel? = UserRoleTypModel()


    /**
     * Once an adapter exists, the getter reuses it and routes clicks to the latest listener.
     */
    fun setUserContactTypeSearchAdatper(onClickListener: View.OnClickListener) {
        userContactTypeSearchAdapter = getUserConatctSearchAdapter(onClickListener)
    }

    /**
     * Creates the adapter once over userContactSearchList. Later calls return the same adapter,
     * whose clicks go to the listener passed most recently.
     */
    fun getUserConatctSearchAdapter(onClickListener: View.OnClickListener): UserContactTypeSearchAdapter {
        userContactTypeSearchListener = onClickListener
        userContactTypeSearchAdapter = if (userContactTypeSearchAdapter == null) {
            // The adapter receives a wrapper lambda, not onClickListener itself, so each click
            // goes to whatever listener the field holds at that moment and is dropped if the field
            // is null.
            UserContactTypeSearchAdapter(this, userContactSearchList, View.OnClickListener { v ->
                userContactTypeSearchListener?.onClick(v)
            })
        } else {
            userContactTypeSearchAdapter
        }
        return userContactTypeSearchAdapter!!
    }

    fun setUserContactTypeFinalAdatper(onClickListener: View.OnClickListener) {
        userContactTypeFinalAdapter = getUserConatctFinalAdapter(onClickListener)
    }

    /**
     * Uses the same userContactTypeListForChips as the chips adapter, so both are built from one
     * list. Clicks go to the listener passed most recently.
     */
    fun getUserConatctFinalAdapter(onClickListener: View.OnClickListener): UserContactTypeFinalAdapter {
        userContactTypeFinalListener = onClickListener
        userContactTypeFinalAdapter = if (userContactTypeFinalAdapter == null) {
            // Wrapped in the same way as the search adapter's listener.
            UserContactTypeFinalAdapter(this, userContactTypeListForChips, View.OnClickListener { v ->
                userContactTypeFinalListener?.onClick(v)
            })
        } else {
            userContactTypeFinalAdapter
        }
        return userContactTypeFinalAdapter!!
    }

    /**
     * Reused while the same context and listener are passed; created anew when either changes.
     */
    fun getContactTypeChipsAdatper(
        context: Context,
        removeListner: OnRemoveListener
    ): SelectedUserContactChipsAdapter {
        // Uses identity checks (!==), not equals. For example, a screen that calls twice with the
        // same context and listener gets the same adapter, but after it is recreated with a new
        // context it gets a new adapter built over the same userContactTypeListForChips.
        userContactTypeChipsAdapter = if (userContactTypeChipsAdapter == null ||
            userContactTypeChipsContext !== context || userContactTypeChipsListener !== removeListner
        ) {
            // Stored before construction so that the next call compares against what this adapter
            // was built with.
            userContactTypeChipsContext = context
            userContactTypeChipsListener = removeListner
            SelectedUserContactChipsAdapter(userContactTypeListForChips, context, removeListner)
        } else {
            userContactTypeChipsAdapter
        }
        return userContactTypeChipsAdapter!!
    }

    fun callToGetContactPersonList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>> {
        // Despite its name, this fetches the user contact type list, and each call returns a new
        // LiveData from the repo.
        return UserRoleListRepo.getInstance(getApp()).callToUserContactTypeList(baseRequestModel)
    }

    /**
     * Builds a new list on every call, in the fixed order Admin, Sales, Customer, with reference
     * ids kept as strings. Callers can change the returned list without affecting later calls.
     */
    fun getUserRoleTypeList(): ArrayList<UserRoleTypModel> {
        val list: ArrayList<UserRoleTypModel> = ArrayList()
        var model = UserRoleTypModel()
        model.roleName = "Admin"
        model.roleReferenceId = "30"
        list.add(model)
        model = UserRoleTypModel()
        model.roleName = "Sales"
        model.roleReferenceId = "40"
        list.add(model)
        model = UserRoleTypModel()
        model.roleName = "Customer"
        model.roleReferenceId = "11"
        list.add(model)
        return list
    }
}
