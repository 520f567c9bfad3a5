package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.content.Context
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.UserRoleTypeDropdownAdapter

/**
 * The role types of the list popup, one roleName row each, as in the role type spinner.
 */
class MenuListAdapter(context: Context, list: ArrayList<UserRoleTypModel>) : UserRoleTypeDropdownAdapter() {
    init {
        setItems(list)
    }
}
