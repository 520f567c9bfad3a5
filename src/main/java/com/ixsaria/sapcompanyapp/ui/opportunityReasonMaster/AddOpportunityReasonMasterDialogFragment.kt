/*
 * Shows a dialog that creates or edits one reason through the screen's shared view model. A
 * non-negative position binds the existing entry in viewModel.dto, while any other value binds a
 * new empty dto. Add checks that the description is not blank, hands the dto to
 * viewModel.addReason and closes at once, without waiting for the result. The window is placed at
 * the top in onCreateView and then sized and dimmed in onStart. Because the view model comes only
 * through the constructor, a copy that Android rebuilds closes itself.
 */
package com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddOppotunityReasonBinding

/**
 * The default position of -1 means a new reason. A position of 0 or more must index viewModel.dto,
 * and viewModel must then be non-null.
 */
class AddOpportunityReasonMasterDialogFragment(
    private val viewModel: OpportunityReasonMasterViewModel? = null,
    private val position: Int = -1
) :
    DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogFragmentAddOppotunityReasonBinding
    /**
     * Set in onActivityCreated, before the click listeners that read it are attached.
     */
    private lateinit var dto: OpportunityReasonMasterDto

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentAddOppotunityReasonBinding.inflate(inflater, container, false)
        // Runs from onCreateView, where the dialog window already exists. The null-safe calls turn
        // this into a no-op if it does not.
        setDialogPosition()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that Android rebuilds after a rotation or a restore has lost its view model.
        if (savedInstanceState != null) dismiss()
        // setStyle only takes effect if called before the dialog is created, which is why it is in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Editing binds the list's own object, so for position 2 changes go straight into
        // viewModel.dto[2].
        dto = if (position >= 0) {
            viewModel!!.dto[position]
        } else {
            OpportunityReasonMasterDto()
        }
        binding.dto = dto
        binding.title.text = "Add ${viewModel?.name}"
        binding.textView4.text = viewModel?.name
        binding.etReason.hint = getString(R.string.enter_acc_opp_here, viewModel?.name)
        binding.btnAdd.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(view: View?) {

        when (view!!.id) {

            R.id.iv_close -> {
                dismiss()
            }

            R.id.btn_add -> {
                // The description is read from dto, so the layout must write the typed text back
                // into it. Null, empty or whitespace-only text shows the toast and keeps the
                // dialog open.
                if (dto.reasonDescription == null || dto.reasonDescription!!.isBlank()) {
                    Toast.makeText(
                        context, getString(R.string.please_add_opp_acc, viewModel?.name),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The same dto object is sent, including a null reasonMasterGuid for a new
                    // reason.
                    viewModel?.addReason(dto)
                    dismiss()
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The edited attributes are assigned back to the window, because changes to the returned
        // copy only apply once reassigned.
        dialog?.window?.apply {
            attributes = attributes?.apply {
                dimAmount = 0.6f
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                horizontalMargin = 10F
            }
            // Removes the default window background, leaving only the layout's own drawing behind
            // the content.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun setDialogPosition() {
        val dialog = dialog
        dialog?.window?.apply {
            setGravity(Gravity.TOP)
            attributes = attributes?.apply {
                // With TOP gravity, y is the pixel offset from the top edge, so 20dp becomes 40px
                // at density 2.0.
                y = dpToPx(20)
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                horizontalMargin = 10F
            }
        }
    }

    /**
     * applyDimension multiplies by the screen density, and toInt truncates the result. For
     * example, 20dp at density 2.625 gives 52.5, which becomes 52.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            activity?.resources?.displayMetrics
        ).toInt()
    }
}
