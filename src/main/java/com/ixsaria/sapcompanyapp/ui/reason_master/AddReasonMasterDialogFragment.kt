/*
 * Shows a frameless dialog near the top of the screen for entering or editing one reason, bound to
 * a single ReasonMasterDto. The view model and list position come through the constructor: a
 * position of zero or more edits that entry of the view model's dto list, and the default -1
 * starts a new DTO. The add button passes the DTO to the view model's addReason and closes the
 * dialog, while the close icon only dismisses it.
 */
package com.ixsaria.sapcompanyapp.ui.reason_master

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddReasonBinding

class AddReasonMasterDialogFragment(
    private val viewModel: ReasonMasterViewModel? = null,
    private val position: Int = -1
) : DialogFragment(),
    View.OnClickListener {
    private lateinit var binding: DialogFragmentAddReasonBinding
    private lateinit var dto: ReasonMasterDto

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentAddReasonBinding.inflate(inflater, container, false)
        // The dialog window already exists here, so gravity and the top offset are set now;
        // onStart later rewrites only size, margin, dim and background, leaving this position in
        // place.
        setDialogPosition()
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
        // An existing entry is the list's own object, not a copy, so any change to dto's fields is
        // also a change to that list entry.
        dto = if (position >= 0) viewModel!!.dto[position] else ReasonMasterDto()
        binding.dto = dto
        binding.btnAdd.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismiss()
            R.id.btnAdd -> {
                // A null or whitespace-only description keeps the dialog open with a message, and
                // nothing is sent.
                if (dto.reasonDescription.isNullOrBlank()) {
                    Toast.makeText(
                        context,
                        getString(R.string.please_add_reason),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // With no view model nothing is sent, but the dialog still closes.
                    viewModel?.addReason(dto)
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams? = window.attributes
            layoutParams?.dimAmount = 0.6f
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.horizontalMargin = 10f
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun setDialogPosition() {
        val window = dialog?.window
        if (window != null) {
            window.setGravity(Gravity.TOP)
            val layoutParams: WindowManager.LayoutParams? = window.attributes
            // Offsets the window 20 dp below the top edge, which is 40 px at density 2.0.
            layoutParams?.y = dpToPx(20)
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.horizontalMargin = 10f
            window.attributes = layoutParams
        }
    }

    /**
     * Converts dp to whole pixels with the activity's display metrics and drops the fraction: 15
     * dp at density 1.5 gives 22.5, returned as 22.
     */
    private fun dpToPx(dp: Int): Int {
        val displayMetrics: DisplayMetrics? = this.activity?.resources?.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()
    }
}
