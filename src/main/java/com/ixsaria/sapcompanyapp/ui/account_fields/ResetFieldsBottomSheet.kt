/*
 * Shows a bottom sheet that asks the user to type a case-alternated form of a label before
 * confirming a reset. generateLabel turns the label into the expected text, which is shown in the
 * prompt and compared with the entered text on confirm. A match calls the listener's onSubmit, and
 * a mismatch repeats the prompt as a toast. A one-shot layout listener forces the sheet fully
 * open, and the close icon dismisses it.
 */
package com.ixsaria.sapcompanyapp.ui.account_fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.BottomSheetDeleteFieldsBinding
import com.ixsaria.sapcompanyapp.interfaces.OnBottomSheetListeners
import com.ixsaria.utility.Utility

class ResetFieldsBottomSheet(
    private var onBottomSheetListeners: OnBottomSheetListeners? = null,
    private val label: String = ""
) : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bottomSheetBinding: BottomSheetDeleteFieldsBinding
    lateinit var viewModel: AccountFieldsViewModel


    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View {

        bottomSheetBinding =
            BottomSheetDeleteFieldsBinding.inflate(inflater, container, false)


        return bottomSheetBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()

        // The style is set in onCreate, before the dialog is built, so the custom theme applies to
        // it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)





        view.viewTreeObserver.addOnGlobalLayoutListener(object :

            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                val dialog = dialog as BottomSheetDialog



                val designBottomSheet =

                    dialog.findViewById<View>(R.id.design_bottom_sheet)

                // The double-bang throws if the dialog has no view with the design_bottom_sheet
                // id.
                val behavior = BottomSheetBehavior.from(designBottomSheet!!)



                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // With a peek height of zero, a collapsed sheet shows none of its content.
                behavior.peekHeight = 0

                // Removing the listener here makes the expansion run only on the first layout
                // pass, so later passes leave the sheet's state alone.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this)

            }

        })

        // The view model is scoped to this fragment, not to the activity, so it is not shared with
        // the screen that opened the sheet.
        viewModel = ViewModelProvider(this)[AccountFieldsViewModel::class.java]

        bottomSheetBinding.btnConfirm.setOnClickListener(this)
        bottomSheetBinding.ivClose.setOnClickListener(this)
        // Shows the same generated text that the confirm check compares against; for example, the
        // label "Reset data" produces "Type rEsEt dAtA to reset all data".
        bottomSheetBinding.tvLabel.text =
            ("Type " + generateLabel(label) + " to reset all data")


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> {
                // Reports the choice only once the label is typed as shown; the sheet stays open
                // until the listener dismisses it.
                if (bottomSheetBinding.etReason.text.toString() == generateLabel(label)) {
                    onBottomSheetListeners?.onSubmit(1)
                } else {
                    // The toast repeats the whole prompt, so the user sees the required spelling
                    // again.
                    Utility.showToast(requireActivity(), bottomSheetBinding.tvLabel.text.toString())
                }

            }

            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    // Alternates the letter case of each word (even positions lower, odd upper), leaving digits unchanged
    private fun generateLabel(label: String): String {
        var result = ""
        // Splitting on single spaces keeps an empty word for each extra space. Positions restart
        // at zero in every word and count digits too, so "ab12cd" becomes "aB12cD".
        var letter = label.split(" ".toRegex()).toTypedArray()

        for (i in letter.indices) {
            var tempString: String = letter[i]
            var stringToChar = tempString.toCharArray()
            var newString = CharArray(stringToChar.size)
            for (j in 0 until stringToChar.size) {

                if (!Character.isDigit(stringToChar[j])) {
                    if (j % 2 == 0) {
                        newString[j] = Character.toLowerCase(stringToChar[j])
                    } else {
                        newString[j] = Character.toUpperCase(stringToChar[j])
                    }
                } else {
                    newString[j] = stringToChar[j]
                }
            }



            // A separator is added only once result is non-empty, so an empty label yields an
            // empty string, and an empty first word adds no leading space.
            if (result.toString() != "") {
                result += " " + String(newString)
            } else {
                result = String(newString)
            }
        }

        return result
    }


}
