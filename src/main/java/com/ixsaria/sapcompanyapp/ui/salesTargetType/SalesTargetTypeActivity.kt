/*
 * Shows the list of sales targets and lets the user add, edit, sort and filter them. Each load
 * wraps the current sort/filter model with the company and user GUIDs from shared preferences,
 * asks SalesTargetViewModel for a LiveData result and pushes the returned list into the adapter
 * the view model owns. The sort and filter bottom sheets call back into onSortApplyClick and
 * onFilterApplyClicked. The add and edit screens are started for a result, and the list reloads
 * with the current model when they return RESULT_OK.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivitySalesTargetTypeBinding
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetActivity
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.utility.Utility

/**
 * Acts as the click listener for its own header views, the row listener handed to the adapter, and
 * the callback target of both bottom sheets.
 */
class SalesTargetTypeActivity: BaseActivity(),View.OnClickListener, OnItemClickListener,OnFilterListner,
    OnSortListener {

   private lateinit var binding: ActivitySalesTargetTypeBinding
   private lateinit var viewModel: SalesTargetViewModel
    /**
     * Last list received from the server; adapter row positions index into it, and its size gates
     * the add button.
     */
    private var itemList : ArrayList<SalesTargetDetails> = ArrayList()
    /**
     * Filter values last applied, handed back to FilterBottomSheet so it reopens with them.
     */
    private var salesFilterModel: SalesFilterModel = SalesFilterModel()
    /**
     * Request body sent on every load; sorting and filtering each overwrite it, so only one of
     * them is in force at a time.
     */
    private var commonSortFilterModel: CommonSortFilterWrapperModel = CommonSortFilterWrapperModel()
    /**
     * Current sort key, "Asc" or "Desc" once chosen, passed to SortBottomSheet to precheck the
     * matching option; empty until the first sort.
     */
    private var sortBy: String = ""
    // Request code for add/edit screens; the list is reloaded when they return RESULT_OK
    private val LIST_REFRESH_CALLBACK = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_target_type)
        initClasses()
        initListeners()

        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.sales_target_type)
        findViewById<RelativeLayout>(R.id.relAdd).visibility = View.VISIBLE
    }

    private fun initClasses() {
        viewModel = ViewModelProvider(this).get(SalesTargetViewModel::class.java)

        binding.view = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.rvSalesTargets.layoutManager = LinearLayoutManager(this)
        // The adapter comes from the view model, so the same instance outlives a rotation; this
        // activity becomes its row click listener.
        binding.rvSalesTargets.adapter = viewModel.getAdapter(this)
        // The first load sends the empty wrapper, with no sort key or filters.
        getTargetList(commonSortFilterModel)
    }

    private fun initListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relAdd).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_filter).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.layout_sort).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.iv_back ->
                finish()
            // Caps the list at ten targets: with 10 loaded a toast is shown instead of the add
            // screen, with 9 the add screen opens.
            R.id.relAdd -> if (itemList.size >= 10) {
                Utility.showToast(this, "Maximum of 10 Kpi's allowed")
            } else {
                val addSalesTargetIntent = Intent(this, AddSalesTargetActivity::class.java)
                // isForEdit false marks a new target; onItemClick sends true plus the targetGuid.
                addSalesTargetIntent.putExtra("isForEdit", false)
                startActivityForResult(addSalesTargetIntent, LIST_REFRESH_CALLBACK)
            }
            R.id.layout_sort ->{
                val sortFragment = SortBottomSheet(this@SalesTargetTypeActivity, sortBy)
                sortFragment.show(supportFragmentManager, "Sort")
            }
            R.id.layout_filter -> {
                val filterFragment = FilterBottomSheet(this@SalesTargetTypeActivity, salesFilterModel)
                filterFragment.show(supportFragmentManager, "Filter")
            }
        }
    }

    private fun getTargetList(commonSortFilterWrapperModel: CommonSortFilterWrapperModel) {
        // When showProgressPopup returns false, no request is sent and the list stays as it was.
        if (!Utility.showProgressPopup(this)) {
            return
        }
        val baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel> = WrapperStandardInput(commonSortFilterWrapperModel)
        // Both GUIDs are read from shared preferences on every load and travel alongside the
        // sort/filter payload.
        baseRequestModel.companyGuid = Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_company_gui_id))
        baseRequestModel.userGuid = Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_user_gui_id))
        viewModel.callToGetTargetList(baseRequestModel)
            .observe(this) { result ->
                Utility.hideProgressPopup()
                // first is the success flag; on failure the statusMessage of second is shown as a
                // long toast.
                if (result.first) {
                    // A null dataList shows the no-records text and hides the list, leaving
                    // itemList and the adapter contents unchanged.
                    if (result.second.data?.dataList != null) {
                        itemList.clear()
                        itemList = result.second.data!!.dataList!!
                        // This relies on getAdapter having run in initClasses, since the view
                        // model dereferences its adapter with !!.
                        viewModel.setItem(itemList)
                        binding.txtNoRecords.visibility = View.GONE
                        binding.rvSalesTargets.visibility = View.VISIBLE
                    } else {
                        binding.txtNoRecords.visibility = View.VISIBLE
                        binding.rvSalesTargets.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(this, result.second.statusMessage, Toast.LENGTH_LONG).show()
                }
            }
    }

    override fun onItemClick(position: Int) {
        // The whole selected item is stored in shared preferences under the target string key
        // before the edit screen opens with its targetGuid extra.
        Utility.saveObjTosharedPrefences(
            this,
            getString(R.string.target), itemList[position]
        )
        val intent = Intent(this, AddSalesTargetActivity::class.java)
        intent.putExtra("isForEdit", true)
        intent.putExtra("targetGuid", itemList[position].targetGuid)
        startActivityForResult(intent, LIST_REFRESH_CALLBACK)
    }

    override fun onFilterApplyClicked(filterModel: SalesFilterModel) {
        salesFilterModel = filterModel
        createFilterData()
    }

    override fun onSortApplyClick(sortBy: String) {
        this.sortBy = sortBy
        // A fresh wrapper is built, so a sort drops any filters applied earlier: filtering by name
        // and then choosing "Desc" sends only sortBY "Desc".
        commonSortFilterModel = CommonSortFilterWrapperModel()
        commonSortFilterModel.sortBY = sortBy
        this.getTargetList(commonSortFilterModel)
    }

    private fun createFilterData() {
        // Filtering clears the sort key in the request, the reverse of onSortApplyClick. The
        // sortBy field still holds the last choice for the sort sheet.
        commonSortFilterModel.sortBY = ""
        commonSortFilterModel.listOfFilter = ArrayList()

        // All three filters are always sent, keyed targetName, targetType and targetUnit, whatever
        // values the filter model holds.
        val targetNameModel = CommonFilterModel()
        targetNameModel.key = "targetName"
        targetNameModel.value = salesFilterModel.targetName

        val targetTypeModel = CommonFilterModel()
        targetTypeModel.key = "targetType"
        targetTypeModel.value = salesFilterModel.targetType

        val targetUnitModel = CommonFilterModel()
        targetUnitModel.key = "targetUnit"
        targetUnitModel.value = salesFilterModel.targetUnit

        commonSortFilterModel.listOfFilter?.add(targetNameModel)
        commonSortFilterModel.listOfFilter?.add(targetTypeModel)
        commonSortFilterModel.listOfFilter?.add(targetUnitModel)
        getTargetList(commonSortFilterModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only add/edit screens that report RESULT_OK trigger a reload, which reuses the current
        // sort or filter wrapper.
        if (requestCode == LIST_REFRESH_CALLBACK && resultCode == Activity.RESULT_OK) {
            getTargetList(commonSortFilterModel)
        }
    }

}
