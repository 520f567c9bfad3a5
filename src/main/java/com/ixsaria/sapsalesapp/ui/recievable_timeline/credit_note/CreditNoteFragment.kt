/*
 * Displays a list of credit notes, handed over in the fragment arguments, in a RecyclerView and
 * sets the view model's empty-state and progress flags from that list. The adapter and the backing
 * list both belong to the view model. onActivityCreated copies the arguments' list into the view
 * model's list, sets the flags and then refreshes the adapter.
 */
package com.ixsaria.sapsalesapp.ui.recievable_timeline.credit_note

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.CreditNoteFragmentBinding
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteAdapter
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteModel
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteViewModel
import com.ixsaria.utility.Constants

class CreditNoteFragment(val invoiceGuid : String = "") : BaseFragment<CreditNoteFragmentBinding,CreditNoteViewModel>() {

    private lateinit var binding: CreditNoteFragmentBinding
    private lateinit var adapter: CreditNoteAdapter
    private lateinit var layoutManager: LinearLayoutManager


    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.credit_note_fragment
    }

    override fun getViewModel(): CreditNoteViewModel {
        return ViewModelProvider(this).get(CreditNoteViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding = viewDataBinding!!
        binding.progress.viewModel = viewModel
        layoutManager = LinearLayoutManager(context)
        binding.rv.layoutManager = layoutManager
        // The adapter is taken from the view model rather than created here, so it is kept with
        // the view model's list across fragment recreation.
        adapter = viewModel.adapter
        binding.rv.adapter = adapter

        if(arguments != null){

            // If the CREDIT_LIST key is missing, the view model's existing list is left unchanged.
            // Clearing before addAll replaces the contents instead of appending, so a recreated
            // fragment with the same arguments does not duplicate rows.
            requireArguments().getParcelableArrayList<CreditNoteModel>(Constants.CREDIT_LIST)?.let {
                viewModel.creditNoteList.clear()
                viewModel.creditNoteList.addAll(it)
            }
        }

        // Progress is turned off in both branches. Only the no-data flag depends on emptiness: for
        // example, with no arguments and an empty list it becomes true.
        if(viewModel.creditNoteList.isEmpty()){
            viewModel.isNoDataAvailable.value = true
            viewModel.isProgress.value = false
        }else{
            viewModel.isNoDataAvailable.value = false
            viewModel.isProgress.value = false
        }

        // A full refresh is used because the whole list may have been replaced above.
        adapter.notifyDataSetChanged()
    }

}
