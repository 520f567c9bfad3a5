/*
 * Shows a paged list of default price entries, lets the user mark one row with a radio button and
 * saves that choice to the server. onCreate binds the layout, installs the adapter from
 * DefaultPriceViewModel, loads page 1 and attaches a scroll listener that asks for later pages.
 * Every fetch appends to the shared priceList and hands it back to the view model. The loadMore
 * flag is cleared before each scroll fetch and before a save, and set again when the reply
 * arrives, so only one page or update request is started at a time. Selection state lives in the
 * activity: the adapter reports the previously checked row through selectedItemPosition, and a
 * click on a row's radio button records the new one.
 */
package com.ixsaria.sapcompanyapp.ui.default_price_list

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityDefaultPriceBinding
import com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.utility.Utility

class DefaultPriceListActivity : BaseActivity(), View.OnClickListener, SelectedItemPositonDetector {

    private lateinit var binding: ActivityDefaultPriceBinding
    private lateinit var viewModel: DefaultPriceViewModel
    /**
     * Holds every page loaded so far; pages are appended to it and it is emptied only on swipe
     * refresh.
     */
    private val priceList = arrayListOf<DefaultPriceListModel>()
    /**
     * Its pageIndex, not the pageIndex field below, is what each list request sends.
     */
    private val commonSortFilterModel = CommonSortFilterWrapperModel()
    private var pageIndex: Int = 1
    private lateinit var linerLayoutManger: LinearLayoutManager
    /**
     * Row the adapter reported as checked before the current click; -1 means none.
     */
    private var previousSelectedPostion: Int = -1
    /**
     * Row clicked most recently, which a successful save replaces in place; -1 means none.
     */
    private var selectedItemPosition: Int = -1
    /**
     * Only while true may the scroll listener request another page.
     */
    private var loadMore: Boolean = false
    /**
     * Row model to send on save; null means nothing has been picked since the last load or
     * refresh.
     */
    private var inputObjectForDefautPriceListModel: DefaultPriceListModel? = null

    /**
     * Picks the loading indicator in getDefaultPriceList: 1 shows the blocking popup, 2 the bottom
     * bar, and 3 neither, because the swipe spinner is already showing.
     */
    private val PROGRESS_TYPE_MAIN = 1
    private val PROGRESS_TYPE_BOTTOM = 2
    private val PROGRESS_REFRESSH = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_default_price)

        initClasses()
        initListeners()
        this.findViewById<AppCompatTextView>(R.id.page_title).text =
            this.getString(R.string.default_price_list)

    }

    private fun initClasses() {

        viewModel = ViewModelProvider(this).get(DefaultPriceViewModel::class.java)
        binding.view = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The adapter must be attached before the first reply calls setItem.
        setDefautPriceAdapter()

        pageIndex = 1
        loadMore = false
        commonSortFilterModel.pageIndex = 1

        getDefaultPriceList(commonSortFilterModel, PROGRESS_TYPE_MAIN)

        loadMoredata()
    }

    private fun initListeners() {
        this.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        // Refresh restarts at page 1 and drops both the old rows and the pending selection, so a
        // later save cannot point at a stale position.
        binding.swipeRefreshPriceList.setOnRefreshListener {
            commonSortFilterModel.pageIndex = 1
            priceList.clear()
            viewModel.setItem(priceList)
            previousSelectedPostion = -1
            selectedItemPosition = -1
            inputObjectForDefautPriceListModel = null
            getDefaultPriceList(commonSortFilterModel, PROGRESS_REFRESSH)

        }
    }

    private fun setDefautPriceAdapter() {

        linerLayoutManger = LinearLayoutManager(this)
        binding.rvPriceList.layoutManager = linerLayoutManger
        // The activity is passed twice because it is both the click listener and the
        // SelectedItemPositonDetector.
        binding.rvPriceList.adapter = viewModel.getAdapter(this, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()

            R.id.btn_save -> changePriceList()

            R.id.rbPrice -> {
                // The radio button's tag is read as the row position; the cast fails if the tag
                // holds anything other than an Int.
                val position = v.tag as Int
                selectedItemPosition = position
                val list = priceList[position]
                inputObjectForDefautPriceListModel = list
                // Selection is stored as the text "true" or "false", not as a Boolean.
                list.selected = "true"
                if (previousSelectedPostion != -1) {
                    priceList[previousSelectedPostion].selected = "false"
                }
                // Redraws every row so the previously checked button appears unchecked.
                viewModel.getAdapter()?.notifyDataSetChanged()
            }
        }
    }

    private fun getDefaultPriceList(
        inputCommonSortFilter: CommonSortFilterWrapperModel,
        progressType: Int
    ) {

        if (progressType == PROGRESS_TYPE_MAIN) {
            Utility.showProgressPopup(this)
        } else if (progressType == PROGRESS_TYPE_BOTTOM) {
            binding.progressBarBottomDefaultPrice.visibility = View.VISIBLE
        }

        val input = WrapperStandardInput(data = inputCommonSortFilter)
        input.companyGuid = Utility.getDataFromsharedPrefences(
            this@DefaultPriceListActivity,
            getString(R.string.pref_key_company_gui_id)
        )
        input.userGuid = Utility.getDataFromsharedPrefences(
            this@DefaultPriceListActivity,
            getString(R.string.pref_key_user_gui_id)
        )

        // The list, progress views and flags are touched only in this callback, after the reply
        // arrives.
        viewModel.callToGetPriceList(input).observe(this, { pair ->

            Utility.hideProgressPopup()
            binding.progressBarBottomDefaultPrice.visibility = View.GONE
            binding.swipeRefreshPriceList.isRefreshing = false

            // pair.first tells whether the call went through; statusCode "0" with a non-null list
            // is the only case that adds rows.
            if (pair.first) {
                if (pair.second.statusCode.equals("0")
                    && pair.second.data?.dataList != null
                ) {

                    viewModel.totalItemCountFromServer = pair.second.data!!.totalCount
                    binding.txtNoRecords.visibility = View.GONE

                    priceList.addAll(pair.second.data!!.dataList!!)
                    viewModel.setItem(priceList)

                    // Only a successful page allows the next one to be requested.
                    loadMore = true

                } else {

                    // An empty reply on the first load shows the no-records text; on a later page
                    // it shows a toast instead.
                    if (priceList.size == 0)
                        binding.txtNoRecords.visibility = View.VISIBLE
                    else
                        Utility.showToast(
                            this@DefaultPriceListActivity,
                            getString(R.string.no_more_records)
                        )

                }
            } else {
                Toast.makeText(this, pair.second.statusMessage, Toast.LENGTH_LONG).show()
            }

        })
    }

    private fun changePriceList() {
        if (inputObjectForDefautPriceListModel != null) {
            // Stops paging while the update is in flight, so priceList cannot grow under
            // selectedItemPosition.
            loadMore = false
            Utility.showProgressPopup(this@DefaultPriceListActivity)

            val input = WrapperStandardInput(data = inputObjectForDefautPriceListModel)
            input.companyGuid = Utility.getDataFromsharedPrefences(
                this@DefaultPriceListActivity,
                getString(R.string.pref_key_company_gui_id)
            )
            input.userGuid = Utility.getDataFromsharedPrefences(
                this@DefaultPriceListActivity,
                getString(R.string.pref_key_user_gui_id)
            )

            viewModel.callToUpdatePriceList(input).observe(this, { pair ->

                Utility.hideProgressPopup()
                loadMore = true

                if (pair.first) {
                    if (pair.second.statusCode.equals("0") && pair.second.data != null) {

                        if (previousSelectedPostion != -1)
                            priceList[previousSelectedPostion].selected = "false"

                        // Replaces the clicked row with the model the server returns, which
                        // carries the updated selection.
                        priceList.set(selectedItemPosition, pair.second.data!!)

                        viewModel.setItem(priceList)

                        Toast.makeText(this, pair.second.statusMessage, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this, pair.second.statusMessage, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.msg_some_thing_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }


            })


        } else {
            Utility.showToast(this@DefaultPriceListActivity, getString(R.string.no_change_found))
        }


    }

    private fun loadMoredata() {
        // Requests the next page once the list is scrolled to its end
        binding.rvPriceList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linerLayoutManger.childCount
                val totalItemCount = linerLayoutManger.itemCount
                val firstVisibleItemPosition = linerLayoutManger.findFirstVisibleItemPosition()

                // True when the last item is on screen: with 20 items, 8 visible and the first
                // visible at 12, 20 - 8 = 12 <= 12 triggers a load.
                if (totalItemCount - visibleItemCount <= firstVisibleItemPosition) {
                    // Skipped during a swipe refresh, which resets the page index and fetches page
                    // 1 itself.
                    if (loadMore && !binding.swipeRefreshPriceList.isRefreshing) {

                        // Stops once the number of loaded rows reaches the total the server
                        // reported.
                        if (priceList.size < viewModel.totalItemCountFromServer) {

                            // Advances the page before the request is built, and loadMore is then
                            // cleared so further scroll events cannot request the same page again.
                            ++commonSortFilterModel.pageIndex
                            loadMore = false
                            getDefaultPriceList(commonSortFilterModel, PROGRESS_TYPE_BOTTOM)

                        }
                    }
                }
            }

        })
    }

    /**
     * Called by the adapter; this is the only place previousSelectedPostion gets a row number.
     */
    override fun selectedItemPosition(selectedItemPosition: Int) {
        previousSelectedPostion = selectedItemPosition
    }

}
