/*
 * Edits the configuration of ten account field rows and mirrors it into the GenericFieldDto held
 * in viewModel.dto. Each row has a label, an activate switch, enable and mandatory switches, a
 * field-type spinner and a data-type spinner. Setup asks the view model for the fields.
 * getAccountFieldsRepo then stores the response, copies it into the widgets and only afterwards
 * attaches label watchers. Switch, spinner and text listeners write user changes back into that
 * shared dto, with per-row isFieldChange flags recording edits. settingNavigate opens
 * OpportunityReasonMasterFragment for a row only while its flag is clear, and saveAccountFields
 * leaves the screen after a successful save.
 */
package com.ixsaria.sapcompanyapp.ui.account_fields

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
import com.ixsaria.sapcompanyapp.databinding.AccountFieldsFragmentBinding
import com.ixsaria.sapcompanyapp.interfaces.OnBottomSheetListeners
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterFragment
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.SpinnerTypeAdapter

/**
 * The fragment is its own listener for every switch, reset link and spinner, so each callback
 * tells rows apart by view id. It also receives the navigator callbacks getAccountFieldsRepo,
 * saveAccountFields and settingNavigate, and the bottom sheet's onSubmit.
 */
class AccountFieldsFragment : BaseFragment<AccountFieldsFragmentBinding, AccountFieldsViewModel>(),
    AccountFieldsNavigator, OnBottomSheetListeners, CompoundButton.OnCheckedChangeListener,
    View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Set once in onActivityCreated from the base class's viewDataBinding; any handler that runs
     * before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: AccountFieldsFragmentBinding
    /**
     * Holds the most recently opened reset sheet so onSubmit can dismiss it; each open replaces
     * the reference, and it stays null until the first reset link is tapped.
     */
    private var resetFieldsBottomSheet: ResetFieldsBottomSheet? = null

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so every call returns the
     * same instance while the fragment lives and all handlers below share the dto it holds.
     */
    override fun getViewModel(): AccountFieldsViewModel {
            return ViewModelProvider(this).get(AccountFieldsViewModel::class.java)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the base class has not created the binding by this point.
        binding = viewDataBinding!!
        // Gives the progress layout the view model; each response handler below calls
        // viewModel.hide() once its result arrives.
        binding.horizontalProgress.viewModel = viewModel
        // Assigned before setData so that the field request made there can report back to this
        // fragment through the navigator methods it implements.
        viewModel.navigator = this
        // setData runs before setListener, so the spinners already have adapters when their
        // selection listeners are attached and the field request is already under way.
        setData()
        setListener()
    }

    private fun setData() {
        setTitle(getString(R.string.account_fields))

        // Only starts the load; the widgets are filled later in getAccountFieldsRepo, and until
        // viewModel.dto has a value the switch and spinner handlers ignore input.
        viewModel.getAccountFields()

        // All ten reset links share onClick, which tells them apart by id; data binding names the
        // view with id tv_reset_1 as tvReset1, and so on up to ten.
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

        // Each spinner gets its own adapter instance, and all must be in place before
        // getAccountFieldsRepo selects the stored positions on them.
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

    private fun setListener() {
        // Thirty compound buttons (ten activate, ten enable, ten mandatory) all report to
        // onCheckedChanged. Because they are attached before data arrives, the isChecked
        // assignments in getAccountFieldsRepo also pass through that handler whenever they change
        // a switch's state.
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

        // Enable and mandatory switches of the same row are tied together in onCheckedChanged:
        // turning enable off clears mandatory, and mandatory cannot be turned on while enable is
        // off.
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

        // All twenty spinners report to onItemSelected, which uses the parent's id to find the row
        // and whether the choice is a field type or a data type.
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
    }

    /**
     * Handles every switch by id and writes its new state into the matching dto field. Nothing is
     * written while viewModel.dto is still null, but the keyboard is hidden either way. buttonView
     * is dereferenced with !!, so a null view throws. Several branches force a switch back to
     * false, which calls this method again with isChecked false.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val dto = viewModel.dto.value

        if (dto != null) {

            when (buttonView!!.id) {
                R.id.activateSwitch1 -> {
                    // A row can only be active if it has a name. Example: fieldOneName is blank
                    // and the user turns the switch on. activatedOne is stored as false, then
                    // set() unchecks the switch and shows please_enter_field. That uncheck comes
                    // back here with isChecked false and stores false again. The receiver of run
                    // is unused; the block reads only the outer isChecked.
                    dto.activatedOne = isChecked.run {
                        if (!dto.fieldOneName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldOneName,
                        binding.activateSwitch1,
                        binding.fieldTypeSpinner1,
                        binding.dataTypeSpinner1,
                        dto.activatedOne,
                        dto.isTransactionA
                    )
                }

                // Rows two to ten follow row one's rule, each with its own name, widgets,
                // activated field and isTransaction flag, B to J.
                R.id.activateSwitch2 -> {
                    dto.activatedTwo = isChecked.run {
                        if (!dto.fieldTwoName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldTwoName,
                        binding.activateSwitch2,
                        binding.fieldTypeSpinner2,
                        binding.dataTypeSpinner2,
                        dto.activatedTwo,
                        dto.isTransactionB
                    )
                }

                R.id.activateSwitch3 -> {
                    dto.activatedThree = isChecked.run {
                        if (!dto.fieldThreeName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldThreeName,
                        binding.activateSwitch3,
                        binding.fieldTypeSpinner3,
                        binding.dataTypeSpinner3,
                        dto.activatedThree,
                        dto.isTransactionC
                    )
                }

                R.id.activateSwitch4 -> {
                    dto.activatedFour = isChecked.run {
                        if (!dto.fieldFourName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldFourName,
                        binding.activateSwitch4,
                        binding.fieldTypeSpinner4,
                        binding.dataTypeSpinner4,
                        dto.activatedFour,
                        dto.isTransactionD
                    )
                }

                R.id.activateSwitch5 -> {
                    dto.activatedFive = isChecked.run {
                        if (!dto.fieldFiveName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldFiveName,
                        binding.activateSwitch5,
                        binding.fieldTypeSpinner5,
                        binding.dataTypeSpinner5,
                        dto.activatedFive,
                        dto.isTransactionE
                    )
                }

                R.id.activateSwitch6 -> {
                    dto.activatedSix = isChecked.run {
                        if (!dto.fieldSixName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldSixName,
                        binding.activateSwitch6,
                        binding.fieldTypeSpinner6,
                        binding.dataTypeSpinner6,
                        dto.activatedSix,
                        dto.isTransactionF
                    )
                }

                R.id.activateSwitch7 -> {
                    dto.activatedSeven = isChecked.run {
                        if (!dto.fieldSevenName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldSevenName,
                        binding.activateSwitch7,
                        binding.fieldTypeSpinner7,
                        binding.dataTypeSpinner7,
                        dto.activatedSeven,
                        dto.isTransactionG
                    )
                }

                R.id.activateSwitch8 -> {
                    dto.activatedEight = isChecked.run {
                        if (!dto.fieldEightName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldEightName,
                        binding.activateSwitch8,
                        binding.fieldTypeSpinner8,
                        binding.dataTypeSpinner8,
                        dto.activatedEight,
                        dto.isTransactionH
                    )
                }

                R.id.activateSwitch9 -> {
                    dto.activatedNine = isChecked.run {
                        if (!dto.fieldNineName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldNineName,
                        binding.activateSwitch9,
                        binding.fieldTypeSpinner9,
                        binding.dataTypeSpinner9,
                        dto.activatedNine,
                        dto.isTransactionI
                    )
                }

                R.id.activateSwitch10 -> {
                    dto.activatedTen = isChecked.run {
                        if (!dto.fieldTenName.isNullOrBlank())
                            isChecked
                        else false
                    }
                    set(
                        dto.fieldTenName,
                        binding.activateSwitch10,
                        binding.fieldTypeSpinner10,
                        binding.dataTypeSpinner10,
                        dto.activatedTen,
                        dto.isTransactionJ
                    )
                }

                // Turning a row's enable switch off also clears its mandatory switch. That uncheck
                // re-enters this method through the mandatory branch, which receives isChecked
                // false and stores fieldAMandatory = false. Turning enable back on leaves
                // mandatory off.
                R.id.enableAcb1 -> {
                    dto.fieldAEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb1)
                    }
                }

                // Rows two to ten apply the same enable rule to their own mandatory switch and
                // flag.
                R.id.enableAcb2 -> {
                    dto.fieldBEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb2)
                    }
                }

                R.id.enableAcb3 -> {
                    dto.fieldCEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb3)
                    }
                }

                R.id.enableAcb4 -> {
                    dto.fieldDEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb4)
                    }
                }

                R.id.enableAcb5 -> {
                    dto.fieldEEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb5)
                    }
                }

                R.id.enableAcb6 -> {
                    dto.fieldFEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb6)
                    }
                }

                R.id.enableAcb7 -> {
                    dto.fieldGEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb7)
                    }
                }

                R.id.enableAcb8 -> {
                    dto.fieldHEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb8)
                    }
                }

                R.id.enableAcb9 -> {
                    dto.fieldIEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb9)
                    }
                }

                R.id.enableAcb10 -> {
                    dto.fieldJEnable = isChecked.also {
                        if (!it) setMandatoryUnChecked(binding.mandatoryAcb10)
                    }
                }

                // A row may be mandatory only while enabled. Example: fieldAEnable is false and
                // the user turns mandatory on. The switch is forced off and
                // mandatory_field_validation is shown, without storing true. The forced uncheck
                // re-enters here with isChecked false and stores fieldAMandatory = false. Any
                // uncheck, or a check while enabled, is stored as is.
                R.id.mandatoryAcb1 -> {
                    if (!dto.fieldAEnable && isChecked) {
                        setMandatoryUnChecked(binding.mandatoryAcb1)
                        toast(getString(R.string.mandatory_field_validation))
                    } else dto.fieldAMandatory = isChecked
                }

                // Rows two to ten repeat this check against their own enable flag.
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
        // Runs after every switch change, including the nested calls caused by forcing a switch
        // off, and also when the dto has not loaded.
        hideKeyboard()
    }

    /**
     * Setting isChecked to false triggers onCheckedChanged only if the switch was checked; an
     * already unchecked switch produces no callback.
     */
    private fun setMandatoryUnChecked(it: SwitchMaterial) {
        it.isChecked = false
    }

    /**
     * Disables both spinners of a row when locked is true and enables them when it is false.
     * getAccountFieldsRepo passes activated || isTransaction, the same rule set() applies after a
     * toggle.
     */
    private fun lockTypeSpinners(fieldTypeSpinner: AppCompatSpinner, dataTypeSpinner: AppCompatSpinner, locked: Boolean) {
        fieldTypeSpinner.isEnabled = !locked
        dataTypeSpinner.isEnabled = !locked
    }

    // A field without a name cannot be activated; the type spinners are locked while the field is active or transactional.
    private fun set(
        fieldName: String?,
        textToSpeech: SwitchMaterial,
        fieldTypeSpinner: AppCompatSpinner,
        dataTypeSpinner: AppCompatSpinner,
        activated: Boolean,
        dto: Boolean
    ) {
        // The nested onCheckedChanged call caused by this uncheck runs set() once more. The switch
        // is then already off, so setting it false again fires no further callback, which ends the
        // recursion.
        if (fieldName.isNullOrBlank()) {
            textToSpeech.isChecked = false
            toast(getString(R.string.please_enter_field))
        }

        // The spinners stay editable only when the row is neither active nor transactional.
        // Example: activated false and dto true gives true && false, so both spinners are
        // disabled. For a blank name, activated arrives already forced to false, so only the
        // transaction flag decides.
        fieldTypeSpinner.isEnabled = !activated && !dto
        dataTypeSpinner.isEnabled = !activated && !dto

        executeBind()
    }

    /**
     * Observes the load result with the fragment as lifecycle owner. On failure the progress is
     * hidden and the status message, if any, is shown; the widgets and dto stay untouched and no
     * text watchers are attached. On success the dto is stored, copied into every widget and
     * bound, and then the label watchers are attached.
     */
    override fun getAccountFieldsRepo(response: MutableLiveData<WrapperStandardOutput<GenericFieldDto>>) {
        response.observe(this) {
            viewModel.hide()
            if (!it.isSuccess) {
                it.statusMessage?.let { it1 -> toast(it1) }
            } else {
                // A null data payload becomes a default GenericFieldDto, so viewModel.dto.value is
                // non-null for the !! reads here and in later handlers.
                viewModel.dto.value = it.data ?: GenericFieldDto()

                // Switches are set first. Each assignment that changes a switch's state runs
                // onCheckedChanged against this same dto, which stores the value back and, for
                // activate switches, calls set().
                with(viewModel.dto.value!!) {
                    binding.activateSwitch1.isChecked = activatedOne
                    binding.activateSwitch2.isChecked = activatedTwo
                    binding.activateSwitch3.isChecked = activatedThree
                    binding.activateSwitch4.isChecked = activatedFour
                    binding.activateSwitch5.isChecked = activatedFive
                    binding.activateSwitch6.isChecked = activatedSix
                    binding.activateSwitch7.isChecked = activatedSeven
                    binding.activateSwitch8.isChecked = activatedEight
                    binding.activateSwitch9.isChecked = activatedNine
                    binding.activateSwitch10.isChecked = activatedTen

                    // Locked explicitly because onCheckedChanged, and so set(), runs only for
                    // switches whose state actually changed. A switch that already matched its
                    // value would otherwise leave its spinners in whatever state they had.
                    lockTypeSpinners(binding.fieldTypeSpinner1, binding.dataTypeSpinner1, activatedOne || isTransactionA)
                    lockTypeSpinners(binding.fieldTypeSpinner2, binding.dataTypeSpinner2, activatedTwo || isTransactionB)
                    lockTypeSpinners(binding.fieldTypeSpinner3, binding.dataTypeSpinner3, activatedThree || isTransactionC)
                    lockTypeSpinners(binding.fieldTypeSpinner4, binding.dataTypeSpinner4, activatedFour || isTransactionD)
                    lockTypeSpinners(binding.fieldTypeSpinner5, binding.dataTypeSpinner5, activatedFive || isTransactionE)
                    lockTypeSpinners(binding.fieldTypeSpinner6, binding.dataTypeSpinner6, activatedSix || isTransactionF)
                    lockTypeSpinners(binding.fieldTypeSpinner7, binding.dataTypeSpinner7, activatedSeven || isTransactionG)
                    lockTypeSpinners(binding.fieldTypeSpinner8, binding.dataTypeSpinner8, activatedEight || isTransactionH)
                    lockTypeSpinners(binding.fieldTypeSpinner9, binding.dataTypeSpinner9, activatedNine || isTransactionI)
                    lockTypeSpinners(binding.fieldTypeSpinner10, binding.dataTypeSpinner10, activatedTen || isTransactionJ)

                    // An enable switch that goes from on to off here also clears its row's
                    // mandatory switch before the mandatory values below are applied.
                    binding.enableAcb1.isChecked = fieldAEnable
                    binding.enableAcb2.isChecked = fieldBEnable
                    binding.enableAcb3.isChecked = fieldCEnable
                    binding.enableAcb4.isChecked = fieldDEnable
                    binding.enableAcb5.isChecked = fieldEEnable
                    binding.enableAcb6.isChecked = fieldFEnable
                    binding.enableAcb7.isChecked = fieldGEnable
                    binding.enableAcb8.isChecked = fieldHEnable
                    binding.enableAcb9.isChecked = fieldIEnable
                    binding.enableAcb10.isChecked = fieldJEnable

                    // The mandatory handler checks the loaded enable flag. For a row stored as
                    // mandatory but not enabled, the switch is rejected, the validation toast is
                    // shown, and fieldXMandatory is rewritten to false in the dto.
                    binding.mandatoryAcb1.isChecked = fieldAMandatory
                    binding.mandatoryAcb2.isChecked = fieldBMandatory
                    binding.mandatoryAcb3.isChecked = fieldCMandatory
                    binding.mandatoryAcb4.isChecked = fieldDMandatory
                    binding.mandatoryAcb5.isChecked = fieldEMandatory
                    binding.mandatoryAcb6.isChecked = fieldFMandatory
                    binding.mandatoryAcb7.isChecked = fieldGMandatory
                    binding.mandatoryAcb8.isChecked = fieldHMandatory
                    binding.mandatoryAcb9.isChecked = fieldIMandatory
                    binding.mandatoryAcb10.isChecked = fieldJMandatory

                    // Stored type values are used directly as adapter positions. When these
                    // selections reach onItemSelected, a value equal to the stored one leaves the
                    // change flag clear. A field type other than 3 there also resets the row's
                    // data type to 0.
                    binding.fieldTypeSpinner1.setSelection(fieldAType)
                    binding.fieldTypeSpinner2.setSelection(fieldBType)
                    binding.fieldTypeSpinner3.setSelection(fieldCType)
                    binding.fieldTypeSpinner4.setSelection(fieldDType)
                    binding.fieldTypeSpinner5.setSelection(fieldEType)
                    binding.fieldTypeSpinner6.setSelection(fieldFType)
                    binding.fieldTypeSpinner7.setSelection(fieldGType)
                    binding.fieldTypeSpinner8.setSelection(fieldHType)
                    binding.fieldTypeSpinner9.setSelection(fieldIType)
                    binding.fieldTypeSpinner10.setSelection(fieldJType)

                    binding.dataTypeSpinner1.setSelection(fieldADataType)
                    binding.dataTypeSpinner2.setSelection(fieldBDataType)
                    binding.dataTypeSpinner3.setSelection(fieldCDataType)
                    binding.dataTypeSpinner4.setSelection(fieldDDataType)
                    binding.dataTypeSpinner5.setSelection(fieldEDataType)
                    binding.dataTypeSpinner6.setSelection(fieldFDataType)
                    binding.dataTypeSpinner7.setSelection(fieldGDataType)
                    binding.dataTypeSpinner8.setSelection(fieldHDataType)
                    binding.dataTypeSpinner9.setSelection(fieldIDataType)
                    binding.dataTypeSpinner10.setSelection(fieldJDataType)
                }

                executeBind()
                // Watchers are attached only after a successful load and after executeBind, so
                // label text set before this call does not set a change flag; from here on every
                // edit does.
                setTextChangeListener()
            }
        }
    }

    /**
     * Each watcher marks its row as changed on any text change, even one that restores the
     * original text. Nothing in this class clears these flags, so once set they stop
     * settingNavigate for that row.
     */
    private fun setTextChangeListener() {
        binding.etLabel1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The !! holds because this watcher is attached only after the dto has been
                // stored.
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
     * On failure only the status message is shown and the screen stays. On success the message, if
     * present, is shown and goBack leaves this screen. The progress is hidden in both cases.
     */
    override fun saveAccountFields(response: MutableLiveData<WrapperStandardOutput<String>>) {
        response.observe(this) {
            viewModel.hide()
            if (!it.isSuccess) it.statusMessage?.let { it1 -> toast(it1) }
            else {
                it.statusMessage?.let { it1 -> toast(it1) }
                goBack()
            }
        }
    }

    /**
     * i selects the row from 1 to 10; any other value falls to the else branch and is treated as
     * row ten. isValid is true when the row has recorded changes; save_data_first is then shown
     * and nothing else happens. Example: i = 3 with isFieldChangeC false opens the reason screen
     * for row three with fieldThreeName.
     */
    override fun settingNavigate(i: Int) {
        // Throws if called before a successful load has stored the dto.
        val dto = viewModel.dto.value!!
        val isValid = when (i) {
            1 -> {
                if (dto.isFieldChangeA) toast(getString(R.string.save_data_first))
                dto.isFieldChangeA
            }
            2 -> {
                if (dto.isFieldChangeB) toast(getString(R.string.save_data_first))
                dto.isFieldChangeB
            }
            3 -> {
                if (dto.isFieldChangeC) toast(getString(R.string.save_data_first))
                dto.isFieldChangeC
            }
            4 -> {
                if (dto.isFieldChangeD) toast(getString(R.string.save_data_first))
                dto.isFieldChangeD
            }
            5 -> {
                if (dto.isFieldChangeE) toast(getString(R.string.save_data_first))
                dto.isFieldChangeE
            }
            6 -> {
                if (dto.isFieldChangeF) toast(getString(R.string.save_data_first))
                dto.isFieldChangeF
            }
            7 -> {
                if (dto.isFieldChangeG) toast(getString(R.string.save_data_first))
                dto.isFieldChangeG
            }
            8 -> {
                if (dto.isFieldChangeH) toast(getString(R.string.save_data_first))
                dto.isFieldChangeH
            }
            9 -> {
                if (dto.isFieldChangeI) toast(getString(R.string.save_data_first))
                dto.isFieldChangeI
            }
            else -> {
                if (dto.isFieldChangeJ) toast(getString(R.string.save_data_first))
                dto.isFieldChangeJ
            }
        }

        // Navigation happens only for a row with no recorded change.
        if (!isValid) {
            val newFragment = OpportunityReasonMasterFragment()
            val args = Bundle()
            args.putInt("SETTING_KEY", i)
            args.putBoolean("IS_ACCOUNT", true)
            // A row whose name is null is opened with a null NAME.
            args.putString("NAME", getName(i))
            newFragment.arguments = args
            replaceFragment(newFragment, true)
        }
    }

    /**
     * Maps a row number to that row's name with the same numbering as settingNavigate. Values
     * outside 1 to 9 return the tenth name, and a null name stays null.
     */
    private fun getName(i: Int): String? {
        with(viewModel.dto.value!!) {
            return when (i) {
                1 -> fieldOneName
                2 -> fieldTwoName
                3 -> fieldThreeName
                4 -> fieldFourName
                5 -> fieldFiveName
                6 -> fieldSixName
                7 -> fieldSevenName
                8 -> fieldEightName
                9 -> fieldNineName
                else -> fieldTenName
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.account_fields_fragment
    override fun getBindingVariable(): Int = 16

    /**
     * Selections are ignored until the dto is loaded, and parent is dereferenced with !!. For a
     * field-type spinner, the change flag is set only when the position differs from the stored
     * type, and the new type is then stored. Only type position 3 keeps a data type and shows that
     * row's data-type card.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (viewModel.dto.value != null) with(viewModel.dto.value!!) {
            when (parent!!.id) {
                R.id.fieldTypeSpinner1 -> {
                    if (fieldAType != position) isFieldChangeA = true
                    fieldAType = position
                    // Example: fieldAType is 3 with fieldADataType 2, and the user picks position
                    // 1. isFieldChangeA is set, fieldAType becomes 1, fieldADataType resets to 0
                    // and dataTypeCV1 is hidden. Picking 3 again shows the card and selects the
                    // stored data type, now 0, on dataTypeSpinner1.
                    if (position != 3) fieldADataType = 0 else binding.dataTypeSpinner1.setSelection(fieldADataType)
                    binding.dataTypeCV1.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                // Rows two to ten apply the same field-type rule to their own fields, data-type
                // spinner and card.
                R.id.fieldTypeSpinner2 -> {
                    if (fieldBType != position) isFieldChangeB = true
                    fieldBType = position
                    if (position != 3) fieldBDataType = 0 else binding.dataTypeSpinner2.setSelection(fieldBDataType)
                    binding.dataTypeCV2.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner3 -> {
                    if (fieldCType != position) isFieldChangeC = true
                    fieldCType = position
                    if (position != 3) fieldCDataType = 0 else binding.dataTypeSpinner3.setSelection(fieldCDataType)
                    binding.dataTypeCV3.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner4 -> {
                    if (fieldDType != position) isFieldChangeD = true
                    fieldDType = position
                    if (position != 3) fieldDDataType = 0 else binding.dataTypeSpinner4.setSelection(fieldDDataType)
                    binding.dataTypeCV4.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner5 -> {
                    if (fieldEType != position) isFieldChangeE = true
                    fieldEType = position
                    if (position != 3) fieldEDataType = 0 else binding.dataTypeSpinner5.setSelection(fieldEDataType)
                    binding.dataTypeCV5.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner6 -> {
                    if (fieldFType != position) isFieldChangeF = true
                    fieldFType = position
                    if (position != 3) fieldFDataType = 0 else binding.dataTypeSpinner6.setSelection(fieldFDataType)
                    binding.dataTypeCV6.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner7 -> {
                    if (fieldGType != position) isFieldChangeG = true
                    fieldGType = position
                    if (position != 3) fieldGDataType = 0 else binding.dataTypeSpinner7.setSelection(fieldGDataType)
                    binding.dataTypeCV7.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner8 -> {
                    if (fieldHType != position) isFieldChangeH = true
                    fieldHType = position
                    if (position != 3) fieldHDataType = 0 else binding.dataTypeSpinner8.setSelection(fieldHDataType)
                    binding.dataTypeCV8.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner9 -> {
                    if (fieldIType != position) isFieldChangeI = true
                    fieldIType = position
                    if (position != 3) fieldIDataType = 0 else binding.dataTypeSpinner9.setSelection(fieldIDataType)
                    binding.dataTypeCV9.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                R.id.fieldTypeSpinner10 -> {
                    if (fieldJType != position) isFieldChangeJ = true
                    fieldJType = position
                    if (position != 3) fieldJDataType = 0 else binding.dataTypeSpinner10.setSelection(fieldJDataType)
                    binding.dataTypeCV10.visibility = if (position == 3) View.VISIBLE else View.GONE
                }
                // Data-type position 0 is never stored, but choosing it still marks the row
                // changed when it differs. For example, with fieldADataType = 2, selecting 0 sets
                // isFieldChangeA while fieldADataType stays 2.
                R.id.dataTypeSpinner1 -> {
                    if (fieldADataType != position) isFieldChangeA = true
                    if (position > 0) fieldADataType = position
                }
                // Rows two to ten follow the data-type rule described above for row one.
                R.id.dataTypeSpinner2 -> {
                    if (fieldBDataType != position) isFieldChangeB = true
                    if (position > 0) fieldBDataType = position
                }
                R.id.dataTypeSpinner3 -> {
                    if (fieldCDataType != position) isFieldChangeC = true
                    if (position > 0) fieldCDataType = position
                }
                R.id.dataTypeSpinner4 -> {
                    if (fieldDDataType != position) isFieldChangeD = true
                    if (position > 0) fieldDDataType = position
                }
                R.id.dataTypeSpinner5 -> {
                    if (fieldEDataType != position) isFieldChangeE = true
                    if (position > 0) fieldEDataType = position
                }
                R.id.dataTypeSpinner6 -> {
                    if (fieldFDataType != position) isFieldChangeF = true
                    if (position > 0) fieldFDataType = position
                }
                R.id.dataTypeSpinner7 -> {
                    if (fieldGDataType != position) isFieldChangeG = true
                    if (position > 0) fieldGDataType = position
                }
                R.id.dataTypeSpinner8 -> {
                    if (fieldHDataType != position) isFieldChangeH = true
                    if (position > 0) fieldHDataType = position
                }
                R.id.dataTypeSpinner9 -> {
                    if (fieldIDataType != position) isFieldChangeI = true
                    if (position > 0) fieldIDataType = position
                }
                R.id.dataTypeSpinner10 -> {
                    if (fieldJDataType != position) isFieldChangeJ = true
                    if (position > 0) fieldJDataType = position
                }
            }
        }
    }

    /**
     * A cleared spinner selection changes nothing in the dto.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Creates a new sheet for every tap and passes this fragment as its listener and the label
     * text as the field name. It shows the sheet in the child fragment manager under the tag Reset
     * and keeps it for onSubmit.
     */
    private fun openBottomSheetToReset(fieldName: String) {
        resetFieldsBottomSheet = ResetFieldsBottomSheet(this, fieldName).also { it.show(childFragmentManager, "Reset") }
    }

    /**
     * callbackType is ignored and the sheet is only dismissed; the dto and widgets do not change
     * here. The ?. makes this a no-op if no sheet has been opened.
     */
    override fun onSubmit(callbackType: Int) {
        resetFieldsBottomSheet?.dismiss()
    }

    /**
     * Each reset link opens the sheet with its own row's current label text, which may be empty.
     * Taps on any other view, or a null view, match no branch and do nothing.
     */
    override fun onClick(view: View?) {
        with(binding) {
            when (view?.id) {
                R.id.tv_reset_1 -> openBottomSheetToReset(etLabel1.text.toString())
                R.id.tv_reset_2 -> openBottomSheetToReset(etLabel2.text.toString())
                R.id.tv_reset_3 -> openBottomSheetToReset(etLabel3.text.toString())
                R.id.tv_reset_4 -> openBottomSheetToReset(etLabel4.text.toString())
                R.id.tv_reset_5 -> openBottomSheetToReset(etLabel5.text.toString())
                R.id.tv_reset_6 -> openBottomSheetToReset(etLabel6.text.toString())
                R.id.tv_reset_7 -> openBottomSheetToReset(etLabel7.text.toString())
                R.id.tv_reset_8 -> openBottomSheetToReset(etLabel8.text.toString())
                R.id.tv_reset_9 -> openBottomSheetToReset(etLabel9.text.toString())
                R.id.tv_reset_10 -> openBottomSheetToReset(etLabel10.text.toString())
            }
        }
    }

}
