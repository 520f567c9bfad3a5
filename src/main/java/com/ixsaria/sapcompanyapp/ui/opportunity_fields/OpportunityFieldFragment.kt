/*
 * Lets the user edit ten configurable opportunity fields. Each row has an activate switch, enable
 * and mandatory toggles, a field-type spinner, a data-type spinner, a label box and a reset link.
 * Setup installs adapters and routes every widget's listener to this fragment. The load result
 * then arrives as a LiveData in getOpportunityFieldRepo, which stores it in viewModel.dto and
 * copies it into the widgets. From then on the check, selection and text callbacks write user
 * changes back into that shared dto and set per-row change flags, while keeping rules such as
 * "mandatory needs enabled"; settingNavigate refuses to leave for a row with unsaved changes, and
 * saveOpportunityField reports the save and calls goBack on success.
 */
package com.ixsaria.sapcompanyapp.ui.opportunity_fields

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.OpportunityFieldFragmentBinding
import com.ixsaria.sapcompanyapp.interfaces.OnBottomSheetListeners
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.account_fields.ResetFieldsBottomSheet
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterFragment

/**
 * Acts as the single listener for all ten rows: one onCheckedChanged, one onItemSelected and one
 * onClick handler tell the rows apart by view id. Adding a row therefore needs a registration in
 * setListener and a matching when branch in each handler. It also implements the navigator its
 * view model is given and the bottom-sheet listener passed to the reset sheet.
 */
class OpportunityFieldFragment : BaseFragment<OpportunityFieldFragmentBinding, OpportunityFieldViewModel>(),
        OpportunityFieldNavigator, CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener, View.OnClickListener, OnBottomSheetListeners {

    /**
     * Assigned from viewDataBinding in onActivityCreated; because it is lateinit, any access
     * before that throws.
     */
    private lateinit var binding: OpportunityFieldFragmentBinding

    override fun getBindingVariable(): Int = 16
    override fun getLayoutId(): Int = R.layout.opportunity_field_fragment
    /**
     * ViewModelProvider(this) keeps one instance per fragment, so repeated calls yield the same
     * view model and therefore the same dto.
     */
    override fun getViewModel(): OpportunityFieldViewModel = ViewModelProvider(this).get(OpportunityFieldViewModel::class.java)

    /**
     * Order matters here: the binding must exist before any view is touched, and the navigator is
     * set before setData starts the load, so a result from that load can reach this fragment.
     * Listeners are attached last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewDataBinding is assumed to be non-null by now; the !! throws otherwise.
        binding = this.viewDataBinding!!
        // The progress view gets the same view model whose hide() both response observers call.
        binding.horizontalProgress.setViewModel(viewModel)
        viewModel.setNavigator(this)
        setData()
        setListener()
    }

    /**
     * Requests the stored configuration and installs the spinner adapters. The adapter flag is
     * true for the ten field-type spinners and false for the ten data-type spinners, and each
     * spinner gets its own adapter instance.
     */
    private fun setData() {
        setTitle(getString(R.string.opportunity_fields))
        // Whatever this load returns is applied inside getOpportunityFieldRepo's observer.
        // LiveData runs that observer only once the fragment is at least started, so the adapters
        // below and the listeners from setListener are already in place when stored values are
        // applied.
        viewModel.getOpportunityField()

        binding.fieldTypeSpinner1.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner2.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner3.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner4.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner5.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner6.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner7.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner8.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner9.adapter = SpinnerTypeAdapter(requireContext(), true)
        binding.fieldTypeSpinner10.adapter = SpinnerTypeAdapter(requireContext(), true)

        binding.dataTypeSpinner1.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner2.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner3.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner4.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner5.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner6.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner7.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner8.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner9.adapter = SpinnerTypeAdapter(requireContext(), false)
        binding.dataTypeSpinner10.adapter = SpinnerTypeAdapter(requireContext(), false)
    }

    /**
     * Registers this fragment on fifty widgets (ten each of activate switches, enable toggles,
     * mandatory toggles, data-type spinners and field-type spinners) plus the ten reset links.
     * These listeners exist before data is loaded. As a result, the programmatic isChecked and
     * setSelection calls in getOpportunityFieldRepo also pass through onCheckedChanged and
     * onItemSelected whenever they change a widget's state.
     */
    private fun setListener() {
        binding.activateSwitch1.setOnCheckedChangeListener(this)
        binding.activateSwitch2.setOnCheckedChangeListener(this)
        binding.activateSwitch3.setOnCheckedChangeListener(this)
        binding.activateSwitch4.setOnCheckedChangeListener(this)
        binding.activateSwitch5.setOnCheckedChangeListener(this)
        binding.activateSwitch6.setOnCheckedChangeListener(this)
        binding.activateSwitch7.setOnCheckedChangeListener(this)
        binding.activateSwitch8.setOnCheckedChangeListener(this)
        binding.activateSwitch9.setOnCheckedChangeListener(this)
        binding.activateSwitch10.setOnCheckedChangeListener(this)

        binding.enableAcb1.setOnCheckedChangeListener(this)
        binding.enableAcb2.setOnCheckedChangeListener(this)
        binding.enableAcb3.setOnCheckedChangeListener(this)
        binding.enableAcb4.setOnCheckedChangeListener(this)
        binding.enableAcb5.setOnCheckedChangeListener(this)
        binding.enableAcb6.setOnCheckedChangeListener(this)
        binding.enableAcb7.setOnCheckedChangeListener(this)
        binding.enableAcb8.setOnCheckedChangeListener(this)
        binding.enableAcb9.setOnCheckedChangeListener(this)
        binding.enableAcb10.setOnCheckedChangeListener(this)

        binding.mandatoryAcb1.setOnCheckedChangeListener(this)
        binding.mandatoryAcb2.setOnCheckedChangeListener(this)
        binding.mandatoryAcb3.setOnCheckedChangeListener(this)
        binding.mandatoryAcb4.setOnCheckedChangeListener(this)
        binding.mandatoryAcb5.setOnCheckedChangeListener(this)
        binding.mandatoryAcb6.setOnCheckedChangeListener(this)
        binding.mandatoryAcb7.setOnCheckedChangeListener(this)
        binding.mandatoryAcb8.setOnCheckedChangeListener(this)
        binding.mandatoryAcb9.setOnCheckedChangeListener(this)
        binding.mandatoryAcb10.setOnCheckedChangeListener(this)

        binding.dataTypeSpinner1.onItemSelectedListener = this
        binding.dataTypeSpinner2.onItemSelectedListener = this
        binding.dataTypeSpinner3.onItemSelectedListener = this
        binding.dataTypeSpinner4.onItemSelectedListener = this
        binding.dataTypeSpinner5.onItemSelectedListener = this
        binding.dataTypeSpinner6.onItemSelectedListener = this
        binding.dataTypeSpinner7.onItemSelectedListener = this
        binding.dataTypeSpinner8.onItemSelectedListener = this
        binding.dataTypeSpinner9.onItemSelectedListener = this
        binding.dataTypeSpinner10.onItemSelectedListener = this

        binding.fieldTypeSpinner1.onItemSelectedListener = this
        binding.fieldTypeSpinner2.onItemSelectedListener = this
        binding.fieldTypeSpinner3.onItemSelectedListener = this
        binding.fieldTypeSpinner4.onItemSelectedListener = this
        binding.fieldTypeSpinner5.onItemSelectedListener = this
        binding.fieldTypeSpinner6.onItemSelectedListener = this
        binding.fieldTypeSpinner7.onItemSelectedListener = this
        binding.fieldTypeSpinner8.onItemSelectedListener = this
        binding.fieldTypeSpinner9.onItemSelectedListener = this
        binding.fieldTypeSpinner10.onItemSelectedListener = this

        // Each reset link is handled in onClick, which opens ResetFieldsBottomSheet for that row.
        binding.tvReset1.setOnClickListener(this)
        binding.tvReset2.setOnClickListener(this)
        binding.tvReset3.setOnClickListener(this)
        binding.tvReset4.setOnClickListener(this)
        binding.tvReset5.setOnClickListener(this)
        binding.tvReset6.setOnClickListener(this)
        binding.tvReset7.setOnClickListener(this)
        binding.tvReset8.setOnClickListener(this)
        binding.tvReset9.setOnClickListener(this)
        binding.tvReset10.setOnClickListener(this)
    }

    /**
     * Receives the load result. The observer hides progress, then on success stores the dto and
     * copies it into the widgets; on failure it only shows the status message, if any, and leaves
     * viewModel.dto as it was. Until a success arrives, the null checks in onCheckedChanged and
     * onItemSelected skip their work, while settingNavigate and getName require a loaded dto.
     */
    override fun getOpportunityFieldRepo(response: MutableLiveData<WrapperStandardOutput<GenericFieldDto>>) {
        response.observe(this) {
            // Progress is hidden before the success check, so it goes away on failure too.
            viewModel.hide()

            if (it.isSuccess) {
                // A success without data falls back to a default GenericFieldDto. The dto is
                // stored before any widget is updated, because the listeners fired by the
                // assignments below read viewModel.dto and do nothing while it is null.
                viewModel.dto.value = it.data ?: GenericFieldDto()
                // The !! cannot fail here: assigning value on the main thread updates it at once,
                // and the line above just assigned it.
                val dto = viewModel.dto.value!!
                // Each assignment that actually changes a switch's state calls onCheckedChanged,
                // which writes the value back and applies the blank-name rule. A row loaded as
                // activated but with a blank name is therefore switched off again there, with the
                // please-enter-field toast.
                binding.activateSwitch1.isChecked = dto.activatedOne
                binding.activateSwitch2.isChecked = dto.activatedTwo
                binding.activateSwitch3.isChecked = dto.activatedThree
                binding.activateSwitch4.isChecked = dto.activatedFour
                binding.activateSwitch5.isChecked = dto.activatedFive
                binding.activateSwitch6.isChecked = dto.activatedSix
                binding.activateSwitch7.isChecked = dto.activatedSeven
                binding.activateSwitch8.isChecked = dto.activatedEight
                binding.activateSwitch9.isChecked = dto.activatedNine
                binding.activateSwitch10.isChecked = dto.activatedTen
                // A row's type and data spinners are locked when the row is activated or its
                // transaction flag is set. Example: activatedOne false and isTransactionA true
                // give !(false || true) = false, so both spinners of row 1 are disabled.
                setSpinnersEnabled(binding.fieldTypeSpinner1, binding.dataTypeSpinner1, !(dto.activatedOne || dto.isTransactionA))
                setSpinnersEnabled(binding.fieldTypeSpinner2, binding.dataTypeSpinner2, !(dto.activatedTwo || dto.isTransactionB))
                setSpinnersEnabled(binding.fieldTypeSpinner3, binding.dataTypeSpinner3, !(dto.activatedThree || dto.isTransactionC))
                setSpinnersEnabled(binding.fieldTypeSpinner4, binding.dataTypeSpinner4, !(dto.activatedFour || dto.isTransactionD))
                setSpinnersEnabled(binding.fieldTypeSpinner5, binding.dataTypeSpinner5, !(dto.activatedFive || dto.isTransactionE))
                setSpinnersEnabled(binding.fieldTypeSpinner6, binding.dataTypeSpinner6, !(dto.activatedSix || dto.isTransactionF))
                setSpinnersEnabled(binding.fieldTypeSpinner7, binding.dataTypeSpinner7, !(dto.activatedSeven || dto.isTransactionG))
                setSpinnersEnabled(binding.fieldTypeSpinner8, binding.dataTypeSpinner8, !(dto.activatedEight || dto.isTransactionH))
                setSpinnersEnabled(binding.fieldTypeSpinner9, binding.dataTypeSpinner9, !(dto.activatedNine || dto.isTransactionI))
                setSpinnersEnabled(binding.fieldTypeSpinner10, binding.dataTypeSpinner10, !(dto.activatedTen || dto.isTransactionJ))

                // Enable toggles are applied before mandatory ones, so the mandatory branch of
                // onCheckedChanged checks against the loaded enable values. Example: fieldAEnable
                // false with fieldAMandatory true is turned back off by that branch, which shows
                // the validation toast and writes fieldAMandatory as false.
                binding.enableAcb1.isChecked = dto.fieldAEnable
                binding.enableAcb2.isChecked = dto.fieldBEnable
                binding.enableAcb3.isChecked = dto.fieldCEnable
                binding.enableAcb4.isChecked = dto.fieldDEnable
                binding.enableAcb5.isChecked = dto.fieldEEnable
                binding.enableAcb6.isChecked = dto.fieldFEnable
                binding.enableAcb7.isChecked = dto.fieldGEnable
                binding.enableAcb8.isChecked = dto.fieldHEnable
                binding.enableAcb9.isChecked = dto.fieldIEnable
                binding.enableAcb10.isChecked = dto.fieldJEnable

                binding.mandatoryAcb1.isChecked = dto.fieldAMandatory
                binding.mandatoryAcb2.isChecked = dto.fieldBMandatory
                binding.mandatoryAcb3.isChecked = dto.fieldCMandatory
                binding.mandatoryAcb4.isChecked = dto.fieldDMandatory
                binding.mandatoryAcb5.isChecked = dto.fieldEMandatory
                binding.mandatoryAcb6.isChecked = dto.fieldFMandatory
                binding.mandatoryAcb7.isChecked = dto.fieldGMandatory
                binding.mandatoryAcb8.isChecked = dto.fieldHMandatory
                binding.mandatoryAcb9.isChecked = dto.fieldIMandatory
                binding.mandatoryAcb10.isChecked = dto.fieldJMandatory

                // onItemSelected compares each reported position with the value already in the
                // dto. Restoring the stored type therefore does not by itself set a change flag;
                // only a differing position does.
                binding.fieldTypeSpinner1.setSelection(dto.fieldAType)
                binding.fieldTypeSpinner2.setSelection(dto.fieldBType)
                binding.fieldTypeSpinner3.setSelection(dto.fieldCType)
                binding.fieldTypeSpinner4.setSelection(dto.fieldDType)
                binding.fieldTypeSpinner5.setSelection(dto.fieldEType)
                binding.fieldTypeSpinner6.setSelection(dto.fieldFType)
                binding.fieldTypeSpinner7.setSelection(dto.fieldGType)
                binding.fieldTypeSpinner8.setSelection(dto.fieldHType)
                binding.fieldTypeSpinner9.setSelection(dto.fieldIType)
                binding.fieldTypeSpinner10.setSelection(dto.fieldJType)

                // Data-type selections use the stored index directly. A row's data-type card is
                // shown or hidden only when its field-type spinner reports a selection in
                // onItemSelected.
                binding.dataTypeSpinner1.setSelection(dto.fieldADataType)
                binding.dataTypeSpinner2.setSelection(dto.fieldBDataType)
                binding.dataTypeSpinner3.setSelection(dto.fieldCDataType)
                binding.dataTypeSpinner4.setSelection(dto.fieldDDataType)
                binding.dataTypeSpinner5.setSelection(dto.fieldEDataType)
                binding.dataTypeSpinner6.setSelection(dto.fieldFDataType)
                binding.dataTypeSpinner7.setSelection(dto.fieldGDataType)
                binding.dataTypeSpinner8.setSelection(dto.fieldHDataType)
                binding.dataTypeSpinner9.setSelection(dto.fieldIDataType)
                binding.dataTypeSpinner10.setSelection(dto.fieldJDataType)

                // The text watchers are attached only after executeBind. Text placed in the label
                // boxes before this point does not raise the change flags; only later edits do.
                executeBind()
                setTextChangeListener()
            } else it.statusMessage?.let { it1 -> toast(it1) }
        }
    }

    /**
     * Any change in a label box, including a deletion or a paste, marks that row as changed, and
     * nothing in this class sets these flags back to false. Each watcher writes only its own row's
     * flag (etLabel1 to A through etLabel10 to J). The !! relies on this method being called only
     * from the success branch of getOpportunityFieldRepo, after the dto was stored.
     */
    private fun setTextChangeListener() {
        binding.etLabel1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeA = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeB = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etLabel3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeC = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeD = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeE = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeF = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel7.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeG = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel8.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeH = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel9.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeI = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etLabel10.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.dto.value!!.isFieldChangeJ = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Handles all thirty toggles by id. Activate switches store the new state, forced to false
     * when the row's name is blank, then refresh the spinners through set(). Enable toggles store
     * their state and, when turned off, clear the row's mandatory toggle. Mandatory toggles refuse
     * to turn on while the row is disabled. Setting isChecked to a different state calls this
     * method again, so those clearings pass through the mandatory branch as nested calls.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val dto = viewModel.dto.value
        // With no dto loaded the change is recorded nowhere, but the keyboard is still hidden
        // below.
        if (null != dto) {
            // buttonView is assumed to be non-null; ids that match no branch are ignored.
            when (buttonView!!.id) {
                R.id.activateSwitch1 -> {
                    // Example: with fieldOneName null or only spaces, the stored value is false
                    // even though the user switched it on, and set() then turns the switch back
                    // off.
                    dto.activatedOne = if (dto.fieldOneName.isNullOrBlank()) false else isChecked
                    set(dto.fieldOneName, binding.activateSwitch1, binding.fieldTypeSpinner1, binding.dataTypeSpinner1, dto.activatedOne, dto.isTransactionA)
                }
                R.id.activateSwitch2 -> {
                    dto.activatedTwo = if (dto.fieldTwoName.isNullOrBlank()) false else isChecked
                    set(dto.fieldTwoName, binding.activateSwitch2, binding.fieldTypeSpinner2, binding.dataTypeSpinner2, dto.activatedTwo, dto.isTransactionB)
                }
                R.id.activateSwitch3 -> {
                    dto.activatedThree = if (dto.fieldThreeName.isNullOrBlank()) false else isChecked
                    set(dto.fieldThreeName, binding.activateSwitch3, binding.fieldTypeSpinner3, binding.dataTypeSpinner3, dto.activatedThree, dto.isTransactionC)
                }
                R.id.activateSwitch4 -> {
                    dto.activatedFour = if (dto.fieldFourName.isNullOrBlank()) false else isChecked
                    set(dto.fieldFourName, binding.activateSwitch4, binding.fieldTypeSpinner4, binding.dataTypeSpinner4, dto.activatedFour, dto.isTransactionD)
                }
                R.id.activateSwitch5 -> {
                    dto.activatedFive = if (dto.fieldFiveName.isNullOrBlank()) false else isChecked
                    set(dto.fieldFiveName, binding.activateSwitch5, binding.fieldTypeSpinner5, binding.dataTypeSpinner5, dto.activatedFive, dto.isTransactionE)
                }
                R.id.activateSwitch6 -> {
                    dto.activatedSix = if (dto.fieldSixName.isNullOrBlank()) false else isChecked
                    set(dto.fieldSixName, binding.activateSwitch6, binding.fieldTypeSpinner6, binding.dataTypeSpinner6, dto.activatedSix, dto.isTransactionF)
                }
                R.id.activateSwitch7 -> {
                    dto.activatedSeven = if (dto.fieldSevenName.isNullOrBlank()) false else isChecked
                    set(dto.fieldSevenName, binding.activateSwitch7, binding.fieldTypeSpinner7, binding.dataTypeSpinner7, dto.activatedSeven, dto.isTransactionG)
                }
                R.id.activateSwitch8 -> {
                    dto.activatedEight = if (dto.fieldEightName.isNullOrBlank()) false else isChecked
                    set(dto.fieldEightName, binding.activateSwitch8, binding.fieldTypeSpinner8, binding.dataTypeSpinner8, dto.activatedEight, dto.isTransactionH)
                }
                R.id.activateSwitch9 -> {
                    dto.activatedNine = if (dto.fieldNineName.isNullOrBlank()) false else isChecked
                    set(dto.fieldNineName, binding.activateSwitch9, binding.fieldTypeSpinner9, binding.dataTypeSpinner9, dto.activatedNine, dto.isTransactionI)
                }
                R.id.activateSwitch10 -> {
                    dto.activatedTen = if (dto.fieldTenName.isNullOrBlank()) false else isChecked
                    set(dto.fieldTenName, binding.activateSwitch10, binding.fieldTypeSpinner10, binding.dataTypeSpinner10, dto.activatedTen, dto.isTransactionJ)
                }
                // Example: turning enableAcb1 off stores fieldAEnable false and unchecks
                // mandatoryAcb1. The nested call for that switch then takes the else branch below
                // and stores fieldAMandatory = false.
                R.id.enableAcb1 -> {
                    dto.fieldAEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb1)
                }
                R.id.enableAcb2 -> {
                    dto.fieldBEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb2)
                }
                R.id.enableAcb3 -> {
                    dto.fieldCEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb3)
                }
                R.id.enableAcb4 -> {
                    dto.fieldDEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb4)
                }
                R.id.enableAcb5 -> {
                    dto.fieldEEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb5)
                }
                R.id.enableAcb6 -> {
                    dto.fieldFEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb6)
                }
                R.id.enableAcb7 -> {
                    dto.fieldGEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb7)
                }
                R.id.enableAcb8 -> {
                    dto.fieldHEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb8)
                }
                R.id.enableAcb9 -> {
                    dto.fieldIEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb9)
                }
                R.id.enableAcb10 -> {
                    dto.fieldJEnable = isChecked
                    if (!isChecked) setMandatoryUnChecked(binding.mandatoryAcb10)
                }
                R.id.mandatoryAcb1 -> {
                    // Example: fieldAEnable is false and the user turns mandatoryAcb1 on. The
                    // switch is set back to false, which re-enters this method with isChecked
                    // false and stores fieldAMandatory = false through the else branch; the toast
                    // shows after that. So a mandatory flag is stored as true only on an enabled
                    // row.
                    if (!dto.fieldAEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb1)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldAMandatory = isChecked
                }
                R.id.mandatoryAcb2 -> {
                    if (!dto.fieldBEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb2)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldBMandatory = isChecked
                }
                R.id.mandatoryAcb3 -> {
                    if (!dto.fieldCEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb3)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldCMandatory = isChecked
                }
                R.id.mandatoryAcb4 -> {
                    if (!dto.fieldDEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb4)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldDMandatory = isChecked
                }
                R.id.mandatoryAcb5 -> {
                    if (!dto.fieldEEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb5)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldEMandatory = isChecked
                }
                R.id.mandatoryAcb6 -> {
                    if (!dto.fieldFEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb6)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldFMandatory = isChecked
                }
                R.id.mandatoryAcb7 -> {
                    if (!dto.fieldGEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb7)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldGMandatory = isChecked
                }
                R.id.mandatoryAcb8 -> {
                    if (!dto.fieldHEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb8)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldHMandatory = isChecked
                }
                R.id.mandatoryAcb9 -> {
                    if (!dto.fieldIEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb9)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldIMandatory = isChecked
                }
                R.id.mandatoryAcb10 -> {
                    if (!dto.fieldJEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb10)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldJMandatory = isChecked
                }
            }
        }
        // Runs after every toggle change, including those caused by loading and by the nested
        // calls above.
        hideKeyboard()
    }

    /**
     * Setting false calls the checked-change listener only when the switch was on; if it was
     * already off, nothing is called back.
     */
    private fun setMandatoryUnChecked(material: SwitchMaterial) {
        material.isChecked = false
    }

    /**
     * Locks or unlocks both spinners of one row together; this file calls it only while applying a
     * loaded dto.
     */
    private fun setSpinnersEnabled(spinnerType: AppCompatSpinner, spinnerData: AppCompatSpinner, enabled: Boolean) {
        spinnerType.isEnabled = enabled
        spinnerData.isEnabled = enabled
    }

    /**
     * Does not write the dto: the caller has already stored the activated value, passed in as
     * isClicked, and fieldEnableInAddAccount receives that row's transaction flag. A blank name
     * unchecks the switch and shows the toast. Both spinners are then enabled only when neither
     * flag is set. Example: name present, switch on, transaction flag false gives !(true || false)
     * = false, so both spinners lock.
     */
    private fun set(fieldName: String?, material: SwitchMaterial, spinnerType: AppCompatSpinner,
                    spinnerData: AppCompatSpinner, isClicked: Boolean, fieldEnableInAddAccount: Boolean) {
        if (fieldName.isNullOrBlank()) {
            material.isChecked = false
            toast(getString(R.string.please_enter_field))
        }
        spinnerType.isEnabled = !(isClicked || fieldEnableInAddAccount)
        spinnerData.isEnabled = !(isClicked || fieldEnableInAddAccount)
        executeBind()
    }

    /**
     * No state is changed when a spinner reports no selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    /**
     * Handles all twenty spinners by id and does nothing until a dto is loaded; parent is assumed
     * to be non-null. A field-type report sets the row's change flag only when the position
     * differs from the stored type, then stores the type and shows or hides the data-type card. A
     * data-type report flags a difference but stores only positions above 0.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (null != viewModel.dto.value) {
            when (parent!!.id) {
                R.id.fieldTypeSpinner1 -> {
                    // The comparison must come before the assignment below, or it would always see
                    // equal values. Example: stored fieldAType 1 and the user picks 3: the
                    // positions differ, so isFieldChangeA becomes true and then fieldAType becomes
                    // 3. A report of the already-stored type leaves the flag alone.
                    if (viewModel.dto.value!!.fieldAType != position) viewModel.dto.value!!.isFieldChangeA = true
                    viewModel.dto.value!!.fieldAType = position
                    // Only field type index 3 uses a data type. Any other type resets the stored
                    // data type to 0 and hides its data-type card. Switching back to 3 shows the
                    // card again with data type 0, and its spinner shows that too.
                    if (position != 3) viewModel.dto.value!!.fieldADataType = 0 else binding.dataTypeSpinner1.setSelection(viewModel.dto.value!!.fieldADataType)
                    binding.dataTypeCV1.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                // Rows 2 to 10 repeat row 1's logic, each with its own letter, spinners and card.
                R.id.fieldTypeSpinner2 -> {
                    if (viewModel.dto.value!!.fieldBType != position) viewModel.dto.value!!.isFieldChangeB = true
                    viewModel.dto.value!!.fieldBType = position
                    if (position != 3) viewModel.dto.value!!.fieldBDataType = 0 else binding.dataTypeSpinner2.setSelection(viewModel.dto.value!!.fieldBDataType)
                    binding.dataTypeCV2.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner3 -> {
                    if (viewModel.dto.value!!.fieldCType != position) viewModel.dto.value!!.isFieldChangeC = true
                    viewModel.dto.value!!.fieldCType = position
                    if (position != 3) viewModel.dto.value!!.fieldCDataType = 0 else binding.dataTypeSpinner3.setSelection(viewModel.dto.value!!.fieldCDataType)
                    binding.dataTypeCV3.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner4 -> {
                    if (viewModel.dto.value!!.fieldDType != position) viewModel.dto.value!!.isFieldChangeD = true
                    viewModel.dto.value!!.fieldDType = position
                    if (position != 3) viewModel.dto.value!!.fieldDDataType = 0 else binding.dataTypeSpinner4.setSelection(viewModel.dto.value!!.fieldDDataType)
                    binding.dataTypeCV4.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner5 -> {
                    if (viewModel.dto.value!!.fieldEType != position) viewModel.dto.value!!.isFieldChangeE = true
                    viewModel.dto.value!!.fieldEType = position
                    if (position != 3) viewModel.dto.value!!.fieldEDataType = 0 else binding.dataTypeSpinner5.setSelection(viewModel.dto.value!!.fieldEDataType)
                    binding.dataTypeCV5.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner6 -> {
                    if (viewModel.dto.value!!.fieldFType != position) viewModel.dto.value!!.isFieldChangeF = true
                    viewModel.dto.value!!.fieldFType = position
                    if (position != 3) viewModel.dto.value!!.fieldFDataType = 0 else binding.dataTypeSpinner6.setSelection(viewModel.dto.value!!.fieldFDataType)
                    binding.dataTypeCV6.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner7 -> {
                    if (viewModel.dto.value!!.fieldGType != position) viewModel.dto.value!!.isFieldChangeG = true
                    viewModel.dto.value!!.fieldGType = position
                    if (position != 3) viewModel.dto.value!!.fieldGDataType = 0 else binding.dataTypeSpinner7.setSelection(viewModel.dto.value!!.fieldGDataType)
                    binding.dataTypeCV7.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner8 -> {
                    if (viewModel.dto.value!!.fieldHType != position) viewModel.dto.value!!.isFieldChangeH = true
                    viewModel.dto.value!!.fieldHType = position
                    if (position != 3) viewModel.dto.value!!.fieldHDataType = 0 else binding.dataTypeSpinner8.setSelection(viewModel.dto.value!!.fieldHDataType)
                    binding.dataTypeCV8.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner9 -> {
                    if (viewModel.dto.value!!.fieldIType != position) viewModel.dto.value!!.isFieldChangeI = true
                    viewModel.dto.value!!.fieldIType = position
                    if (position != 3) viewModel.dto.value!!.fieldIDataType = 0 else binding.dataTypeSpinner9.setSelection(viewModel.dto.value!!.fieldIDataType)
                    binding.dataTypeCV9.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner10 -> {
                    if (viewModel.dto.value!!.fieldJType != position) viewModel.dto.value!!.isFieldChangeJ = true
                    viewModel.dto.value!!.fieldJType = position
                    if (position != 3) viewModel.dto.value!!.fieldJDataType = 0 else binding.dataTypeSpinner10.setSelection(viewModel.dto.value!!.fieldJDataType)
                    binding.dataTypeCV10.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                // Data-type reports follow the same compare-then-flag order as the field-type
                // branches.
                R.id.dataTypeSpinner1 -> {
                    if (viewModel.dto.value!!.fieldADataType != position) viewModel.dto.value!!.isFieldChangeA = true
                    // Position 0 is never stored from this spinner, so the dto's data type becomes
                    // 0 only through the field-type branch above. Example: stored fieldADataType 2
                    // and the user picks 0: isFieldChangeA becomes true, but fieldADataType stays
                    // 2.
                    if (position > 0) viewModel.dto.value!!.fieldADataType = position
                }
                R.id.dataTypeSpinner2 -> {
                    if (viewModel.dto.value!!.fieldBDataType != position) viewModel.dto.value!!.isFieldChangeB = true
                    if (position > 0) viewModel.dto.value!!.fieldBDataType = position
                }
                R.id.dataTypeSpinner3 -> {
                    if (viewModel.dto.value!!.fieldCDataType != position) viewModel.dto.value!!.isFieldChangeC = true
                    if (position > 0) viewModel.dto.value!!.fieldCDataType = position
                }
                R.id.dataTypeSpinner4 -> {
                    if (viewModel.dto.value!!.fieldDDataType != position) viewModel.dto.value!!.isFieldChangeD = true
                    if (position > 0) viewModel.dto.value!!.fieldDDataType = position
                }
                R.id.dataTypeSpinner5 -> {
                    if (viewModel.dto.value!!.fieldEDataType != position) viewModel.dto.value!!.isFieldChangeE = true
                    if (position > 0) viewModel.dto.value!!.fieldEDataType = position
                }
                R.id.dataTypeSpinner6 -> {
                    if (viewModel.dto.value!!.fieldFDataType != position) viewModel.dto.value!!.isFieldChangeF = true
                    if (position > 0) viewModel.dto.value!!.fieldFDataType = position
                }
                R.id.dataTypeSpinner7 -> {
                    if (viewModel.dto.value!!.fieldGDataType != position) viewModel.dto.value!!.isFieldChangeG = true
                    if (position > 0) viewModel.dto.value!!.fieldGDataType = position
                }
                R.id.dataTypeSpinner8 -> {
                    if (viewModel.dto.value!!.fieldHDataType != position) viewModel.dto.value!!.isFieldChangeH = true
                    if (position > 0) viewModel.dto.value!!.fieldHDataType = position
                }
                R.id.dataTypeSpinner9 -> {
                    if (viewModel.dto.value!!.fieldIDataType != position) viewModel.dto.value!!.isFieldChangeI = true
                    if (position > 0) viewModel.dto.value!!.fieldIDataType = position
                }
                R.id.dataTypeSpinner10 -> {
                    if (viewModel.dto.value!!.fieldJDataType != position) viewModel.dto.value!!.isFieldChangeJ = true
                    if (position > 0) viewModel.dto.value!!.fieldJDataType = position
                }
            }
        }
    }

    /**
     * Handles the save result. Progress is hidden and the status message is shown if present; only
     * a success calls goBack. On failure the user stays on the screen, with the edits still held
     * in the dto.
     */
    override fun saveOpportunityField(response: MutableLiveData<WrapperStandardOutput<String>>) {
        response.observe(this) {
            viewModel.hide()

            if (it.isSuccess) {
                it.statusMessage?.let { it1 -> toast(it1) }
                goBack()
            } else it.statusMessage?.let { it1 -> toast(it1) }
        }
    }

    /**
     * OnBottomSheetListeners callback. Whatever callbackType is, it only dismisses the sheet found
     * under the "Reset" tag that onClick uses, and it does nothing if no such sheet is attached.
     */
    override fun onSubmit(callbackType: Int) {
        (childFragmentManager.findFragmentByTag("Reset") as? ResetFieldsBottomSheet)?.dismiss()
    }

    /**
     * Opens the reason-master screen for one row unless that row has unsaved changes. settingType
     * values 1 to 9 map to rows One/A through Nine/I, and any other value maps to row Ten/J, the
     * same mapping getName uses. Example: settingType 4 with isFieldChangeD true shows the
     * save-first toast and stays here; with the flag false, the screen opens with NAME set to
     * fieldFourName. The !! requires a loaded dto.
     */
    override fun settingNavigate(settingType: Int) {
        val value = viewModel.dto.value!!
        val fieldChange = when (settingType) {
            1 -> {
                if (value.isFieldChangeA) toast(getString(R.string.save_data_first))
                value.isFieldChangeA
            }
            2 -> {
                if (value.isFieldChangeB) toast(getString(R.string.save_data_first))
                value.isFieldChangeB
            }
            3 -> {
                if (value.isFieldChangeC) toast(getString(R.string.save_data_first))
                value.isFieldChangeC
            }
            4 -> {
                if (value.isFieldChangeD) toast(getString(R.string.save_data_first))
                value.isFieldChangeD
            }
            5 -> {
                if (value.isFieldChangeE) toast(getString(R.string.save_data_first))
                value.isFieldChangeE
            }
            6 -> {
                if (value.isFieldChangeF) toast(getString(R.string.save_data_first))
                value.isFieldChangeF
            }
            7 -> {
                if (value.isFieldChangeG) toast(getString(R.string.save_data_first))
                value.isFieldChangeG
            }
            8 -> {
                if (value.isFieldChangeH) toast(getString(R.string.save_data_first))
                value.isFieldChangeH
            }
            9 -> {
                if (value.isFieldChangeI) toast(getString(R.string.save_data_first))
                value.isFieldChangeI
            }
            else -> {
                if (value.isFieldChangeJ) toast(getString(R.string.save_data_first))
                value.isFieldChangeJ
            }
        }
        // fieldChange holds the chosen row's flag; when it is true, the toast above has already
        // been shown and nothing else happens.
        if (!fieldChange) {
            val frag = OpportunityReasonMasterFragment()
            // The arguments carry the row number as SETTING_KEY, an IS_ACCOUNT flag that is always
            // false here, and the row's name, which may be null.
            val bundle = Bundle().apply {
                putInt("SETTING_KEY", settingType)
                putBoolean("IS_ACCOUNT", false)
                putString("NAME", getName(settingType))
            }
            frag.arguments = bundle
            replaceFragment(frag, true)
        }
    }

    /**
     * Uses the same mapping as settingNavigate: 1..9 to One..Nine, anything else to Ten. Each name
     * is passed through even when null.
     */
    private fun getName(settingType: Int): String? {
        val value = viewModel.dto.value!!
        return when (settingType) {
            1 -> value.fieldOneName
            2 -> value.fieldTwoName
            3 -> value.fieldThreeName
            4 -> value.fieldFourName
            5 -> value.fieldFiveName
            6 -> value.fieldSixName
            7 -> value.fieldSevenName
            8 -> value.fieldEightName
            9 -> value.fieldNineName
            else -> value.fieldTenName
        }
    }

    /**
     * Opens a reset sheet for the tapped row, passing the label box's current text, and shows it
     * under the "Reset" tag that onSubmit later looks up. The view must be non-null, each tap
     * creates a new sheet instance, and an id outside the ten reset links does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id!!) {
            R.id.tv_reset_1 -> ResetFieldsBottomSheet(this, binding.etLabel1.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_2 -> ResetFieldsBottomSheet(this, binding.etLabel2.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_3 -> ResetFieldsBottomSheet(this, binding.etLabel3.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_4 -> ResetFieldsBottomSheet(this, binding.etLabel4.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_5 -> ResetFieldsBottomSheet(this, binding.etLabel5.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_6 -> ResetFieldsBottomSheet(this, binding.etLabel6.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_7 -> ResetFieldsBottomSheet(this, binding.etLabel7.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_8 -> ResetFieldsBottomSheet(this, binding.etLabel8.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_9 -> ResetFieldsBottomSheet(this, binding.etLabel9.text.toString()).show(childFragmentManager, "Reset")
            R.id.tv_reset_10 -> ResetFieldsBottomSheet(this, binding.etLabel10.text.toString()).show(childFragmentManager, "Reset")
        }
    }
}
