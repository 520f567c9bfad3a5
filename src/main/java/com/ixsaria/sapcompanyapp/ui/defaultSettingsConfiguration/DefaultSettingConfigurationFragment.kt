/*
 * Shows the default document action and document type, loads them from the server each time the
 * screen resumes, and saves the choice when the add button is pressed. Requests go from this
 * fragment to the view model, which hands each repository LiveData back through the navigator
 * methods getSettings and setSettings, where the fragment observes them. The docSettingsModel
 * field is the working copy: it is filled from the loaded settings and from radio-group changes,
 * and sent as it stands on save. The bottom navigation of HomeBottomMenuActivity is hidden on
 * resume and shown again on destroy.
 */
package com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.DefaultSettingConfigurationFragmentBinding
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.DOCTYPE
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.DOC_ACTION
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.settings.SettingsFragment
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.Utility
import kotlin.Pair

class DefaultSettingConfigurationFragment : BaseFragment<DefaultSettingConfigurationFragmentBinding, DefaultSettingConfigurationViewModel>(), DefaultSettingConfigurationNavigator, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private lateinit var binding: DefaultSettingConfigurationFragmentBinding
    private lateinit var dialogUtility: DialogUtility
    /**
     * Starts as a default DocSettingsModel, so a group that neither the user nor the server sets
     * keeps its default value when saved.
     */
    private var docSettingsModel = DocSettingsModel()


    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.default_setting_configuration_fragment
    }

    override fun getViewModel(): DefaultSettingConfigurationViewModel {
        return ViewModelProvider(this).get(DefaultSettingConfigurationViewModel::class.java)
    }

    /**
     * The navigator must be set here, before onResume calls getDocSettings, because the view model
     * calls back through it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding!!
        viewModel.setNavigator(this)
        setData()

    }

    private fun setData() {
        setTitle(getString(R.string.default_setting_config))

    }

    /**
     * Runs on every resume: it reloads the settings with the stored company and user GUIDs and
     * registers the listeners again. The progress dialog shown here is hidden by the getSettings
     * observer.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeBottomMenuActivity?)!!.binding.navView.visibility = View.GONE
        dialogUtility = DialogUtility.getInstance()
        // The fetch carries an empty string as its payload, so only the GUIDs identify what to
        // load.
        val wrapperStandardInput = WrapperStandardInput("")
        wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(context!!, getString(R.string.pref_key_company_gui_id))
        wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(context!!, getString(R.string.pref_key_user_gui_id))
        dialogUtility.showProgressDialog(context)
        viewModel.getDocSettings(wrapperStandardInput)
        // The response arrives asynchronously, after these listeners are set, so checking buttons
        // in getSettings also runs onCheckedChanged, which writes the same values into
        // docSettingsModel.
        binding.rgAction.setOnCheckedChangeListener(this)
        binding.rgDocType.setOnCheckedChangeListener(this)
        binding.btnAdd.setOnClickListener(this)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeBottomMenuActivity?)!!.binding.navView.visibility = View.VISIBLE
    }

    /**
     * Each call observes a fresh LiveData tied to the view lifecycle. On success it checks the
     * button matching the stored docValue and docType and copies those values into
     * docSettingsModel. A value matching none of the known constants leaves both the button and
     * the model unchanged, and on failure only the dialog is hidden.
     */
    override fun getSettings(response: LiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>>) {
        response.observe(viewLifecycleOwner, { wrapperStandardModelPair: Pair<Boolean, WrapperStandardOutput<DocSettingsModel>> ->
            dialogUtility.hideProgressDialog()
            if (wrapperStandardModelPair.first) { /*success case*/
                if (wrapperStandardModelPair.second!= null && wrapperStandardModelPair.second.data!= null) {
                    Log.d("response", wrapperStandardModelPair.second.statusMessage)
                    if (wrapperStandardModelPair.second.data!!.docValue == DOC_ACTION.CREATE_DRAFT.value) {
                        binding.rbCreateDraft.isChecked = true
                        docSettingsModel.docValue = DOC_ACTION.CREATE_DRAFT.value
                    } else if (wrapperStandardModelPair.second.data!!.docValue == DOC_ACTION.ADD_DOCUMENT.value) {
                        binding.rbAddDocumentInSapBusinessOne.isChecked = true
                        docSettingsModel.docValue = DOC_ACTION.ADD_DOCUMENT.value

                    }
                    if (wrapperStandardModelPair.second.data!!.docType == DOCTYPE.INVOICE.value) {
                        binding.rbInvoice.isChecked = true
                        docSettingsModel.docType = DOCTYPE.INVOICE.value
                    } else if (wrapperStandardModelPair.second.data!!.docType == DOCTYPE.SALESORDER.value) {
                        binding.rbSalesOrder.isChecked = true
                        docSettingsModel.docType = DOCTYPE.SALESORDER.value
                    } else if (wrapperStandardModelPair.second.data!!.docType == DOCTYPE.SALESQUOTATION.value) {
                        binding.rbSaleQuotation.isChecked = true
                        docSettingsModel.docType = DOCTYPE.SALESQUOTATION.value


                    }


                }


            }
        })
    }

    /**
     * On success this shows a toast and replaces the screen with SettingsFragment; on failure it
     * only hides the progress dialog and the user stays here.
     */
    override fun setSettings(response: LiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>>) {
        response.observe(viewLifecycleOwner, { wrapperStandardModelPair: Pair<Boolean, WrapperStandardOutput<DocSettingsModel>> ->
            dialogUtility.hideProgressDialog()
            if (wrapperStandardModelPair.first) { /*success case*/
                if (wrapperStandardModelPair.second!= null) {
                    Utility.showToast(context!!,"Updated Successfully")
                    (activity as HomeBottomMenuActivity?)!!.replaceFragment(SettingsFragment(), true)

                }


            }
        })
    }

    /**
     * Keeps docSettingsModel in step with the two radio groups. In the action group any button
     * other than create draft means add document, and in the type group any button other than
     * sales order or invoice means sales quotation.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (group?.id) {
            R.id.rg_action -> {
                when (checkedId) {
                    R.id.rb_create_draft -> {
                        docSettingsModel.docValue = DOC_ACTION.CREATE_DRAFT.value
                    }
                    else -> {
                        docSettingsModel.docValue = DOC_ACTION.ADD_DOCUMENT.value
                    }
                }
            }
            R.id.rg_doc_type -> {
                when (checkedId) {
                    R.id.rb_sales_order -> {
                        docSettingsModel.docType = DOCTYPE.SALESORDER.value
                        binding.rbAddDocumentInSapBusinessOne.isClickable = true

                    }
                    // Choosing invoice checks create draft and makes the add document button
                    // unclickable, so an invoice is sent with the draft action; the other types
                    // make that button clickable again.
                    R.id.rb_invoice -> {
                        docSettingsModel.docType = DOCTYPE.INVOICE.value
                        binding.rbCreateDraft.isChecked=true
                        binding.rbAddDocumentInSapBusinessOne.isClickable = false

                    }
                    else -> {
                        docSettingsModel.docType = DOCTYPE.SALESQUOTATION.value
                        binding.rbAddDocumentInSapBusinessOne.isClickable = true

                    }
                }
            }
        }



    }

    /**
     * Sends the current docSettingsModel with the stored company and user GUIDs, and the result
     * comes back through setSettings.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add -> {

                val wrapperStandardInput = WrapperStandardInput(docSettingsModel)
                wrapperStandardInput.companyGuid = Utility.getDataFromsharedPrefences(context!!, getString(R.string.pref_key_company_gui_id))
                wrapperStandardInput.userGuid = Utility.getDataFromsharedPrefences(context!!, getString(R.string.pref_key_user_gui_id))
                viewModel.save(wrapperStandardInput)


            }


        }
    }
}
