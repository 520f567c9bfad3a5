/*
 * Holds the state of a user role details screen: a role name, a count from the server and two
 * lists of MenuAccessbilityModel. One list feeds the accessibility list adapter and the other
 * feeds the chip adapter. Both adapters are created lazily and cached between calls. Menu data is
 * fetched through the shared UserRoleDetailsRepo.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.userRole.users.OnRemoveListener

class UserRoleDetailsViewModel(application: Application) :
    BaseViewModel<UserRoleDetailsNavigator?>(application) {
    private var accessbilityAdapter: AccessbilityAdapter? = null
    private var menuAccessbillityChipsAdapter: MenuAccessbilityChipsAdapter? = null
    private var accessbilityListener: View.OnClickListener? = null
    private var menuAccessbilityChipsContext: Context? = null
    private var menuAccessbilityChipsListener: OnRemoveListener? = null
    var totalItemCountFromServer = 0
    var accessbilityRoleName = ""
    /**
     * Given to AccessbilityAdapter only when that adapter is first built, so assigning a new list
     * to this property later does not reach an adapter that already exists.
     */
    var menuAccessbilityList = arrayListOf<MenuAccessbilityModel>()
    var menuAccessbilityListForChips = arrayListOf<MenuAccessbilityModel>()

    /**
     * If an adapter already exists, this keeps it; its clicks go to the listener passed most
     * recently.
     */
    fun setAdatper(onClickListener: View.OnClickListener) {
        accessbilityAdapter = getAdapter(onClickListener)
    }

    fun getAdapter(onClickListener: View.OnClickListener): AccessbilityAdapter {
        // Stored before the null check, so a cached adapter sends its clicks to this newest
        // listener.
        accessbilityListener = onClickListener
        if (accessbilityAdapter == null) {
            // The adapter gets a lambda that reads accessbilityListener at click time rather than
            // the listener itself, which is how later listeners take over.
            accessbilityAdapter = AccessbilityAdapter(this, menuAccessbilityList, View.OnClickListener { v ->
                accessbilityListener?.onClick(v)
            })
        }
        return accessbilityAdapter!!
    }

    /**
     * Reused while the same context and removeListner are passed; created anew when either
     * changes.
     */
    fun getMenuAccessbilityChipsAdatper(context: Context, removeListner: OnRemoveListener): MenuAccessbilityChipsAdapter {
        // !== compares identity, so a different listener object causes a rebuild even if it
        // behaves the same, and the rebuilt adapter takes the current
        // menuAccessbilityListForChips.
        if (menuAccessbillityChipsAdapter == null ||
            menuAccessbilityChipsContext !== context || menuAccessbilityChipsListener !== removeListner
        ) {
            menuAccessbilityChipsContext = context
            menuAccessbilityChipsListener = removeListner
            menuAccessbillityChipsAdapter = MenuAccessbilityChipsAdapter(menuAccessbilityListForChips, context, removeListner)
        }
        return menuAccessbillityChipsAdapter!!
    }

    // call to get menu accessbility list

    fun callToGetMenuList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>> {
        // Each call goes through the repository singleton and returns a separate LiveData for this
        // request.
        return UserRoleDetailsRepo.Companion.getInstance(getApp()).callToGetMenuList(baseRequestModel)
    }
}
