/*
 * Shows the line items and header of an order taken from the launching intent: the selected item
 * list, PO number and date, remarks, and optionally a status and a reason. onCreate reads these
 * extras, then initClasses gets the adapter from the ViewModel, setChatItems hands the list to it,
 * calculateTotal writes the order, discount and grand totals, and setOrderDetails fills the
 * header. initClasses must run before setChatItems, because the ViewModel's setItem needs the
 * adapter that getAdapter creates.
 */
package com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityChatItemBinding
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto
import com.ixsaria.utility.Constants
import com.ixsaria.utility.CurrencyBindingAdapter
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.Utility

class ChatItemActivity : BaseActivity(), View.OnClickListener, OnItemClick {

    lateinit var binding: ActivityChatItemBinding
    lateinit var dialogUtils: DialogUtility
    lateinit var viewModel: ChatItemsViewModel
    private lateinit var itemAdapter: ChatItemAdapter

    /**
     * Running sums that calculateTotal resets to zero before each pass, so repeated calls do not
     * add up.
     */
    private var totalAmount: Double? = 0.0
    private var totalDiscount: Double? = 0.0
    private var grandTotal: Double? = 0.0
    private var poNumber: String = ""
    private var poDate: String = ""
    private var remarks: String = ""
    /**
     * Stay empty when the intent lacks the matching extra; setOrderDetails compares the status
     * against the active thread status.
     */
    private var orderStatus: String = ""
    private var canceledReason: String = ""

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_item)
        binding.view = this

        val bundle = intent.extras
        // Read as an untyped list that may be null if the extra is absent; it is cast to a list of
        // SelectItemDto when passed to setChatItems and calculateTotal.
        val array_list = bundle?.get(Constants.intentKeySelectedItemList) as ArrayList<*>?

        poNumber = intent.extras?.get(Constants.intentKeyPoNumber) as String
        poDate = intent.extras?.get(Constants.intentKeyPoDate) as String
        remarks = intent.extras?.get(Constants.intentKeyRemarks) as String
        // Status and reason are optional extras, so each is read only when present and otherwise
        // keeps its empty default.
        if (intent.extras?.get(Constants.intentKeyOrderStatus) != null) {
            orderStatus = intent.extras?.get(Constants.intentKeyOrderStatus) as String
        }
        if (intent.extras?.get(Constants.intentKeyOrderReason) != null) {
            canceledReason = intent.extras?.get(Constants.intentKeyOrderReason) as String
        }
        // The order matters: the adapter must exist before setChatItems, and the extras must be
        // read before setOrderDetails.
        initClasses()
        initListeners()
        setChatItems(array_list as List<SelectItemDto>?)
        calculateTotal(array_list as List<SelectItemDto>?)
        setOrderDetails()
    }

    private fun initClasses() {
        dialogUtils = DialogUtility.getInstance()
        viewModel =
            ViewModelProvider(this)[ChatItemsViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        findViewById<AppCompatTextView>(R.id.page_title).text =
            getString(R.string.title_chat_order_items)
        findViewById<LinearLayout>(R.id.cardSpinner).visibility = View.GONE
        // The stock preference is read here and fixed into the adapter when the ViewModel first
        // creates it.
        val showStock = Utility.getBooleanDataFromSharedPreferences(
            this,
            getString(R.string.pref_key_show_stock)
        )
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvChatItems.layoutManager = linearLayoutManager
        // The ViewModel returns its existing adapter if there is one, so a recreated activity
        // attaches the same adapter instance again.
        itemAdapter = viewModel.getAdapter(this, showStock)
        binding.rvChatItems.adapter = itemAdapter
    }

    private fun initListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    fun setChatItems(itemList: List<SelectItemDto>?) {
        // A null or empty list shows the no-records text and leaves the adapter untouched.
        if (itemList.isNullOrEmpty()) {
            binding.txtNoRecords.visibility = View.VISIBLE
            binding.rvChatItems.visibility = View.GONE
            return
        }
        binding.rvChatItems.visibility = View.VISIBLE
        binding.txtNoRecords.visibility = View.GONE
        // The cast needs an ArrayList, which is what the intent extra read in onCreate is.
        viewModel.setItem(itemList as ArrayList<SelectItemDto>)
    }


    /**
     * Sets each item's totalPrice to quantity times price and sums it with the item discounts. For
     * example, 2 × 50.0 with discount 10.0 plus 1 × 30.0 with discount 0.0 gives an order total of
     * 130.0, a discount total of 10.0 and a grand total of 120.0. A null or empty list shows all
     * three as zero.
     */
    private fun calculateTotal(itemList: List<SelectItemDto>?) {
        totalAmount = 0.0
        totalDiscount = 0.0
        grandTotal = 0.0
        for (itemDto: SelectItemDto in itemList.orEmpty()) {
            // totalPrice is written back onto the DTO, so the objects shared with the adapter
            // carry the computed value.
            itemDto.totalPrice = (itemDto.addedQuantity
                .times((itemDto.price!!)))
            totalAmount = totalAmount?.plus((itemDto.totalPrice!!))
            totalDiscount = totalDiscount?.plus((itemDto.discountAmount!!))

        }
        grandTotal = totalAmount?.minus(totalDiscount!!)
        // Each total goes to CurrencyBindingAdapter.setCurrency as its Double string form, along
        // with its target view.
        CurrencyBindingAdapter.setCurrency(binding.tvOrderTotal, totalAmount.toString())
        CurrencyBindingAdapter.setCurrency(binding.tvDiscountTotal, totalDiscount.toString())
        CurrencyBindingAdapter.setCurrency(binding.tvGrandTotal, grandTotal.toString())
    }

    /**
     * Item clicks from the adapter are accepted but take no action on this screen.
     */
    override fun onItemClick(position: Int) {

    }

    /**
     * Fills the header texts from the fields read in onCreate.
     */
    private fun setOrderDetails() {
        binding.tvPoNo.text = poNumber
        binding.tvPoDate.text = poDate
        binding.tvRemarks.text = remarks
        // The reason is only shown for threads that are no longer active
        if (!orderStatus.equals(FirebaseDefines.FirebaseConstants.ChatThreadStatus.active, ignoreCase = false)) {
            binding.tvReasonValue.visibility = View.VISIBLE
            binding.tvReason.visibility = View.VISIBLE
            binding.tvReasonValue.text = canceledReason
        } else {
            binding.tvReasonValue.visibility = View.GONE
            binding.tvReason.visibility = View.GONE
        }
    }
}
