/*
 * View model for an admin user list screen: it keeps the screen's activity, refresh layout and
 * shimmer, forwards list, role, status and mobile-number requests to AdminRepository, and exposes
 * the repository's LiveData to observers. init must run before anything else, because the request
 * methods dereference adminRepository, swipe_layout_admin and shimmer_admin with !!. Filter and
 * sort state lives in sortModel and commonSortFilterListModel, which the filter sheet, the sort
 * sheet and the list loads all share. Applying a filter or a sort resets pageIndex to 1 and
 * isPaginationCalled to false, then reloads the list from the first page.
 */
package com.ixsaria.sapcompanyapp.ui.admin

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.databases.repositries.AdminRepository
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.EnumConstants
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonListModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.common_model.FilterModel
import com.ixsaria.sapcompanyapp.model.common_model.SortModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.InvoiceSortModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.sales.UsersDto
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants

import java.util.Date

/**
 * Implements SortActionCallback so it can be passed to SortBottomDialogFragment, and
 * View.OnClickListener so it can serve as the listener on the week radio buttons.
 */
class AdminViewModel(application: Application) : BaseViewModel<AdminNavigator>(application),
        SortActionCallback, View.OnClickListener {
    /**
     * Stays null until init runs; any request made before then fails with a NullPointerException.
     */
    var adminRepository: AdminRepository? = null
    /**
     * These three stay null until the first init, so the getters below return null before it.
     */
    private var mutableCustomerLiveData: MutableLiveData<WrapperStandardOutput<CommonListModel>>? = null
    private var mutableRoleLiveData: MutableLiveData<WrapperStandardOutput<CommonListDTO<RoleModel>>>? = null
    private var mutableRoleUpdateLiveData: MutableLiveData<WrapperStandardOutput<CommonInfoModel>>? = null
    /**
     * Page sent with the next list request; sort and filter both reset it to 1.
     */
    var pageIndex = 1
    lateinit var roleListData: ArrayList<RoleModel?>
    var laySales: CardView? = null
    var activity: Activity? = null
    var swipe_layout_admin: SwipyRefreshLayout? = null
    var shimmer_admin: ShimmerFrameLayout? = null
    var sortCheckedItem = 1
    /**
     * Null means the filter sheet has not been opened since the last enableAll; showFilterByDialog
     * creates it along with its FilterModel.
     */
    var sortModel: SortModel? = null
    var commonSortFilterListModel: CommonSortFilterListModel? = null
    var commonSortFilterModel: CommonFilterModel? = null
    var commonSortFilterWrapperModel: CommonSortFilterListModel? = null
    var invoiceSortModel: InvoiceSortModel? = null
    var bottomDiolog: BottomSheetDialog? = null
    var rb_active_status: RadioButton? = null
    var rb_inactive: RadioButton? = null
    var cv_target: CardView? = null
    var rg_invitation_staus: RadioGroup? = null
    var rg_status: RadioGroup? = null
    var rv_less_one_week: RadioButton? = null
    var rv_one_two_week: RadioButton? = null
    var rv_two_four_week: RadioButton? = null
    var rv_four_weeks_plus: RadioButton? = null
    var rb_invited: RadioButton? = null
    var atvSalesPerson: TextView? = null
    var tv_target_title: TextView? = null
    var customerId: Long = 0
    internal var date: Date? = null
    var builder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null
    var isPaginationCalled: Boolean = false
    var dialogView: View? = null
    var isChangedStatus: Boolean = false
    fun getAdminList(): LiveData<WrapperStandardOutput<CommonListModel>>? {
        return mutableCustomerLiveData
    }
    fun getRoleList(): LiveData<WrapperStandardOutput<CommonListDTO<RoleModel>>>? {
        return mutableRoleLiveData
    }
    fun getRoleUpdateData(): LiveData<WrapperStandardOutput<CommonInfoModel>>? {
        return mutableRoleUpdateLiveData
    }
    fun init(
            activity: Activity,
            swipe_layout_admin: SwipyRefreshLayout,
            shimmer_admin: ShimmerFrameLayout,
            progressBar_bottom_customer: ProgressBar
    ) {
        // Every call takes the current Activity, refresh layout, shimmer and bottom progress bar.
        // Only the first call wires up the live data; later calls return here.
        this.activity = activity
        this.swipe_layout_admin = swipe_layout_admin
        this.shimmer_admin = shimmer_admin
        adminRepository = AdminRepository.getInstance(activity, progressBar_bottom_customer)
        // The views and the repository are replaced before this guard, so later requests use the
        // newest views, while the LiveData objects observers already hold stay the same.
        if (mutableCustomerLiveData != null) {
            return
        }
        mutableCustomerLiveData = adminRepository!!.getInstanceAdminData()
        mutableRoleLiveData = adminRepository!!.getInstanceRoleData()
        mutableRoleUpdateLiveData = adminRepository!!.getInstanceRoleUpdateData()
    }

    /**
     * Creates the shared filter model on first use with an empty filter list, so the first load
     * sends no filters; the pageIndex parameter, not the property, is sent.
     */
    fun getAdminDataFromServer(activity: Activity, showProgress: Int, pageIndex: Int) {
        if (commonSortFilterListModel == null) {
            commonSortFilterListModel = CommonSortFilterListModel()
            commonSortFilterListModel!!.listOfFilter = ArrayList()
        }
        adminRepository!!.getAdminData(activity, commonSortFilterListModel!!, showProgress, swipe_layout_admin!!, shimmer_admin!!, pageIndex)
    }

    /**
     * Uses the caller's activity rather than the one stored by init.
     */
    fun updateRolesDataFromServer(activity: Activity, model: UserContactRoleModel) {
        adminRepository!!.updateRoleData(activity, model)
    }
    fun getRolesDataFromServer(activity: Activity, showProgress: Int) {
        // The roles query gets a model of its own, so its filter and page stay out of the admin list's.
        val rolesSortFilterListModel = CommonSortFilterListModel()
        rolesSortFilterListModel.listOfFilter = ArrayList()
        adminRepository!!.getRolesData(activity, rolesSortFilterListModel)
    }

    /**
     * Clearing both makes the next filter sheet start from a fresh SortModel and the next load
     * create a new empty filter list.
     */
    fun enableAll() {
        sortModel = null
        commonSortFilterListModel = null
        adminRepository!!.enableAll(activity!!)
    }

    fun enableSingle(contactInfo: CommonInfoModel) {
        adminRepository!!.enableSingle(activity!!, contactInfo)
    }

    /**
     * Sort callback: anyObj must be a CommonSortFilterListModel or the cast throws; the checked
     * item and page are reset even when the repository is null and no request is made.
     */
    override fun onClick(anyObj: Any?, checkedItem: Int) {
        sortCheckedItem = checkedItem
        isPaginationCalled = false
        pageIndex = 1
        if (adminRepository != null) {
            adminRepository!!.getAdminData(activity!!, anyObj as CommonSortFilterListModel, Constants.SHOW_MAIN_PROGRESS, swipe_layout_admin!!, shimmer_admin!!, pageIndex)
        }
    }

    /**
     * Builds the status filter sheet; pressing apply rebuilds the filter list from the checked
     * radio button and reloads page 1.
     */
    fun showFilterByDialog() {
        bottomDiolog = BottomSheetDialog(activity!!)
        val view = activity!!.layoutInflater.inflate(R.layout.filter_by_popup_sales_admin, null)
        bottomDiolog?.setContentView(view)
        // Only the first opening creates these, so a later opening keeps the last applied status
        // and preselects it; this commonSortFilterListModel has no list yet, but apply gives it
        // one before loading.
        if (sortModel == null) {
            sortModel = SortModel()
            sortModel!!.filter = FilterModel()
            if (commonSortFilterListModel == null) {
                commonSortFilterListModel = CommonSortFilterListModel()
            }
            commonSortFilterModel = CommonFilterModel()
        }

        rg_invitation_staus = view.findViewById<View>(R.id.rg_invitation_staus) as RadioGroup
        rb_invited = view.findViewById<View>(R.id.rb_invited) as RadioButton
        rb_inactive = view.findViewById<View>(R.id.rb_inactive) as RadioButton
        rb_active_status = view.findViewById<View>(R.id.rb_status_active) as RadioButton
        cv_target = view.findViewById<View>(R.id.cv_target) as CardView
        tv_target_title = view.findViewById<View>(R.id.tv_target_title) as TextView
        atvSalesPerson = view.findViewById<View>(R.id.atvSalesPerson) as TextView
        laySales = view.findViewById<View>(R.id.laySales) as CardView
        val btn_apply_filter = view.findViewById<View>(R.id.btn_apply_filter) as Button
        val tv_clear_all = view.findViewById<View>(R.id.tv_clear_all) as TextView
        addListnersForFilter()
        // The layout also holds target and sales-person parts; here only the status choices are
        // shown.
        cv_target!!.setVisibility(View.GONE)
        tv_target_title!!.setVisibility(View.GONE)
        atvSalesPerson!!.setVisibility(View.GONE)
        laySales!!.setVisibility(View.GONE)
        val imgClose: ImageView? = view.findViewById(R.id.img_close_bottom_pannel)
        if (imgClose != null) {
            imgClose.setOnClickListener(View.OnClickListener { view1: View? ->
                bottomDiolog?.dismiss()
            })
        }
        sortModel?.recentlyAdded = true
        tv_clear_all.setOnClickListener(View.OnClickListener { clearAllFilterFormData() })
        // Must run after the radio buttons are looked up above, otherwise its null-safe calls
        // would check nothing.
        setFilterDataWithSelection()
        btn_apply_filter.setOnClickListener(View.OnClickListener {
            // Invited wins if several are checked; with none checked the status becomes 0.
            if (rb_invited!!.isChecked()) {
                sortModel!!.filter!!.status = EnumConstants.Companion.InvitationsStatus.Invited.value
            } else if (rb_active_status!!.isChecked()) {
                sortModel!!.filter!!.status = EnumConstants.Companion.ActiveStatus.Active.value
            } else if (rb_inactive!!.isChecked()) {
                sortModel!!.filter!!.status = EnumConstants.Companion.ActiveStatus.InActive.value
            } else {
                sortModel!!.filter!!.status = 0
            }
            bottomDiolog?.dismiss()
            // Replacing the list on each apply keeps at most one status entry in it.
            if (commonSortFilterListModel != null) {
                commonSortFilterListModel!!.listOfFilter = ArrayList()
            }
            val commonFilterModel = CommonFilterModel()
            commonFilterModel.key = "status"
            commonFilterModel.value = "" + sortModel!!.filter!!.status
            // The value comes from string concatenation, so it is never null; "0" means no status
            // filter, the list stays empty and all rows are requested.
            if (commonFilterModel.value != null && !commonFilterModel.value.equals("0")) {
                if (commonSortFilterListModel != null) {
                    if (commonSortFilterListModel!!.listOfFilter != null) {
                        commonSortFilterListModel!!.listOfFilter!!.add(commonFilterModel)
                    }
                }
            }
            if (commonSortFilterListModel != null) {
                commonSortFilterListModel!!.pageIndex = 1
            }
            pageIndex = 1
            isPaginationCalled = false
            // The !! holds here because the model was created when the sheet was first opened.
            adminRepository!!.getAdminData(activity!!, commonSortFilterListModel!!, Constants.SHOW_MAIN_PROGRESS, swipe_layout_admin!!, shimmer_admin!!, pageIndex)
        })
        // A transparent background inset by 48 pixels on each side leaves a gap around the sheet's
        // content.
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        val inset = InsetDrawable(colorDrawable, 48)
        bottomDiolog?.getWindow()?.setBackgroundDrawable(inset)
        bottomDiolog?.show()
    }

    /**
     * The parameter hides the property of the same name; this view model goes in as the
     * SortActionCallback, and the fragment manager held by ComapnaySapSingleton must already be
     * set or the !! throws.
     */
    fun showSortBottomSheet(sortCheckedItem: Int) {
        if (commonSortFilterListModel == null) {
            commonSortFilterListModel = CommonSortFilterListModel()
            commonSortFilterListModel!!.listOfFilter = ArrayList()
        }
        val fragment = SortBottomDialogFragment(sortCheckedItem, commonSortFilterListModel!!, this)
        fragment.show(ComapnaySapSingleton.fragmentManager!!, "add_photo_dialog_fragment")
    }

    /**
     * The status!! throws if sortModel, its filter or its status is null; showFilterByDialog
     * creates the first two before calling this. A status matching none of the three values leaves
     * every button unchecked.
     */
    private fun setFilterDataWithSelection() {
        if (sortModel?.filter?.status!! == EnumConstants.Companion.InvitationsStatus.Invited.value) {
            rb_invited?.setChecked(true)
        } else if (sortModel?.filter?.status!! == EnumConstants.Companion.ActiveStatus.Active.value) {
            rb_active_status?.setChecked(true)
        } else if (sortModel?.filter?.status!! == EnumConstants.Companion.ActiveStatus.InActive.value) {
            rb_inactive?.setChecked(true)
        }
    }

    /**
     * Registers this view model as the click listener through null-safe calls, so a button that is
     * still null is skipped.
     */
    fun addListnersForFilter() {
        rv_less_one_week?.setOnClickListener(this)
        rv_one_two_week?.setOnClickListener(this)
        rv_two_four_week?.setOnClickListener(this)
        rv_four_weeks_plus?.setOnClickListener(this)
    }

    /**
     * Resets only the controls; the stored status stays until apply, which with nothing checked
     * then sets it to 0 and drops the filter.
     */
    fun clearAllFilterFormData() {
        rv_less_one_week?.setChecked(false)
        rv_one_two_week?.setChecked(false)
        rv_two_four_week?.setChecked(false)
        rv_four_weeks_plus?.setChecked(false)
        rb_invited?.setChecked(false)
        rb_inactive?.setChecked(false)
        rb_active_status?.setChecked(false)
        rg_invitation_staus?.clearCheck()
        rg_status?.clearCheck()
    }

    override fun onClick(view: View?) {
        view!!.getId()
    }

    /**
     * isOnline, app, navigator and noInternet come from BaseViewModel; when online, the
     * repository's return value goes straight to the navigator, and when offline no request is
     * made.
     */
    fun changeMobileNo(input: WrapperStandardInput<UsersDto>) {
        if (isOnline) {
            navigator.changeMobileNoResponse(adminRepository?.changeMobileNo(app, input))
        } else {
            noInternet()
        }
    }
}
