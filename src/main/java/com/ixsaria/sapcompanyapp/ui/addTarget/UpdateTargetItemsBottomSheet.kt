/*
 * Shows a full-height bottom sheet of previously selected target items, read from preferences, in
 * a two-per-line flow layout where rows can be deleted. The style is set in onCreate, the binding
 * is inflated in onCreateView, and onViewCreated wires the view model, expands the sheet, loads
 * the list and attaches the adapter. Deletes come back through onDeletedListener and only shrink
 * the in-memory list. Tapping Done passes that list to the dismiss listener; closing with the
 * close icon sends nothing.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.BottomSheetSelectedTargetTypesBinding
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.OnDeleteListener
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.OnDialogDismissListener
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto
import com.ixsaria.sapcompanyapp.ui.selectProduct.SelectProductViewModel
import com.ixsaria.sapcompanyapp.ui.selectProduct.SelectedItemAdapter
import com.ixsaria.utility.EqualSpaceItemDecoration
import com.ixsaria.utility.Utility
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class UpdateTargetItemsBottomSheet : BottomSheetDialogFragment, View.OnClickListener,
    OnDeleteListener {

    private var itemList = ArrayList<SalesTargetItemDto>()
    private lateinit var adapter: SelectedItemAdapter

    private lateinit var binding: BottomSheetSelectedTargetTypesBinding
    private lateinit var viewModel: SelectProductViewModel
    private lateinit var onDialogDismissListener: OnDialogDismissListener

    /**
     * Needed so the framework can recreate the fragment; onDialogDismissListener then stays
     * uninitialized, which onClick checks for.
     */
    constructor() : super()

    constructor(onDialogDismissListener: OnDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectedTargetTypesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style must be set before the dialog is created, which happens after onCreate.
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model is dropped when the sheet is destroyed.
        viewModel = ViewModelProvider(this).get(SelectProductViewModel::class.java)
        binding.view = this
        binding.viewModel = viewModel
        // Expand the bottom sheet fully once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val bottomSheetView =
                    (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                // Throws if the dialog has no design_bottom_sheet view.
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView!!)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With a peek height of 0, a collapsed sheet takes no space on screen.
                bottomSheetBehavior.peekHeight = 0
                // Removing the listener keeps later layout passes, such as those after a delete,
                // from forcing the sheet open again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        requireView().findViewById<AppCompatImageView>(R.id.ivCloseBs).setOnClickListener(this)


        // Throws NullPointerException if no list is stored under this preference key.
        itemList = Utility.getItemList(
            requireActivity(),
            requireActivity().getString(R.string.pref_item_list)
        )!!
        // The adapter is handed the same list object, so a removeAt on itemList also changes what
        // the adapter shows.
        adapter = SelectedItemAdapter(itemList, requireActivity(), this)
        // Places at most two tags on a line before wrapping.
        val horizontalManager = FlowLayoutManager().maxItemsPerLine(2)
        horizontalManager.setAutoMeasureEnabled(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerTags)
            .setLayoutManager(horizontalManager)
        requireView().findViewById<RecyclerView>(R.id.recyclerTags)
            .setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerTags)
            .addItemDecoration(EqualSpaceItemDecoration(5))
        requireView().findViewById<AppCompatButton>(R.id.buttonTagDone).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseBs -> {
                dismiss()
            }
            R.id.buttonTagDone -> {
                // The listener receives itemList with all deletions made in this sheet already
                // applied.
                // A sheet rebuilt by the system has no listener passed in; its host activity is one.
                (if (this::onDialogDismissListener.isInitialized) onDialogDismissListener
                else activity as? OnDialogDismissListener)?.onDismissListener(itemList)
                // Runs after the listener has been called, so the host handles the list before the
                // sheet closes.
                dismiss()
            }
        }
    }

    /**
     * The position comes from the adapter. notifyItemRemoved animates only that row, and the rows
     * after it move up one position.
     */
    override fun onDeletedListener(position: Int) {
        // A position no longer in the list throws IndexOutOfBoundsException. Nothing here writes
        // the shorter list back to preferences.
        itemList.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}
