/*
 * Lets the user choose an existing and a new sales employee from two search-as-you-type fields,
 * and reports the result of the account transfer. Each keystroke posts a delayed message to that
 * field's Handler. When the message fires, the field still has focus and holds at least three
 * characters, the view model starts a search and calls back getEmployeeList. That callback fills
 * the shared viewModel.list, which both fields use, and shows it in a drop-down. Picking an item
 * stores its guid in the view model, and transferAccount observes the transfer result the view
 * model hands back.
 */
package com.ixsaria.sapcompanyapp.ui.transferAccount

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.databinding.TransferAccountFragmentBinding
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity

class TransferAccountFragment: BaseFragment<TransferAccountFragmentBinding, TransferAccountViewModel>(),
    TransferNavigator {

    private lateinit var binding: TransferAccountFragmentBinding

    override fun getBindingVariable() = 16
    override fun getLayoutId()=R.layout.transfer_account_fragment
    override fun getViewModel()= ViewModelProvider(this).get(TransferAccountViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding!!
        binding.horizontalProgress.setViewModel(viewModel as BaseViewModel<*>?)
        // The navigator must be set before setData and setListener run, because every search and
        // transfer result reaches this screen through it.
        viewModel.navigator = this
        setData()
        setListener()
    }

    private fun setData(){
        setTitle( getString(R.string.transfer_account) )
    }

    private fun setListener() {
        binding.existingEmployeeACTV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Typing drops the earlier pick. setEmployee clears focus before setText, so a pick keeps it.
                if (binding.existingEmployeeACTV.hasFocus()) viewModel.existingEmployeeGuid = ""
                // Removing the pending message before posting a new one restarts the 400 ms wait,
                // so a search runs only after the typing pauses. Typing "abc" quickly posts three
                // messages, and only the one posted after "c" fires.
                handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }
        })
        binding.newEmployeeACTV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Mirrors the existing-employee watcher, but uses its own handler so a pending
                // search in one field is not cancelled by typing in the other.
                if (binding.newEmployeeACTV.hasFocus()) viewModel.newEmployeeGuid = ""
                handlerNew?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handlerNew?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }
        })
        handler = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // The focus check makes the message posted by setEmployee's programmatic setText
                // do nothing, because that field has already lost focus.
                if (binding.existingEmployeeACTV.hasFocus()){
                    val searchWord =  binding.existingEmployeeACTV.text.toString()
                    // A length greater than two means at least three characters. With "ab", the
                    // old suggestions are dropped and the spinner is hidden.
                    if (searchWord.length>2){
                        if (viewModel.isOnline()){
                            binding.eeProgress.visibility = View.VISIBLE
                            viewModel.getList(searchWord,true)
                        }
                        else viewModel.noInternet()
                    }
                    else{
                        binding.existingEmployeeACTV.setAdapter(null)
                        binding.eeProgress.visibility = View.GONE
                    }
                }
            }
            // Returning false lets the Handler also run its own handleMessage, which this plain
            // Handler does not override.
            false
        })
        handlerNew = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                if (binding.newEmployeeACTV.hasFocus()){
                    val searchWord =  binding.newEmployeeACTV.text.toString()
                    if (searchWord.length>2){
                        if (viewModel.isOnline()){
                            binding.neProgress.visibility = View.VISIBLE
                            viewModel.getList(searchWord,false)
                        }
                        else viewModel.noInternet()
                    }
                    else{
                        binding.newEmployeeACTV.setAdapter(null)
                        binding.neProgress.visibility = View.GONE
                    }
                }
            }
            false
        })
        binding.existingEmployeeACTV.setOnItemClickListener { _, _, i, _ -> setEmployee(true, i) }
        binding.newEmployeeACTV.setOnItemClickListener { _, _, i, _ -> setEmployee(false, i) }
    }

    private fun setEmployee(isExisting: Boolean, i: Int) {
        // i indexes viewModel.list, which holds the latest successful search result of either
        // field.
        val model = viewModel.list[i]
        val binding = if (isExisting) binding.existingEmployeeACTV else binding.newEmployeeACTV
        binding.clearFocus()
        binding.setText(model.name, false)
        binding.dismissDropDown()
        // The !! throws if the chosen item has no salesEmployeeGuid.
        if (isExisting)  viewModel.existingEmployeeGuid=model.salesEmployeeGuid!!
        else viewModel.newEmployeeGuid=model.salesEmployeeGuid!!
        // this.binding is needed here because the local binding above shadows the fragment's
        // binding.
        hideKeyboardDialog(this.binding)
    }

    //region hide the bottom bar while this screen is shown
    override fun onResume() {
        super.onResume()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.GONE
    }

    override fun onDestroy() {
        // The bar is restored only when the fragment is destroyed, so it stays hidden while this
        // screen is merely paused.
        super.onDestroy()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.VISIBLE
    }
    //endregion

    override fun transferAccount(response: MutableLiveData<WrapperStandardOutput<String>>) {
        // Each call adds a new observer, tied to this fragment's lifecycle, on the LiveData
        // returned for that one request.
        response.observe(this,{resp->
            viewModel.hide()
            val msg = resp.statusMessage
            // A blank or missing status message shows no toast.
            if (!msg.isNullOrBlank()) toast(msg)
            if (resp.isSuccess){
                // On failure the screen stays open with both picks kept, so the user can try
                // again.
                goBack()
            }
        })
    }

    override fun getEmployeeList(
        response: MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>,
        isExisting: Boolean
    ) {
        // The observer hides the spinner shown in the matching handler for any result, success or
        // not. On failure the previous suggestions stay.
        response.observe(this,{resp->
            if (isExisting) binding.eeProgress.visibility = View.GONE else binding.neProgress.visibility = View.GONE
            if (resp.isSuccess) {
                viewModel.list.clear()
                // The !! throws if a successful response has no data. A null dataList leaves the
                // list empty, but an empty drop-down is still attached and shown.
                resp.data!!.dataList?.let { viewModel.list.addAll(it) }
                val binding = if (isExisting) binding.existingEmployeeACTV else binding.newEmployeeACTV
                val adapter= SearchAdapter(requireContext(), R.layout.item_search, viewModel.list)
                binding.setAdapter(adapter)
                binding.showDropDown()
            }
        })
    }

    /**
     * Both handlers stay null until setListener creates them, which is why the watchers call them
     * through ?.
     */
    private var handler: Handler? =null
    private var handlerNew: Handler? =null
    /**
     * The message what value both handlers check. Each handler has its own queue, so sharing the
     * value does not mix the two fields.
     */
    private var TRIGGER_AUTO_COMPLETE = 100
    private var AUTO_COMPLETE_DELAY: Long = 400
}
