/*
 * Lets the user edit a mail template's subject and body, with field chips that insert braced
 * placeholders at the cursor. On creation it restores the saved template into the view model's
 * model, refreshes the binding and builds the chips and the save handler. Saving validates the
 * texts and placeholders, shows a progress dialog and asks the view model to send.
 * saveMailTemplate then observes the result, storing the template and leaving the screen on
 * success.
 */
package com.ixsaria.sapcompanyapp.ui.mail_template

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentMailTemplateBinding
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.EqualSpaceItemDecoration
import com.ixsaria.utility.Utility
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class MailTemplateFragment : BaseFragment<FragmentMailTemplateBinding, MailTemplateViewModel>(),
    OnItemClickListener, MailTemplateNavigator {
    private lateinit var binding: FragmentMailTemplateBinding
    private lateinit var dialogUtility: DialogUtility
    /**
     * Display names in chip order; a chip click indexes into this list.
     */
    private val fieldsList: ArrayList<String> = ArrayList<String>()
    private var trimmedString: String = ""
    /**
     * Accepted placeholder names, each one a fieldsList entry with its spaces removed, matching
     * what addNewChip inserts.
     */
    private val trimmedList: ArrayList<String> = ArrayList<String>()
    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mail_template
    }

    override fun getViewModel(): MailTemplateViewModel {
        return ViewModelProvider(this).get(MailTemplateViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = getViewDataBinding()!!
        getViewModel()!!.setNavigator(this)
        dialogUtility = DialogUtility.getInstance()
        // Only a stored value replaces the model's empty default; the stored subject and body come
        // from the last successful save.
        if (Utility.getDataFromsharedPrefences(requireContext(), resources.getString(R.string.pref_mail_sub)) != null) {
            getViewModel()!!.getModel().MailSubject = Utility.getDataFromsharedPrefences(requireContext(), resources.getString(R.string.pref_mail_sub))
        }
        if (Utility.getDataFromsharedPrefences(requireContext(), resources.getString(R.string.pref_mail_body)) != null) {
            getViewModel()!!.getModel().MailBody = Utility.getDataFromsharedPrefences(requireContext(), resources.getString(R.string.pref_mail_body))
        }
        setTitle(getString(R.string.create_mail_template))
        // The model is a plain data class with no change notification, so the binding is refreshed
        // and run now to show the restored values.
        binding!!.invalidateAll()
        binding!!.executePendingBindings()
        createFieldsList()
    }

    private fun createFieldsList() {
        fieldsList.clear()
        trimmedList.clear()
        fieldsList.add("Invoice No.")
        fieldsList.add("Invoice Date")
        fieldsList.add("Sales Person")
        fieldsList.add("Customer Name")
        fieldsList.add("Total Amount")
        fieldsList.add("Due Amount")
        fieldsList.add("Paid Amount")
        fieldsList.add("Aging")
        fieldsList.add("Collection Date")
        fieldsList.add("Inv Due Date")
        // Keep this list in step with fieldsList: a field added there but not here is inserted by
        // its chip yet rejected on save.
        trimmedList.add("InvoiceNo.")
        trimmedList.add("InvoiceDate")
        trimmedList.add("SalesPerson")
        trimmedList.add("CustomerName")
        trimmedList.add("TotalAmount")
        trimmedList.add("DueAmount")
        trimmedList.add("PaidAmount")
        trimmedList.add("Aging")
        trimmedList.add("CollectionDate")
        trimmedList.add("InvDueDate")
        val fieldsAdapter = MailTemplateChipAdapter(fieldsList, this)
        val layoutManager = FlowLayoutManager().maxItemsPerLine(4)
        layoutManager.setAutoMeasureEnabled(true)
        binding!!.rvFields.layoutManager = layoutManager
        binding!!.rvFields.addItemDecoration(EqualSpaceItemDecoration(10))
        binding!!.rvFields.adapter = fieldsAdapter
        binding!!.btnSave.setOnClickListener {
            val enteredString: String = binding!!.etBody.text.toString()
            // Nothing is sent when validation fails; validateFields has already shown the reason
            // as a toast.
            if (validateFields(enteredString)) {
                dialogUtility.showProgressDialog(requireContext())
                getViewModel()!!.save()
            }
        }
    }

    private fun addNewChip(field: String) {
        val strMailBody = binding!!.etBody.text.toString() //store the entered value from editText
        // For example "Invoice No." becomes "{InvoiceNo.}", which is inserted at the cursor
        // without replacing any text.
        val fieldName = "{" + field.replace(" ", "") + "}" // put field in brace and add to the String
        binding!!.etBody.getText()?.insert(binding!!.etBody.getSelectionStart(), fieldName)
    }

    override fun onItemClick(position: Int) {
        // The position comes from the chip adapter, which was built over this same fieldsList.
        addNewChip(fieldsList[position].trim()) // add field by clicking
    }

    /**
     * Checks run in order: subject, body, then placeholders; the first failure shows a toast and
     * returns false.
     */
    private fun validateFields(enteredString: String): Boolean {
        // Splitting on single spaces means a placeholder typed with a space inside, such as
        // "{Invoice Date}", falls apart and is rejected.
        val originalStringArray = enteredString.split(" ").toTypedArray() // create an array of the words from the string
        if (getViewModel()!!.getModel().MailSubject != "") {
            if (getViewModel()!!.getModel().MailBody != "") {
                for (i in originalStringArray.indices) {
                    var searchFrom = 0
                    // Trace of "{CustomerName},": start 1, end 13, the name is known, searchFrom
                    // becomes 14, no further brace, so the word passes.
                    while (originalStringArray[i].indexOf("{", searchFrom) >= 0) {
                        // Each braced name in the word is checked, one after another.
                        val startIndex = originalStringArray[i].indexOf("{", searchFrom) + 1
                        val endIndex = originalStringArray[i].indexOf("}", searchFrom)
                        // a brace without a closing one after it is not a valid field
                        if (endIndex < startIndex) {
                            Utility.showToast(requireContext(), "Enter Valid Field Names")
                            return false
                        }
                        val trimmedString = originalStringArray[i].substring(startIndex, endIndex) // trim the String to compare with the list
                        if (trimmedList.contains(trimmedString)){ // compare field list and string array
                            // Resuming after the closing brace lets one word hold several
                            // placeholders, such as "{Aging}{DueAmount}".
                            searchFrom = endIndex + 1
                            continue // do nothing

                        } else {
                            Utility.showToast(requireContext(), "Enter Valid Field Names") // show an error msg
                            return false
                        }
                    }
                }
            } else {
                Utility.showToast(requireContext(), "Enter Mail Body")
                return false
            }
        } else {
            Utility.showToast(requireContext(), "Enter Subject")
            return false
        }
        return true
    }

    /**
     * Observed with the view lifecycle, so the observer is removed once the view is destroyed; the
     * progress dialog closes on either outcome.
     */
    override fun saveMailTemplate(response: MutableLiveData<WrapperStandardOutput<Any>>) {
        response.observe(viewLifecycleOwner,
            Observer { res ->
                dialogUtility.hideProgressDialog()
                if (res.isSuccess) {
                    // Saved locally only after the server accepts, so onActivityCreated restores
                    // the last accepted template.
                    Utility.saveDataTosharedPrefences(requireContext(), getString(R.string.pref_mail_sub), getViewModel().getModel().MailSubject)
                    Utility.saveDataTosharedPrefences(requireContext(), getString(R.string.pref_mail_body), getViewModel().getModel().MailBody)
                    Utility.showToast(requireContext(), "Template Saved Successfully")
                    goBack()
                } else {
                    // On failure the screen stays open and shows the server's status message.
                    Utility.showToast(requireContext(), res.statusMessage)
                }
            })
    }
}
