/*
 * Hosts the app's main screen: a toolbar, a bottom navigation bar and one fragment container
 * (frame_container), where the current fragment decides what happens. On create it wires its
 * listeners and stores itself and the filter menu layout in ComapnaySapSingleton. It hides the
 * bottom bar when a contact role id is stored, then shows either the receivables list or the
 * dashboard as the root screen. Toolbar taps for sort, filter and add are passed on to whichever
 * fragment is in the container, chosen by its type. Back navigation pops the stack and then calls
 * updateTitle to reset the title, the toolbar views and the checked bottom item. A Play Store
 * version check runs when the stored date differs from today, and it can raise an update popup.
 */
package com.ixsaria.sapcompanyapp.ui.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityHomeBottomMenuBinding
import com.ixsaria.sapcompanyapp.interfaces.AppVersionListener
import com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter.AccountOpportunityParameterFragment
import com.ixsaria.sapcompanyapp.ui.admin.AdminFragment
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.customers.CustomersFragment
import com.ixsaria.sapcompanyapp.ui.dashboard.DashboardFragment
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterFragment
import com.ixsaria.sapcompanyapp.ui.orderJourney.OrderJourneyFragment
import com.ixsaria.sapcompanyapp.ui.profile.ProfileFragment
import com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterFragment
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievables.RecievablesFragment
import com.ixsaria.sapcompanyapp.ui.sales.SalesFragment
import com.ixsaria.sapcompanyapp.ui.settings.SettingsFragment
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterFragment
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleFragment
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.GooglePlayStoreAppVersionNameLoader
import com.ixsaria.utility.UploadFileUtility
import com.ixsaria.utility.Utility

class HomeBottomMenuActivity : BaseActivity(),View.OnClickListener, AppVersionListener {

    /**
     * Assigned first thing in onCreate; addListeners reads binding.appBar, so it must run after
     * setContentView.
     */
    lateinit var binding: ActivityHomeBottomMenuBinding
    /**
     * Neither field is read or written in this class; because they live in the companion, their
     * values are shared by every instance and outlive any one activity.
     */
    companion object{
        var selectedPersonName = "Team"
        var empSelectedPosition = 0
    }

    /**
     * The order matters. The binding must exist before addListeners, and the singleton's context,
     * filter layout and fragment manager are all set before the first fragment is placed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_bottom_menu)

        addListeners()

        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        ComapnaySapSingleton.mContext = this@HomeBottomMenuActivity
        ComapnaySapSingleton.layout_filer_menu = findViewById(R.id.layout_filer_menu)
        ComapnaySapSingleton.initFragmentManager(this@HomeBottomMenuActivity)

        navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        // Clearing the tint list makes the menu icons draw with their own colours instead of a
        // tint applied by the navigation view.
        navView.itemIconTintList = null;

        setBottomMenuVisibility()

        setUserProfilePic()

        setHomeFirstFragment()
    }

    /**
     * A stored, non-empty contact role id selects the receivables root; a null or empty one
     * selects the dashboard. clearBackStack also calls this to return to that root.
     */
    fun setHomeFirstFragment(){
        val role_id = Utility.getDataFromsharedPrefences(this,getString(R.string.pref_company_contact_role_gui_id))
        if (role_id != null && role_id.isNotEmpty()) {
            //recevable
            findViewById<AppCompatTextView>(R.id.page_title).text =
                getString(R.string.menu_receivables)
            val recievablesFragment = RecievablesFragment()
            // An invoice notification's object (INTENT_KEY_NOTIFCATION_OBJECT) reaches the list.
            recievablesFragment.arguments = intent.extras
            // When the activity was started without extras, the fragment gets null arguments.
            replaceFragmentWithClearStack(recievablesFragment)
            // For the dashboard branch, updateTitle replaces the menu_home text set above with
            // menu_dashboard; for receivables it sets the same text again and also fixes the
            // toolbar visibilities.
            updateTitle(recievablesFragment);
        }else {
            //level wise home receivables/dashboard fragment
            findViewById<AppCompatTextView>(R.id.page_title).text =
                getString(R.string.menu_home)
            val dashboardFragment = DashboardFragment();
            replaceFragmentWithClearStack(dashboardFragment)
            updateTitle(dashboardFragment);
        }
    }

    /**
     * The version check runs here, once per onCreate, before any click listener is attached.
     */
    private fun addListeners() {
        checkAppVersionUpdateOnceDay();
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_sort).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_filter).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relProfile).setOnClickListener(this)
        binding.appBar.toolbar.relAdd.setOnClickListener(this)
    }

    /**
     * System back and the toolbar back arrow share manageBackPressed, so both end at the same exit
     * dialog on the root screen.
     */
    override fun onBackPressed() {
        manageBackPressed()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> {
                manageBackPressed()
            }
            R.id.layout_sort -> {
                callSelectedSort();
            }
            R.id.layout_filter -> {
               callSelectedFilter();
            }
            // Each of the five master-data fragments receives -1 from the add button. If any other
            // fragment is in the container, the tap does nothing.
            R.id.relAdd -> {
                val supportFragmentManager =
                    supportFragmentManager
                val fragment = supportFragmentManager.findFragmentById(R.id.frame_container);
                if(fragment is SourceMasterFragment){
                    fragment.addEditSource(-1);
                }else if(fragment is AccountOpportunityParameterFragment){
                    fragment.addEditParamter(-1);
                }else if(fragment is OpportunityReasonMasterFragment){
                    fragment.addEditReason(-1);
                }else if(fragment is ReasonMasterFragment){
                    fragment.addEditReason(-1);
                }else if(fragment is UserRoleFragment){
                    fragment.addEditUserRole(-1);
                }
            }
            // Opening the profile shows the back arrow and hides the profile button, so the
            // profile cannot be opened again from itself. updateTitle hides the filter bar, the
            // bottom card and the spinner.
            R.id.relProfile -> {
                val fragment = ProfileFragment()
                replaceFragment(fragment, true)
                updateTitle(fragment);
                findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.relProfile).visibility = View.GONE
            }
        }
    }

    /**
     * Only customers, sales, receivables and admin react to a sort tap; every other fragment
     * ignores it. callSelectedFilter keeps the same four-way dispatch but passes filterCallback.
     */
    private fun callSelectedSort() {
        val supportFragmentManager =
            supportFragmentManager
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container);
        if(fragment is CustomersFragment){
            fragment.onSortFilterClick(Constants.sortCallback);
        }else if(fragment is SalesFragment){
            fragment.onSortFilterClick(Constants.sortCallback);
        }else if(fragment is RecievablesFragment){
            fragment.onSortFilterClick(Constants.sortCallback);
        }else if(fragment is AdminFragment){
            fragment.onSortFilterClick(Constants.sortCallback);
        }
    }

    private fun callSelectedFilter() {
        val supportFragmentManager =
            supportFragmentManager
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container);
        if(fragment is CustomersFragment){
            fragment.onSortFilterClick(Constants.filterCallback);
        }else if(fragment is SalesFragment){
            fragment.onSortFilterClick(Constants.filterCallback);
        }else if(fragment is RecievablesFragment){
            fragment.onSortFilterClick(Constants.filterCallback);
        }else if(fragment is AdminFragment){
            fragment.onSortFilterClick(Constants.filterCallback);
        }
    }

    /**
     * Permission results reach the activity, so they are passed on to whatever listener is
     * registered in the singleton; with none registered they are dropped after super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(ComapnaySapSingleton.runTimePermissionListners!=null){
            ComapnaySapSingleton.runTimePermissionListners!!.onPermissionRecieved(requestCode,permissions,grantResults);
        }
    }

    /**
     * Two cases count as the root and lead to the exit dialog: receivables while a role id is
     * stored, and the dashboard. In every other case the stack is popped at once and the new top
     * fragment is read again. For example, after Dashboard, then Customers, then Sales, a back
     * press pops Sales, finds Customers, and checks item 1.
     */
    private fun manageBackPressed(){
        val supportFragmentManager =
            supportFragmentManager
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container);
        val role_id = Utility.getDataFromsharedPrefences(this,getString(R.string.pref_company_contact_role_gui_id))

        //recevable
        if(role_id != null && role_id.isNotEmpty() && fragment is RecievablesFragment){
            exitApp();
        }else if(fragment is DashboardFragment){
            exitApp();//exit Dashboard
        }else{
            supportFragmentManager.popBackStackImmediate()
            // This shadows the outer fragment so the state after the pop is used. If the pop
            // leaves the container empty, neither the title nor the bottom bar is touched.
            val fragment = supportFragmentManager.findFragmentById(R.id.frame_container);
            if(fragment != null){
                updateTitle(fragment);
                // Menu indices are positional: 0 dashboard, 1 customers, 2 sales, 3 order journey,
                // 4 settings. They must match the order of items in the bottom menu.
                if(fragment is DashboardFragment){
                    binding.navView.menu.getItem(0).isChecked = true;
                }else if(fragment is CustomersFragment){
                    binding.navView.menu.getItem(1).isChecked = true;
                }else if(fragment is SalesFragment){
                    binding.navView.menu.getItem(2).isChecked = true;
                }else if(fragment is OrderJourneyFragment){
                    binding.navView.menu.getItem(3).isChecked = true;
                }else if(fragment is SettingsFragment){
                    binding.navView.menu.getItem(4).isChecked = true;
                }
            }
        }
    }

    /**
     * itemPos is an index into the bottom menu, not an item id. Checking an item in code does not
     * fire the selection listener, so no fragment is swapped here; only the title is refreshed.
     */
    fun setBottomPosition(itemPos: Int){
        binding.navView.menu.getItem(itemPos).isChecked = true;

        val supportFragmentManager =
            supportFragmentManager
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container);
        if(fragment != null){
            updateTitle(fragment);
        }
    }

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it. Yes clears the singleton's
     * fragment manager before finishAffinity closes this activity and the ones below it in the
     * task.
     */
    private fun exitApp() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        // Setting Dialog Title
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setTitle("")
        // Setting Dialog Message
        alertDialogBuilder.setMessage(getString(R.string.exit_msg))
        alertDialogBuilder.setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { dialog, which ->
            ComapnaySapSingleton.setFragmentManagerNull()
            finishAffinity()
        }).setNegativeButton(getString(R.string.no),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Returning true marks the tapped item as selected, and false leaves the selection unchanged
     * for unknown ids. Tapping the item whose fragment type is already shown still returns true
     * but does not rebuild the screen.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->

        val supportFragmentManager =
            supportFragmentManager
        val fragment = supportFragmentManager.findFragmentById(R.id.frame_container);
        when (item.itemId) {
            R.id.navigation_dashboard -> {
                findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE
                // Only the dashboard clears the stack, which makes it the root again. The other
                // tabs are placed with replaceFragment(…, true).
                if (fragment !is DashboardFragment){
                    val fragment = DashboardFragment()
                    replaceFragmentWithClearStack(fragment);
                    updateTitle(fragment);
                    // Called only when a new dashboard actually replaces another fragment, not
                    // when the dashboard is reselected.
                    DashboardFragment.setUpdated(true)
                }
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_customers -> {
                findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE
                if (fragment !is CustomersFragment) {
                    val fragment = CustomersFragment()
                    replaceFragment(fragment, true);
                    updateTitle(fragment);
                }
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_sales -> {
                findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE
                if (fragment !is SalesFragment) {
                    val fragment = SalesFragment()
                    replaceFragment(fragment, true);
                    updateTitle(fragment);
                }
                return@OnNavigationItemSelectedListener true
            }

            // Unlike the first three tabs, the back and profile views are not reset here;
            // updateTitle sets them only when a new fragment is created.
            R.id.nav_order_journey -> {
                if (fragment !is OrderJourneyFragment) {
                    val fragment = OrderJourneyFragment()
                    replaceFragment(fragment, true);
                    updateTitle(fragment);
                }
                return@OnNavigationItemSelectedListener true
            }

            R.id.nav_settings -> {
                if (fragment !is SettingsFragment) {
                    val fragment = SettingsFragment()
                    replaceFragment(fragment, true);
                    updateTitle(fragment)
                }
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }


    /**
     * Sets toolbar state from the fragment's type. Only the dashboard shows cardSpinner, and only
     * customers, sales and admin show the filter menu. Types not listed here only hide the spinner
     * and keep the current title.
     */
    private fun updateTitle(fragment: Fragment) {
        // This branch leaves the back arrow and the profile button alone; the relProfile click
        // sets those.
        if(fragment is ProfileFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.toolbar_profile);
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.GONE
            findViewById<CardView>(R.id.card_view_home_bottom).visibility = View.GONE
            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }else if(fragment is RecievablesFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.menu_receivables)
            findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }else if(fragment is CustomersFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.toolbar_customers)
            findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(1).isChecked = true;
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE
            findViewById<CardView>(R.id.card_view_home_bottom).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }else if(fragment is SalesFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.toolbar_sales)
            findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(2).isChecked = true;
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<CardView>(R.id.card_view_home_bottom).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }else if(fragment is AdminFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.toolbar_admin)
            // Admin checks index 3, the same slot as order journey.
            findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(3).isChecked = true;
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<CardView>(R.id.card_view_home_bottom).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }else if(fragment is SettingsFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.settings)
            findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(4).isChecked = true;
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<CardView>(R.id.card_view_home_bottom).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }else if(fragment is DashboardFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.menu_dashboard)
            findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(0).isChecked = true;
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<CardView>(R.id.card_view_home_bottom).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.VISIBLE
        }else if(fragment is OrderJourneyFragment){
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.order_journey_new_purchase)
            findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(3).isChecked = true;
            findViewById<LinearLayout>(R.id.layout_filer_menu).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            findViewById<CardView>(R.id.card_view_home_bottom).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.relProfile).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        }
    }

    /**
     * These setters let hosted fragments change the toolbar. The next updateTitle call, from
     * navigation or back, sets the title, back arrow and profile views again.
     */
    fun setTitle(title:String){
        binding.appBar.toolbar.pageTitle.text = title
    }

    fun showHideBackButton(isBack:Boolean){
        binding.appBar.toolbar.ivBack.visibility = if(isBack)View.VISIBLE else View.GONE
    }

    fun showHideAddButton(isShow:Boolean){
        binding.appBar.toolbar.relAdd.visibility = if(isShow)View.VISIBLE else View.GONE
    }

    fun showHideProfile(isShow:Boolean){
        binding.appBar.toolbar.relProfile.visibility = if(isShow)View.VISIBLE else View.GONE
    }

    /**
     * The stack reset happens inside setHomeFirstFragment, through replaceFragmentWithClearStack.
     */
    fun clearBackStack(){
        setHomeFirstFragment()
    }

    /**
     * Public so the picture can be reloaded after a profile change. Both the default view and the
     * photo view are passed, and the utility decides which one to fill.
     */
    fun setUserProfilePic(){
        UploadFileUtility.getUserProfilePicFromInternal(getActivity(),
            findViewById(R.id.iv_default_profile), findViewById(R.id.iv_profile)
        )
    }

    /**
     * Called back by GooglePlayStoreAppVersionNameLoader. A false result is ignored, so no message
     * appears when the app is up to date.
     */
    override fun versionUpdateListener(isUpdateAvailable: Boolean) {
        if(isUpdateAvailable){
            showUpdateDialog()
        }
    }

    /**
     * The date is saved before the loader starts, so a check that fails is not tried again until
     * Utility.getCurrentDate() returns a different value. For example, if "D1" is stored and the
     * current date is "D2", the code saves "D2" and runs the loader; a second launch on "D2" skips
     * it.
     */
    private fun checkAppVersionUpdateOnceDay(){
        val current_date = Utility.getDataFromsharedPrefences(this,getString(R.string.pref_key_current_date))
        if(current_date == null || current_date.isEmpty()){
            Utility.saveDataTosharedPrefences(this,getString(R.string.pref_key_current_date),""+Utility.getCurrentDate())
            GooglePlayStoreAppVersionNameLoader(this,this).execute()
        }else{
            if (!current_date.equals(Utility.getCurrentDate())) {
                Utility.saveDataTosharedPrefences(
                    this,
                    getString(R.string.pref_key_current_date),
                    "" + Utility.getCurrentDate()
                )
                GooglePlayStoreAppVersionNameLoader(this, this).execute()
            }
        }
    }

    /**
     * The popup cannot be cancelled, so it closes only through one of its two buttons.
     */
    private fun showUpdateDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.version_update_popup)
        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btnCancel)
        val btnOk = dialog.findViewById<AppCompatButton>(R.id.btnOk)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnOk.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.message?.let { Log.d("error", it) }
            }
            dialog.dismiss()
        }
        // Any exception thrown while showing the dialog is logged instead of crashing the
        // activity.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.message?.let { Log.d("error", it) }
        }
    }

    /**
     * The condition is the reverse of setHomeFirstFragment's: no role id shows the bottom bar next
     * to the dashboard, while a stored id hides it next to the receivables list.
     */
    private fun setBottomMenuVisibility(){

        val role_id = Utility.getDataFromsharedPrefences(this,getString(R.string.pref_company_contact_role_gui_id))
        if(role_id == null || role_id.isEmpty()){
            binding.cardViewHomeBottom.visibility = View.VISIBLE
        }else{
            binding.cardViewHomeBottom.visibility = View.GONE
        }
    }
}
