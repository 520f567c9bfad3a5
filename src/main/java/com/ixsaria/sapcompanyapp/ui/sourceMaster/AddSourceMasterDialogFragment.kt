/*
 * Shows a top-anchored dialog for entering or editing one source description and hands the result
 * to the view model. The view model and a list position come in through the constructor. They are
 * not saved in arguments, so a dialog that the system recreates would have neither, and onCreate
 * dismisses it. In onActivityCreated the position chooses the object to edit. A position of zero
 * or more takes that entry of the view model's list, and the default of -1 creates a new
 * SourceMasterDto. The add button then validates that object before calling addReason.
 */
package com.ixsaria.sapcompanyapp.ui.sourceMaster

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.DialogFragmentAddSourceBinding

class AddSourceMasterDialogFragment(private val viewModel: SourceMasterViewModel? = null,private val position: Int = -1) : DialogFragment(),
    View.OnClickListener {

    private lateinit var binding: DialogFragmentAddSourceBinding
    /**
     * In edit mode this is the list's own element, not a copy, so anything the binding writes into
     * it changes the shown list item at once.
     */
    private lateinit var dto: SourceMasterDto

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentAddSourceBinding.inflate(inflater, container, false)
        setDialogPosition()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that Android rebuilds after a rotation or a restore has lost its view model.
        if (savedInstanceState != null) dismiss()
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Dialog
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A non-negative position needs a non-null viewModel, and the position must be inside its
        // dto list. The fragment passes both in addEditSource.
        dto = if(position>=0){
            viewModel!!.dto[position]
        }else{
            SourceMasterDto()
        }
        binding.dto=dto
        binding.btnAdd.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.btnAdd -> {
                // A null, empty or whitespace-only description shows the toast and leaves the
                // dialog open, so nothing is sent.
                if(dto.sourceDescription.isNullOrBlank()){
                    Toast.makeText(
                        context,
                        getString(R.string.please_add_source),
                        Toast.LENGTH_LONG
                    ).show()
                }else {
                    // New and edited entries both go through addReason. If viewModel is null,
                    // nothing is sent, but the dialog still closes.
                    viewModel?.addReason(dto)
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Dim the background and make the dialog window transparent and full width
        val dialog = dialog
        dialog?.window?.apply {
            // These window attributes are applied again here, after setDialogPosition has run, so
            // the width and height set in onStart are the ones that stick.
            attributes = attributes?.apply {
                dimAmount = 0.6f // Adjust the dim amount to your preference (0.0f to 1.0f)
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                horizontalMargin =10f
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun setDialogPosition() {
        val dialog = dialog
        dialog?.window?.apply {
            setGravity(Gravity.TOP)
            attributes = attributes?.apply {
                // Gravity TOP makes y an offset down from the top edge. The value is converted
                // from dp so the gap looks the same on every screen density.
                y = dpToPx(20) // Adjust margin from the top
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                horizontalMargin =10f
            }
        }
    }

    /**
     * Converts dp to pixels using the activity's display density. At a density of 2.0, 20 dp gives
     * 40 px, and toInt drops any fraction.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), activity?.resources?.displayMetrics
        ).toInt()
    }
}
