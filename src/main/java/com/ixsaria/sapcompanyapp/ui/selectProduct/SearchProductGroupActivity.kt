/*
 * Lets the user search product items by text, show the results a page at a time, and collect
 * picked items into a selected list that is saved when Done is pressed. Each keystroke cancels the
 * pending search runnable on handler, and non-empty text schedules a new one. Only text left
 * unchanged for 700 ms reaches getTargetItemList. A successful response fills itemList, and only
 * its first stepSize entries are copied into pagingList, which is what the item adapter shows.
 * Scrolling to the last fully visible row calls loadMoreItems to append the next page, while
 * checkbox and delete callbacks edit selectedItemList.
 */
package com.ixsaria.sapcompanyapp.ui.selectProduct

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivitySearchProductsBinding
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.ItemRecyclerAdapter
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.OnCheckBoxSelectedListener
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.OnDeleteListener
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.utility.EqualSpaceItemDecoration
import com.ixsaria.utility.Utility
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import java.util.Timer

/**
 * Registers itself as the checkbox listener for the item adapter, the delete listener for the
 * selected-item adapter, and the click handler for the back and Done views.
 */
class SearchProductGroupActivity : BaseActivity(), OnCheckBoxSelectedListener, View.OnClickListener,
    OnDeleteListener {

    private var handler: Handler? = null
    /**
     * Holds the most recently scheduled search, so onTextChanged can remove it from handler before
     * it runs.
     */
    private var runnable: Runnable? = null
    private var timer: Timer? = null

    fun getHandler(): Handler? {
        return handler
    }

    /**
     * If the handler is replaced after a search was posted, that search stays queued, because
     * removeCallbacks only acts on the current handler.
     */
    fun setHandler(handler: Handler?) {
        this.handler = handler
    }

    fun getRunnable(): Runnable? {
        return runnable
    }

    fun setRunnable(runnable: Runnable?) {
        this.runnable = runnable
    }

    private lateinit var viewModel: SelectProductViewModel
    /**
     * Start index in itemList of the next page to append; it is reset to 0 for each new result
     * list.
     */
    private var itemIndex = 0
    /**
     * Page size. For example, 45 results are shown as rows 0..19, then 20..39, then 40..44.
     */
    private var stepSize = 20
    private var selectedItemAdapter: SelectedItemAdapter? = null
    /**
     * Full result list of the latest search; it is replaced by the response's own list, and
     * pagingList holds the visible prefix of it.
     */
    private var itemList = arrayListOf<SalesTargetItemDto>()
    /**
     * The same list object is handed to SelectedItemAdapter, so changes made here appear there
     * after the matching notify call.
     */
    private var selectedItemList = arrayListOf<SalesTargetItemDto>()
    /**
     * Rows currently displayed and passed to viewModel.setTargetItems; checkbox positions index
     * into this list.
     */
    private var pagingList = arrayListOf<SalesTargetItemDto>()
    private var mHandler: Handler? = null
    private lateinit var binding: ActivitySearchProductsBinding
    private var itemRecyclerAdapter: ItemRecyclerAdapter? = null
    private var targetTypeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_products)
        if (intent.getStringExtra("targetTypeId") != null) targetTypeId =
            intent.getStringExtra("targetTypeId").toString()

        // The !! makes onCreate throw if no list is returned for the stored preference key.
        selectedItemList = Utility.getItemList(
            this@SearchProductGroupActivity,
            this@SearchProductGroupActivity.getString(R.string.pref_selected_item_list)
        )!!
        // Order matters: selectedItemList must be loaded before initClasses builds the adapter
        // from it, and setSelectedItemAdapter needs that adapter to exist.
        initClasses()
        initListeners()
        setSelectedItemAdapter()
    }

    private fun initListeners() {
        this.findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        this.findViewById<RelativeLayout>(R.id.relDone).setOnClickListener(this)
    }

    private fun initClasses() {
        viewModel = ViewModelProvider(this).get(SelectProductViewModel::class.java)

        binding.view = this
        binding.viewModel = viewModel
        binding.rvItems.layoutManager = LinearLayoutManager(this@SearchProductGroupActivity)
        selectedItemAdapter = SelectedItemAdapter(selectedItemList, this, this)
        binding.rvSelectedItems.addItemDecoration(EqualSpaceItemDecoration(10))
        // The no-argument Handler uses the current thread's looper, so delayed searches run on the
        // UI thread.
        handler = Handler()
        // The adapter is only attached to rvItems after the first successful search.
        itemRecyclerAdapter = viewModel.getItemAdapter(this)
        binding.etSearch.addTextChangedListener(searchTextWatcher)

        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.d(
                    "scroll values",
                    "last item " + (binding.rvItems.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                        .toString() + " " + (pagingList.size - 1)
                )
                // Loads the next page once the last row is fully visible. For example, with 20
                // rows shown and position 19 visible, more rows are loaded if itemList is larger.
                if ((binding.rvItems.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == pagingList.size - 1) {
                    Log.d("scroll ", "sizes " + pagingList.size + " ," + itemList.size)
                    if (pagingList.size < itemList.size)
                        loadMoreItems()
                }
            }
        })
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // With more than two selections, the selected list is capped at 15% of the screen height.
        // For example, a 1920 px display gives 288 px, and the list scrolls within that height.
        if (selectedItemList.size > 2) {
            val layoutParams: ViewGroup.LayoutParams =
                this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvSelectedItems).layoutParams
            layoutParams.height = displayMetrics.heightPixels * 15 / 100
            this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvSelectedItems).isNestedScrollingEnabled =
                true
        }

    }

    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // cancel the pending search while the user is still typing
            if (runnable != null) handler?.removeCallbacks(runnable!!)

        }

        override fun afterTextChanged(s: Editable) {
            // if the query is not empty then call the api after a short delay
            if (s.toString().length >= 1) {
                runnable = Runnable {
                    getTargetItemList()
                }
                // Empty text schedules nothing, and the pending search was already removed in
                // onTextChanged, so clearing the field cancels the search and leaves the old
                // results on screen.
                handler?.postDelayed(runnable!!, 700)
            }

        }
    }

    private fun getTargetItemList() {

        // Without a connection, only a toast is shown: no request is made and the spinner stays
        // hidden.
        if (!Utility.isInternetAvailable(this@SearchProductGroupActivity)) {
            Utility.showToast(
                this@SearchProductGroupActivity,
                this@SearchProductGroupActivity.getString(R.string.msg_internet_connection_not_found)
            )
            return
        }

        this@SearchProductGroupActivity.findViewById<ProgressBar>(R.id.pb_loading_indicator).visibility =
            View.VISIBLE

        val targetItemDto = TargetItemDto()
        targetItemDto.type = targetTypeId
        // The query is read when the runnable fires, not when it was scheduled.
        targetItemDto.value = binding.etSearch.text.toString()

        val standardInput = WrapperStandardInput(targetItemDto)
        standardInput.userGuid = Utility.getDataFromsharedPrefences(
            this@SearchProductGroupActivity,
            resources.getString(R.string.pref_key_user_gui_id)
        )
        standardInput.companyGuid = Utility.getDataFromsharedPrefences(
            this@SearchProductGroupActivity,
            resources.getString(R.string.pref_key_company_gui_id)
        )
        standardInput.data = targetItemDto
        viewModel.callToGetTargetItemList(standardInput)
            .observe(this@SearchProductGroupActivity, { res ->
                this@SearchProductGroupActivity.findViewById<ProgressBar>(R.id.pb_loading_indicator).visibility =
                    View.GONE
                // res.first carries the success flag. On failure only the spinner is hidden, and
                // all lists are left as they were.
                val isSuccess: Boolean = res.first as Boolean
                if (isSuccess) {

                    val response: WrapperStandardOutput<*> =
                        res.second as WrapperStandardOutput<*>
                    val commonListDTO: CommonListDTO<SalesTargetItemDto> =
                        response.data as CommonListDTO<SalesTargetItemDto>

                    val dataList: ArrayList<SalesTargetItemDto>? = (commonListDTO).dataList

                    if (dataList != null) {
                        // Every list and the paging index are reset before the new results are
                        // loaded, so pages from an earlier query never mix with the new one.
                        itemIndex = 0
                        itemRecyclerAdapter?.clear()
                        itemList.clear()
                        pagingList.clear()
                        itemList = (commonListDTO).dataList!!
                        // show only the first page, the rest is loaded while scrolling
                        if (itemList.size > stepSize) {
                            pagingList.addAll(itemList.subList(0, stepSize))
                            itemIndex = stepSize
                        } else pagingList.addAll(itemList)
                        this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvItems).layoutManager =
                            LinearLayoutManager(this@SearchProductGroupActivity)
                        this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvItems).adapter =
                            itemRecyclerAdapter
                        viewModel.setTargetItems(pagingList)
                        itemRecyclerAdapter?.notifyDataSetChanged()

                    } else {
                        // A missing dataList clears only the displayed rows; itemList still holds
                        // the previous results.
                        pagingList.clear()

                        itemRecyclerAdapter?.notifyDataSetChanged()
                    }

                }
            })

    }

    private fun loadMoreItems() {
        Log.d("scroll ", "inside load more" + pagingList.size)
        val insertStart = pagingList.size
        // The comparison is strict. For example, with 40 items and itemIndex 20, the else branch
        // appends 20..39 without moving itemIndex, and pagingList.size then equals itemList.size,
        // which stops further loads from the scroll listener.
        if (itemList.size > itemIndex + stepSize) {
            pagingList.addAll(itemList.subList(itemIndex, itemIndex + stepSize))
            itemIndex += stepSize
            Log.d("scroll ", "inside load more if " + pagingList.size)
        } else {
            pagingList.addAll(itemList.subList(itemIndex, itemList.size))
        }
        Log.d("scroll ", "" + pagingList.size)

        viewModel.setTargetItems(pagingList)
        // Only the appended range is announced. For example, start 20 and count 20 after the
        // second page.
        itemRecyclerAdapter?.notifyItemRangeInserted(insertStart, pagingList.size - insertStart)
    }

    override fun onItemSelected(position: Int, isSelected: Boolean) {

        // The flag is set on both check and uncheck, but unchecking does not remove the item from
        // selectedItemList.
        pagingList[position].selected = isSelected
        // The duplicate check relies on SalesTargetItemDto equality; a new selection goes to the
        // front at index 0.
        if (!selectedItemList.contains(pagingList[position])) {
            selectedItemList.add(
                0,
                pagingList[position]
            )
            selectedItemAdapter?.notifyItemInserted(0)
        }

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        if (selectedItemList.size > 2) {
            val layoutParams: ViewGroup.LayoutParams =
                this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvSelectedItems).layoutParams
            layoutParams.height = displayMetrics.heightPixels * 15 / 100
            this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvSelectedItems).isNestedScrollingEnabled =
                true
        }
    }

    private fun setSelectedItemAdapter() {


        this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvSelectedItems).adapter =
            selectedItemAdapter
        // Selected items wrap as chips, with at most three per row.
        val layoutManager = FlowLayoutManager().maxItemsPerLine(3)
        layoutManager.setAutoMeasureEnabled(true)
        this@SearchProductGroupActivity.findViewById<RecyclerView>(R.id.rvSelectedItems).layoutManager =
            layoutManager
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // Back discards the session: nothing is written to preferences.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            R.id.relDone -> {
                val itemList: String = this@SearchProductGroupActivity.getString(R.string.pref_item_list)
                // Saves under pref_item_list, a different key from pref_selected_item_list, which
                // onCreate reads.
                Utility.putObjectList(this@SearchProductGroupActivity, itemList, selectedItemList)
                this@SearchProductGroupActivity.setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDeletedListener(position: Int) {
        selectedItemList.removeAt(position)
        selectedItemAdapter?.notifyItemRemoved(position)
        // After a removal, the rows that follow are rebound so their stored positions match their
        // new indexes for later deletes.
        selectedItemAdapter?.notifyItemRangeChanged(position, selectedItemList.size)
    }


}
