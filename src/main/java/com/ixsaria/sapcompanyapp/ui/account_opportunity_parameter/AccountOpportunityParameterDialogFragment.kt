/*
 * Shows a dialog at the top of the screen for entering one parameter description. It either edits
 * the entry at position in the view model's dto list or fills a new DTO when position is negative.
 * The add button checks for a description, hands the DTO to the view model's addReason and closes.
 * onCreateView places the window with a 20 dp offset from the top, and onStart then sets the
 * dimming, full width and a transparent background.
 */
package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddParameterBinding

class AccountOpportunityParameterDialogFragment(
    private val viewModel: AccountOpportunityParameterViewModel? = null,
    private val position: Int = -1
) : DialogFragment(), View.OnClickListener {


    private lateinit var dto: AccountOpportunityParameterDto
    private lateinit var binding: DialogFragmentAddParameterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentAddParameterBinding.inflate(inflater, container, false)
        setDialogPosition(dialog)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that Android rebuilds after a rotation or a restore has lost its view model.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A position of 0 or more takes the object from the view model's list itself, not a copy,
        // and needs a non-null view model. The default of -1 starts an empty DTO.
        dto = if (position >= 0) {
            viewModel!!.dto[position]
        } else {
            AccountOpportunityParameterDto()
        }
        binding.dto = dto
        binding.viewModel = viewModel
        binding.btnAdd.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_add -> {
                // A null, empty or whitespace-only description is refused with a toast. Its
                // wording depends on isAccount, and without a view model the opportunity wording
                // is used.
                if (dto.reasonDescription.isNullOrBlank()) {
                    Toast.makeText(
                        context,
                        getString(if (viewModel?.isAccount == true) R.string.please_add_account else R.string.please_add_opportunity),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    viewModel?.addReason(dto)
                    dismiss()
                }
            }
            R.id.iv_close -> {
                dismiss()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // This runs after onCreateView's placement, sets width and height again and adds the dim.
        // The transparent background replaces the theme's window background behind the layout.
        val window = dialog?.window
        val attributes: WindowManager.LayoutParams? = window?.attributes
        if (attributes != null) {
            attributes.dimAmount = 0.6F // Dimming amount (0.0 - 1.0)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.horizontalMargin = 10f // Margin from the sides (0.0 - 1.0)
        }
        window?.attributes = attributes
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    // Function to set dialog position dynamically
    private fun setDialogPosition(dialog: Dialog?) {
        // Called from onCreateView, where a DialogFragment has already built its dialog, so the
        // window exists. The y offset is measured from the top because of the TOP gravity.
        val window = dialog?.window
        window?.apply {
            setGravity(Gravity.TOP)// You can change the gravity here (TOP, CENTER, BOTTOM, etc.)
            val params: WindowManager.LayoutParams? = attributes
            val marginInDp = 20 // Adjust this value as needed
            params?.y = marginInDp.dpToPx() // Convert dp to pixels
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params?.horizontalMargin = 10f // Margin from the sides (0.0 - 1.0)
            attributes = params
        }
    }

    // Function to convert dp to pixels
    private fun Int.dpToPx(): Int {
        // For example, 20 dp at density 2.0 gives 40 px. toInt drops any fraction, so 20 dp at
        // density 1.33 gives 26 rather than 26.6.
        val displayMetrics = activity?.resources?.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            displayMetrics
        ).toInt()
    }
}
