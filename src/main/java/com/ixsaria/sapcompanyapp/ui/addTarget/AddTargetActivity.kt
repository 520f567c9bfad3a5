/*
 * Edits one sales employee's targets for a financial year: an overall amount, whether the target
 * is based on orders or invoices, and a list of per-target detail rows. On create it starts two
 * requests: one loads target types, the other loads the year's monthly and quarterly data. Only
 * when the second succeeds, and financialYearWrapperDto is filled, are the employee's existing
 * rows fetched. New and edited rows come back from AddCustomTargetDialog through onDismiss, and
 * rows are edited or deleted from a popup opened by onItemClick. Saving sends the whole
 * customTargetDetails object and closes the screen with RESULT_OK on success.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityAddTargetBinding
import com.ixsaria.sapcompanyapp.interfaces.OnDismissListener
import com.ixsaria.sapcompanyapp.interfaces.OnPopMenuItemClickListener
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.addTarget.models.FinancialYearWrapperDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpMainTargetDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails
import com.ixsaria.utility.Utility

/**
 * Holds the loaded and edited target record, and acts as the listener for its own buttons, the
 * add/edit dialog and the row adapter.
 */
class AddTargetActivity : AppCompatActivity(), View.OnClickListener, OnDismissListener,
    OnPopMenuItemClickListener {
    /**
     * Starts with one placeholder "Select Target Name" entry, and the server's target types are
     * appended after it. It is also searched by targetGuid to decide each loaded row's unit.
     */
    private var targetTypeList: ArrayList<SalesTargetDetails> = ArrayList()
    private lateinit var customTargetAdapter: CustomTargetAdapter
    /**
     * The record that is shown and saved. It is replaced wholesale when the server returns one,
     * and it is otherwise filled in place by onDismiss and saveTargetDetails.
     */
    private var customTargetDetails: SalesEmpMainTargetDto = SalesEmpMainTargetDto()
    private lateinit var binding: ActivityAddTargetBinding
    private lateinit var viewModel: AddTargetViewModel
    /**
     * From the "contactsGuid" extra, sent as userContactsGuid when loading existing rows; it stays
     * empty if the extra is absent.
     */
    private var contactGuid: String = ""
    private var name: String = ""
    private var financialYearWrapperDto: FinancialYearWrapperDto = FinancialYearWrapperDto()
    /**
     * From the "guid" extra; written into salesEmpGuid just before saving.
     */
    private var guid: String = ""
    /**
     * From the "fyGuid" extra. It is the request data for the month/quarter fetch and the fyGuid
     * for both loading and saving.
     */
    var selectedYearGuid: String = ""
    var selectedYearName: String = ""
    /**
     * The salesTargetGuid of each row loaded or added, handed to the dialog. A guid is appended on
     * load and on add, and its first occurrence is removed on delete.
     */
    var targetList: ArrayList<String> = ArrayList()
    private lateinit var targetNameAdapter: TargetNameAdapter
    /**
     * Index into listOfSalesEmpTargetDetails chosen from the row popup; onDismiss overwrites that
     * index when called for an edit.
     */
    var editPosition = 0
    var isForEdit = false

    /**
     * The binding must exist before initClasses, which assigns its view, viewModel and lifecycle
     * owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_target)
        initClasses()
        initListeners()
    }

    private fun initListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_add_target).setOnClickListener(this)
        findViewById<Button>(R.id.btn_save).setOnClickListener(this)
    }

    /**
     * Sets up state from the intent and starts both initial loads.
     */
    private fun initClasses() {
        findViewById<AppCompatTextView>(R.id.page_title).text =
            getString(R.string.add_target)
        viewModel = ViewModelProvider(this)[AddTargetViewModel::class.java]
        binding.view = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val targetDetails = SalesTargetDetails()
        targetDetails.targetName = "Select Target Name"
        targetDetails.targetType = ""
        targetDetails.targetUnit = ""
        // On a fresh activity the list is empty, so the placeholder is always added first. The
        // else branch would instead clear the list without re-adding it.
        if (targetTypeList.size == 0) {
            targetTypeList.add(targetDetails)
        } else {
            targetTypeList.clear()
        }
        // Each missing extra leaves its field as an empty string. "name" goes straight to the
        // TextView, so a missing one shows nothing.
        if (intent.getStringExtra("contactsGuid") != null) contactGuid =
            intent.getStringExtra("contactsGuid")!!
        if (intent.hasExtra("guid")) intent.getStringExtra("guid")?.let { guid = it }
        if (intent.getStringExtra("fyGuid") != null) selectedYearGuid =
            intent.getStringExtra("fyGuid")!!
        if (intent.getStringExtra("fyName") != null) selectedYearName =
            intent.getStringExtra("fyName")!!
        findViewById<TextView>(R.id.tvName).text = intent.getStringExtra("name")
        findViewById<TextView>(R.id.tvFyGuid).text = selectedYearName
        getTargetTypeList()
        // get quarterly and monthly month names
        getMonthlyQuarterlyData()
    }

    /**
     * Back closes the screen; add opens the dialog for a new row; save validates first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.btn_add_target -> {
                // A null list makes `financialYearList?.size == 0` compare null with 0, which is
                // false, so the dialog still opens. Only an empty list shows the toast.
                val financialYearList =
                    Utility.getFinancialYearList(this, getString(R.string.pref_financial_year_list))
                if (financialYearList?.size == 0) {
                    Utility.showToast(this, getString(R.string.add_financaial_year))
                } else {
                    // Passing null as the existing detail marks a new row. The dialog reports back
                    // through onDismiss on this activity.
                    AddCustomTargetDialog(
                        this,
                        targetTypeList,
                        financialYearWrapperDto,
                        null,
                        this@AddTargetActivity,
                        targetList
                    ).show()
                }
            }
            R.id.btn_save -> {
                val amount = findViewById<EditText>(R.id.tvAmount).text.toString()
                // Only an exactly empty field is rejected, so spaces pass this check. One of the
                // two radio buttons must also be checked before saving.
                if (amount == "") Utility.showToast(this, "Please enter amount")
                else if (!findViewById<RadioButton>(R.id.rb_invoice).isChecked && !findViewById<RadioButton>(
                        R.id.rb_order
                    ).isChecked
                )
                    Utility.showToast(this, "Please select Target Based On")
                else saveTargetDetails()
            }
        }
    }

    /**
     * Requests every target type with pageIndex -1 and the company and user guids from shared
     * preferences. On success, the types are appended after the placeholder and the combined list
     * goes to the view model's adapter.
     */
    private fun getTargetTypeList() {
        Utility.showProgressPopup(this@AddTargetActivity)
        val pagingValue = CommonSortFilterWrapperModel()
        pagingValue.pageIndex = -1
        val wrapperStandardInput = WrapperStandardInput(pagingValue)
        wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(
            this@AddTargetActivity,
            getString(
                R.string.pref_key_company_gui_id
            )
        )
        wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(
            this@AddTargetActivity, getString(
                R.string.pref_key_user_gui_id
            )
        )
        viewModel.callToGetTargetList(wrapperStandardInput)
            .observe(this@AddTargetActivity) {
                if (it.first) {
                    Utility.hideProgressPopup()
                    val finalData =
                        it.second.data as CommonListDTO<SalesTargetDetails>
                    // A null dataList leaves only the placeholder; the popup is still hidden.
                    if (finalData.dataList != null) {
                        targetTypeList.addAll(finalData.dataList!!)
                        targetNameAdapter = viewModel.getAdapter()!!
                        viewModel.setItem(targetTypeList)
                    }
                } else {
                    Utility.hideProgressPopup()
                    Toast.makeText(this@AddTargetActivity, it.second.statusMessage, Toast.LENGTH_LONG)
                        .show()
                }
            }
    }

    /**
     * Loads the employee's saved record for selectedYearGuid and fills the amount, the basis radio
     * and the row list. It is only called from getMonthlyQuarterlyData's success path.
     */
    private fun getCustomTargetsList() {
        val pagingValue = CommonSortFilterWrapperModel()
        pagingValue.pageIndex = -1
        val wrapperStandardInput = WrapperStandardInput(SalesEmpFYDto())
        wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(
            this@AddTargetActivity,
            getString(
                R.string.pref_key_company_gui_id
            )
        )
        wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(
            this@AddTargetActivity, getString(
                R.string.pref_key_user_gui_id
            )
        )
        val salesEmpDto = SalesEmpFYDto()
        salesEmpDto.userContactsGuid = contactGuid
        salesEmpDto.fyGuid = selectedYearGuid
        // The SalesEmpFYDto given to the constructor is replaced here by one carrying the contact
        // and year guids.
        wrapperStandardInput.data = salesEmpDto

        // The adapter is fetched before the request so that every branch of the callback can
        // notify it.
        customTargetAdapter = viewModel.getCustomTargetAdapter(this)

        viewModel.callToGetCustomTargetList(wrapperStandardInput)
            .observe(this@AddTargetActivity) {
                // Hides the progress popup that getMonthlyQuarterlyData showed and left open for
                // this request.
                Utility.hideProgressPopup()
                if (it.first) {
                    if (it.second!!.data != null) {
                        customTargetDetails = it.second!!.data as SalesEmpMainTargetDto
                        findViewById<EditText>(R.id.tvAmount).setText(
                            Utility.setPercEqualFormate(
                                customTargetDetails.salesEmpTargetAmount
                            )
                        )
                        // 1 selects "order"; any other value, null included, selects "invoice".
                        // This matches saveTargetDetails, which writes 1 for order and 2
                        // otherwise.
                        if (customTargetDetails.salesEmpTargetBasedOn != null && customTargetDetails.salesEmpTargetBasedOn == 1)
                            findViewById<RadioButton>(R.id.rb_order).isChecked = true
                        else findViewById<RadioButton>(R.id.rb_invoice).isChecked = true
                        if (customTargetDetails.listOfSalesEmpTargetDetails != null) {
                            // A row whose salesTargetGuid matches no entry in targetTypeList makes
                            // find return null. null is not "Quantity", so that row gets "Amount".
                            for (target in customTargetDetails.listOfSalesEmpTargetDetails!!) {
                                // The unit comes from the detail's target: "Quantity" for a
                                // quantity target, otherwise "Amount".
                                if (targetTypeList.find { it.targetGuid == target.salesTargetGuid }?.targetUnit != "Quantity")
                                    target.targetType = "Amount"
                                else target.targetType = "Quantity"
                            }
                            // With one or more rows the button reads "add more"; with none it
                            // reads "add target".
                            if (customTargetDetails.listOfSalesEmpTargetDetails!!.size != 0)
                                binding.btnAddTarget.text = getString(R.string.add_more)
                            else binding.btnAddTarget.text = getString(R.string.add_target)
                            viewModel.setCustomTargetItems(
                                customTargetDetails.listOfSalesEmpTargetDetails!!)
                            findViewById<RecyclerView>(R.id.rvCustomTargets).adapter =
                                customTargetAdapter
                            findViewById<RecyclerView>(R.id.rvCustomTargets).layoutManager =
                                LinearLayoutManager(this)
                            customTargetAdapter.notifyDataSetChanged()
                            // Appends to targetList without clearing it, and each row must have a
                            // non-null salesTargetGuid.
                            for (target in customTargetDetails.listOfSalesEmpTargetDetails!!)
                                targetList.add(target.salesTargetGuid!!)
                        }
                    } else {
                        // A successful reply with no data resets the form to blank, with no basis
                        // chosen and an empty row list.
                        findViewById<EditText>(R.id.tvAmount).setText("")
                        findViewById<RadioButton>(R.id.rb_order).isChecked = false
                        findViewById<RadioButton>(R.id.rb_invoice).isChecked = false
                        customTargetDetails.listOfSalesEmpTargetDetails = ArrayList()
                        viewModel.setCustomTargetItems(customTargetDetails.listOfSalesEmpTargetDetails!!)
                        customTargetAdapter.notifyDataSetChanged()
                    }
                } else {
                    // A failed reply resets the form the same way and then shows the server's
                    // status message.
                    findViewById<EditText>(R.id.tvAmount).setText("")
                    findViewById<RadioButton>(R.id.rb_order).isChecked = false
                    findViewById<RadioButton>(R.id.rb_invoice).isChecked = false
                    customTargetDetails.listOfSalesEmpTargetDetails = ArrayList()
                    viewModel.setCustomTargetItems(customTargetDetails.listOfSalesEmpTargetDetails!!)
                    customTargetAdapter.notifyDataSetChanged()
                    Toast.makeText(this@AddTargetActivity, it.second!!.statusMessage, Toast.LENGTH_LONG)
                        .show()
                }
            }
    }

    /**
     * Shows the progress popup and sends selectedYearGuid as the request data. On success, it
     * keeps the result for the dialog and chains into getCustomTargetsList, which later hides the
     * popup. On failure, it hides the popup and the existing rows are never requested.
     */
    private fun getMonthlyQuarterlyData() {
        Utility.showProgressPopup(this@AddTargetActivity)
        val wrapperStandardInput = WrapperStandardInput("")
        wrapperStandardInput.data = selectedYearGuid
        wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(
            this@AddTargetActivity,
            getString(
                R.string.pref_key_company_gui_id
            )
        )
        wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(
            this@AddTargetActivity, getString(
                R.string.pref_key_user_gui_id
            )
        )
        viewModel.callToGetFinancialYearList(wrapperStandardInput)
            .observe(this@AddTargetActivity) {
                if (it.first) {
                    financialYearWrapperDto = it.second!!.data as FinancialYearWrapperDto
                    getCustomTargetsList()
                } else {
                    Utility.hideProgressPopup()
                    Toast.makeText(this@AddTargetActivity, it.second!!.statusMessage, Toast.LENGTH_LONG)
                        .show()
                }
            }
    }

    /**
     * Receives a row from AddCustomTargetDialog. For an edit it replaces the row at editPosition.
     * For an add it appends the row and records its guid in targetList, which an edit leaves
     * unchanged.
     */
    override fun onDismiss(salesEmpTargetDetails: SalesEmpTargetDetails, isForEdit: Boolean) {
        val wrapperStandardInput = WrapperStandardInput("")
        wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(
            this, getString(
                R.string.pref_key_company_gui_id
            )
        )
        wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(
            this, getString(
                R.string.pref_key_user_gui_id
            )
        )
        // The list may still be null if no record has loaded yet.
        if (customTargetDetails.listOfSalesEmpTargetDetails == null) customTargetDetails.listOfSalesEmpTargetDetails =
            ArrayList()
        if (isForEdit) {
            customTargetDetails.listOfSalesEmpTargetDetails!![editPosition] =
                salesEmpTargetDetails
        } else {
            customTargetDetails.listOfSalesEmpTargetDetails!!.add(salesEmpTargetDetails)
            targetList.add(salesEmpTargetDetails.salesTargetGuid!!)
        }
        // The adapter and layout manager are attached again here, so the first row added before
        // any load still gets shown.
        customTargetAdapter = viewModel.getCustomTargetAdapter(this)
        viewModel.setCustomTargetItems(customTargetDetails.listOfSalesEmpTargetDetails!!)
        findViewById<RecyclerView>(R.id.rvCustomTargets).adapter = customTargetAdapter
        findViewById<RecyclerView>(R.id.rvCustomTargets).layoutManager = LinearLayoutManager(this)
        customTargetAdapter.notifyDataSetChanged()
    }

    /**
     * Copies the form into customTargetDetails and submits it. onClick has already checked that
     * the amount is non-empty and that a basis is chosen.
     */
    private fun saveTargetDetails() {
        Utility.showProgressPopup(this)
        customTargetDetails.salesEmpGuid = guid
        val wrapperStandardInput = WrapperStandardInput(customTargetDetails)
        wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(
            this, getString(
                R.string.pref_key_company_gui_id
            )
        )
        wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(
            this, getString(
                R.string.pref_key_user_gui_id
            )
        )
        if (findViewById<RadioButton>(R.id.rb_order).isChecked)
            customTargetDetails.salesEmpTargetBasedOn = 1
        else customTargetDetails.salesEmpTargetBasedOn = 2
        // A leading "Rs " is stripped before parsing, so "Rs 1500" becomes 1500.0.
        customTargetDetails.salesEmpTargetAmount =
            findViewById<EditText>(R.id.tvAmount).text.toString().replace("Rs ", "").toDouble()
        customTargetDetails.fyGuid = selectedYearGuid
        // On success the caller receives RESULT_OK and the screen closes; on failure the server's
        // message is shown and the form stays open.
        viewModel.callToSaveTargetDetails(wrapperStandardInput)
            .observe(this@AddTargetActivity) {
                Utility.hideProgressPopup()
                if (it.first) {
                    Utility.showToast(this@AddTargetActivity, "Target added successfully")
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Utility.showToast(this@AddTargetActivity, it.second!!.statusMessage)
                }
            }
    }

    /**
     * Opens the edit/delete popup anchored on the tapped row's view.
     */
    override fun onItemClick(position: Int, view: View) {
        showPopup(view, position)
    }

    /**
     * Tapping outside closes the popup because it is focusable and outside-touchable. Choosing
     * Edit records the row index and opens the dialog with that row's detail; the result returns
     * through onDismiss with the edit flag.
     */
    fun showPopup(v: View, _pos: Int) {
        val li = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val iView: View = li.inflate(R.layout.popup_menu, null)
        val popUp = PopupWindow(iView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popUp.isFocusable = true
        popUp.isOutsideTouchable = true
        popUp.showAsDropDown(v, v.getScrollX(), v.getScrollY())

        iView.findViewById<TextView>(R.id.tvEditTarget).setOnClickListener {

            editPosition = _pos
            isForEdit = true;
            val addEditCustomTargetDailog = AddCustomTargetDialog(
                this,
                targetTypeList,
                financialYearWrapperDto,
                customTargetDetails.listOfSalesEmpTargetDetails!![_pos],
                this@AddTargetActivity,
                targetList
            )
            addEditCustomTargetDailog.show()
            addEditCustomTargetDailog.setOnDismissListener(DialogInterface.OnDismissListener {
                Log.d("dialog", "dismissed")
            })
            popUp.dismiss()
        }
        // Delete acts on the position captured when the popup was shown.
        iView.findViewById<TextView>(R.id.tvDeleteTarget).setOnClickListener {
            deleteTargets(_pos)
            popUp.dismiss()
        }
    }

    /**
     * A row with no salesEmpTargetDetailsGuid exists only on this screen, so it is removed at
     * once. A saved row is deleted on the server first and removed locally only after a successful
     * reply that carries data.
     */
    private fun deleteTargets(position: Int) {
        val temp = customTargetDetails.listOfSalesEmpTargetDetails?.get(position)
        if (temp?.salesEmpTargetDetailsGuid == null) {
            customTargetDetails.listOfSalesEmpTargetDetails?.removeAt(position)
            // Removes only the first matching guid, so a guid added twice keeps one entry.
            temp?.salesTargetGuid?.let { g -> targetList.remove(g) }
            customTargetAdapter.notifyItemRemoved(position)
        } else {
            Utility.showProgressPopup(this@AddTargetActivity)
            val wrapperStandardInput = WrapperStandardInput(
                customTargetDetails.listOfSalesEmpTargetDetails!![position].salesEmpTargetDetailsGuid!!
            )
            wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(
                this@AddTargetActivity, getString(
                    R.string.pref_key_company_gui_id
                )
            )
            wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(
                this@AddTargetActivity, getString(
                    R.string.pref_key_user_gui_id
                )
            )
            viewModel.callToDeleteTargetDetails(wrapperStandardInput)
                .observe(this@AddTargetActivity) {
                    Utility.hideProgressPopup()
                    if (it.first) {
                        if (it.second!!.data != null) {
                            Utility.showToast(this@AddTargetActivity, "Deleted Successfully")
                            // Uses the position captured before the request, so the list must not
                            // shift while the delete is pending.
                            customTargetDetails.listOfSalesEmpTargetDetails?.removeAt(position)
                            temp?.salesTargetGuid?.let { g -> targetList.remove(g) }
                            customTargetAdapter.notifyItemRemoved(position)
                        } else {
                            // A successful status with null data counts as a failed delete, and
                            // the row stays.
                            Utility.showToast(this@AddTargetActivity, "Error deleting request")
                        }
                    } else {
                        Utility.showToast(this@AddTargetActivity, "Error deleting request")
                    }
                }
        }
    }
}
