/*
 * Builds a form for creating or editing a sales target: a name, a target type from a spinner, a
 * list of selected items and an amount-or-quantity unit. initClasses loads target details with an
 * empty guid, or with the "targetGuid" extra in edit mode; the reply fills the spinner and, when a
 * master record comes back, setSelectedData prefills the form. Item lists travel through shared
 * preferences to SearchProductGroupActivity and back in onActivityResult, or arrive through
 * onDismissListener. selectedTargetTypeId ties the item list to one type, and saveTargetDetails
 * posts the bound model only after validateFields passes.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityAddSalesTargetBinding
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.models.EditSalesTargetWrapperDto
import com.ixsaria.sapcompanyapp.ui.addTarget.UpdateTargetItemsBottomSheet
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.selectProduct.SearchProductGroupActivity
import com.ixsaria.utility.Utility

class AddSalesTargetActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    OnDialogDismissListener {

    private lateinit var binding: ActivityAddSalesTargetBinding
    private var editTargetId = 0
    private var isToShowItemProgresBarInEditCase = false
    /**
     * Index of the spinner row whose typeId matches the loaded target's type; stays 0, the
     * placeholder row, when nothing matches.
     */
    private var selectedSpinnerPosition = 0
    private lateinit var viewModel: AddSalesTargetViewModel
    /**
     * Index 0 holds the placeholder row with typeId "0", which onItemSelected treats as no type
     * chosen; server types are appended after it.
     */
    private var targetList = ArrayList<SalesTargetTypeDto>()
    /**
     * Replaced as a whole by the edit load, onActivityResult or onDismissListener, never edited
     * item by item here.
     */
    private var selectedItemList = ArrayList<SalesTargetItemDto>()
    var typeName = ""
    /**
     * typeId string of the type that selectedItemList was chosen for, compared with the spinner's
     * current type to decide whether the list still applies.
     */
    var selectedTargetTypeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initClasses, which assigns the view model into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_sales_target)
        initClasses()
        initListeners()
    }

    private fun initListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<Spinner>(R.id.spTargetType).onItemSelectedListener = this
        findViewById<Button>(R.id.btnSave).setOnClickListener(this)

    }

    private fun initClasses() {

        viewModel = ViewModelProvider(this).get(AddSalesTargetViewModel::class.java)
        binding.viewModel = viewModel
        // An empty model is set up front so the radio listener and onItemSelected can write into
        // it before any server data arrives.
        binding.viewModel!!.model = SalesTargetDetails()

        binding.lifecycleOwner = this
        val salesTargetDto = SalesTargetTypeDto()
        salesTargetDto.typeName = "Select Target Type"
        salesTargetDto.typeId = "0"
        // On a fresh activity the list is empty, so the placeholder is added; the else branch
        // clears without adding one.
        if (targetList!!.isEmpty()) {
            targetList!!.add(salesTargetDto)
        } else {
            targetList.clear()
        }

        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.new_sales_target)
        // Amount maps to targetUnitId 1 and Quantity to 2; setSelectedData reads the same codes to
        // check the matching button.
        binding.rgTargetUnit.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbAmount -> {

                    binding.viewModel?.model!!.targetUnitId = 1
                }
                R.id.rbQuantity -> {
                    binding.viewModel?.model!!.targetUnitId = 2
                }
            }
        }
        findViewById<TextView>(R.id.tvSelectedItems).setOnClickListener(this)
        // Without the "isForEdit" extra an empty guid is sent, so the reply is used for the type
        // list.
        if (!intent.getBooleanExtra("isForEdit", false)) {
            getTargetDetails("")
        } else {
            findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.title_update_target)

            intent.getStringExtra("targetGuid")?.let { getTargetDetails(it) }
        }
    }

    /**
     * In edit mode, swaps the bound model for the server record, takes its item list, checks the
     * radio for its unit and selects the spinner row of its type; outside edit mode it only sets
     * the flag.
     */
    private fun setSelectedData(salesTargetDetails: SalesTargetDetails) {

        if (intent.getBooleanExtra("isForEdit", false)) {
            isToShowItemProgresBarInEditCase = false
            binding.viewModel!!.model = salesTargetDetails
            binding.viewModel?.model?.listOfItems?.let { selectedItemList = it }
            var selectedITemName: String = ""
            if (binding.viewModel?.model!!.targetUnitId?.equals(1)!!) {
                findViewById<RadioButton>(R.id.rbAmount).isChecked = true
            } else if (binding.viewModel?.model!!.targetUnitId?.equals(2)!!) {
                findViewById<RadioButton>(R.id.rbQuantity).isChecked = true
            }
            // The model's Int type id is compared as text, e.g. targetTypeId 3 matches the row
            // with typeId "3", and that row's name and id are kept.
            targetList?.forEachIndexed { index, it ->
                if (it.typeId!! == "${binding.viewModel?.model!!.targetTypeId}") {
                    selectedSpinnerPosition = index
                    selectedITemName = "${it.typeName}"
                    selectedTargetTypeId = it.typeId!!
                }
            }

            // selectedTargetTypeId is already set, so when onItemSelected handles this row it
            // treats the loaded items as belonging to it.
            findViewById<Spinner>(R.id.spTargetType).setSelection(selectedSpinnerPosition)
            findViewById<EditText>(R.id.et_name).setText(binding.viewModel?.model?.targetName!!)
            editTargetId = binding.viewModel!!.model.targetTypeId!!

            // Shows, for example, "4 Region Selected" for four items of a type named Region.
            findViewById<TextView>(R.id.tvSelectedItems).text = "${selectedItemList.size} $selectedITemName Selected"
            // Writes the loaded items under the same key onActivityResult reads back.
            Utility.putObjectList(this, getString(R.string.pref_item_list), selectedItemList)

        } else {
            isToShowItemProgresBarInEditCase = true
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.btnSave -> saveTargetDetails()
            // This listener is attached only after the type list has loaded.
            R.id.tvSelectGroup -> {
                val intent = Intent(this, SearchProductGroupActivity::class.java)
                // The current items are handed on only while the count label is visible, which
                // onItemSelected allows only when they belong to the spinner's type; otherwise the
                // search screen starts with an empty list.
                if (findViewById<TextView>(R.id.tvSelectedItems).visibility == View.VISIBLE) {
                    Utility.putObjectList(
                        this,
                        getString(R.string.pref_selected_item_list),
                        selectedItemList
                    )
                } else {
                    Utility.putObjectList(
                        this,
                        getString(R.string.pref_selected_item_list),
                        arrayListOf<SalesTargetItemDto>()
                    )
                }
                intent.putExtra(
                    "targetTypeId",
                    "${binding.viewModel?.model?.targetTypeId}"
                )
                // onActivityResult does not check this request code; any RESULT_OK result is
                // handled.
                startActivityForResult(intent, 1)
            }
            R.id.tvSelectedItems -> {
                val sheet = UpdateTargetItemsBottomSheet(this)
                sheet.show(supportFragmentManager, sheet.tag)
            }

        }
    }


    /**
     * Sends the company and user guids from preferences with the target guid as data; the observed
     * pair carries a success flag first and the response wrapper second.
     */
    private fun getTargetDetails(targetGuid: String) {
        Utility.showProgressPopup(this)


        var input = WrapperStandardInput<String>("")
        input.companyGuid = (
            Utility.getDataFromsharedPrefences(
                this,
                getString(R.string.pref_key_company_gui_id)
            )
        )
        input.userGuid = (
            Utility.getDataFromsharedPrefences(
                this,
                getString(R.string.pref_key_user_gui_id)
            )
        )
        input.data = targetGuid
        viewModel.callToGetTargetDetails(input).observe(this) {
            Utility.hideProgressPopup()
            if (it.first!!) {
                val response = it.second?.data as EditSalesTargetWrapperDto
                response?.let {
                    if (it.listOfSalesTargetMaster != null) {
                        // Types are appended after the placeholder, so the spinner's first row
                        // remains "Select Target Type".
                        targetList.addAll(it.listOfSalesTargetMaster!!)
                        val adapter = viewModel.getAdapter()
                        // The adapter is fetched, then filled through the view model before the
                        // spinner is given it.
                        viewModel.setItem(targetList)
                        binding.spTargetType.adapter = adapter
                        if (it.salesTargetMaster != null) {
                            setSelectedData(it.salesTargetMaster!!)
                        }
                        // Attached only once types exist, so the group search cannot open with an
                        // empty spinner.
                        findViewById<TextView>(R.id.tvSelectGroup).setOnClickListener(this)
                    }
                }
            } else {
                Toast.makeText(this, it.second?.statusMessage, Toast.LENGTH_LONG).show()

            }

        }
    }

    /**
     * Choosing a real type shows the search field; the item count stays visible only if that
     * type's id equals selectedTargetTypeId and items exist. E.g. items picked for "2", then
     * choosing "3" hides the count.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (targetList!![position].typeId != "0") {
            findViewById<TextView>(R.id.tvSelectGroup).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSelectGroup).hint = "Search ${targetList!![position].typeName}"
            typeName = targetList!![position].typeName!!
            if (targetList!![position].typeId == selectedTargetTypeId) {
                if (selectedItemList.size == 0) {
                    findViewById<TextView>(R.id.tvSelectedItems).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tvSelectedItems).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvSelectedItems).text =
                        "${selectedItemList.size} $typeName Selected"
                }
            } else {
                findViewById<TextView>(R.id.tvSelectedItems).visibility = View.GONE
            }

            // Written for every real type, even one the item list was not chosen for;
            // validateFields catches that mismatch.
            binding.viewModel?.model!!.targetTypeId = targetList!![position].typeId?.toInt()

        } else {
            // The placeholder row hides the search field, and validateFields reads that hidden
            // state as no type chosen.
            findViewById<TextView>(R.id.tvSelectGroup).visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Posts the whole bound model; statusCode "0" returns RESULT_OK to the caller and closes, any
     * other code shows the server message.
     */
    private fun saveTargetDetails() {
        if (validateFields()) {
            Utility.showProgressPopup(this)

            var input = WrapperStandardInput<SalesTargetDetails>(binding.viewModel?.model!!)

            input.userGuid = (
                Utility.getDataFromsharedPrefences(
                    this,
                    resources.getString(R.string.pref_key_user_gui_id)
                )
            )
            input.companyGuid = (
                Utility.getDataFromsharedPrefences(
                    this,
                    resources.getString(R.string.pref_key_company_gui_id)
                )
            )

            viewModel.addSalesTarget(input).observe(this) {
                Utility.hideProgressPopup()
                val target = it.second as WrapperStandardOutput<Any>
                if (target.statusCode == "0") {
                    setResult(RESULT_OK, Intent())
                    finish()
                } else {
                    Toast.makeText(this, target.statusMessage, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops the save.
     */
    private fun validateFields(): Boolean {
        if (findViewById<EditText>(R.id.et_name) != null) {
            if (findViewById<EditText>(R.id.et_name).text.toString() == "") {
                Utility.showToast(this, "Please Enter Target Name")
                return false
            }
        }
        // Hidden search field means the spinner sits on the placeholder row.
        if (findViewById<TextView>(R.id.tvSelectGroup).visibility == View.GONE) {

            Utility.showToast(this, "Please Select Target Type")
            return false
        }

        // Example: items chosen under type "2", spinner then moved to type 3, so "3" differs from
        // "2" and the save is rejected until items are picked again.
        if (selectedItemList.size == 0 || "${binding.viewModel?.model?.targetTypeId}" != selectedTargetTypeId) {

            Utility.showToast(this, "Please Select Group")
            return false
        }
        if (!findViewById<RadioButton>(R.id.rbAmount).isChecked && !findViewById<RadioButton>(R.id.rbQuantity).isChecked) {
            Utility.showToast(this, "Please Select Target UnitByInt")
            return false
        }

        return true
    }

    /**
     * Reads the chosen items back from preferences, stores them on the model and records the
     * spinner's current type as their owner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            selectedItemList = ArrayList()
            selectedItemList = Utility.getItemList(this, getString(R.string.pref_item_list))!!
            findViewById<TextView>(R.id.tvSelectedItems).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSelectedItems).text = "${selectedItemList.size} $typeName Selected"
            binding.viewModel?.model?.listOfItems = selectedItemList
            selectedTargetTypeId = "${(findViewById<Spinner>(R.id.spTargetType).selectedItem as SalesTargetTypeDto).typeId}"
        }

    }

    /**
     * Takes the list directly instead of from preferences, then updates the label, model and
     * owning type the same way onActivityResult does.
     */
    override fun onDismissListener(itemList: ArrayList<SalesTargetItemDto>) {
        selectedItemList = itemList
        findViewById<TextView>(R.id.tvSelectedItems).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvSelectedItems).text = "${selectedItemList.size} $typeName Selected"
        binding.viewModel?.model?.listOfItems = selectedItemList
        selectedTargetTypeId = "${(findViewById<Spinner>(R.id.spTargetType).selectedItem as SalesTargetTypeDto).typeId}"
    }

    override fun onStop() {
        super.onStop()
        // Resets the stored selected list to empty whenever the activity stops.
        Utility.putObjectList(this, getString(R.string.pref_selected_item_list), arrayListOf<SalesTargetItemDto>())
    }
    override fun onDestroy() {
        super.onDestroy()
        // Resets the same stored list again when the activity is destroyed.
        Utility.putObjectList(this, getString(R.string.pref_selected_item_list), arrayListOf<SalesTargetItemDto>())
    }
}
