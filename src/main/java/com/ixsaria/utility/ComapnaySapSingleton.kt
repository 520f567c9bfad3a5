/*
 * Keeps process-wide mutable references in a companion object: layouts, listener callbacks, a
 * fragment, activity references and a data flag, all nullable and starting null. Callers assign
 * and read them directly, so a value stays shared by every user until someone replaces it. The
 * fragment manager differs: only initFragmentManager can set it, and setFragmentManagerNull clears
 * it.
 */
package com.ixsaria.utility

import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixsaria.sapcompanyapp.interfaces.OnCustomerDataCompletionListner
import com.ixsaria.sapcompanyapp.interfaces.OnSortFilterListener
import com.ixsaria.sapcompanyapp.interfaces.RunTimePermissionListners
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity

class ComapnaySapSingleton private constructor() {
    companion object {
        var layout_filer_menu: LinearLayout? = null
        var filterLinearLayout: LinearLayout? = null
        var sortFilterCallbackListener: OnSortFilterListener? = null
        var sortFilterSalesCallbackListener: OnSortFilterListener? = null
        var sortFilterAdminCallbackListener: OnSortFilterListener? = null
        var customerDataUpdaeListner: OnCustomerDataCompletionListner? = null
        var receivableFragment: Fragment? = null
        var runTimePermissionListners: RunTimePermissionListners? = null
        var mContext: HomeBottomMenuActivity? = null
        var mLoginActivity: LoginActivity? = null
        var isDataAvailabe: Boolean? = null
        fun initFragmentManager(activity: AppCompatActivity) {
            // Only the first activity's manager is kept; a later call with another activity does
            // nothing unless setFragmentManagerNull ran first.
            if (fragmentManager == null)
                fragmentManager =activity.supportFragmentManager
        }

    var fragmentManager:FragmentManager?=null
        private set


        fun setFragmentManagerNull() {
            fragmentManager = null
        }
    }
}
