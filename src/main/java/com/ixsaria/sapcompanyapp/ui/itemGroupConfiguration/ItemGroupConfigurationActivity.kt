/*
 * Lists item groups page by page, lets the user switch each group's display flag, and sends the
 * changed groups to the view model when the add button is pressed. onCreate wires data binding and
 * the view model, clears the view model's dto list and requests page 1. Results come back through
 * the navigator callbacks getItemGroupList and save, which observe the LiveData they are given.
 * The scroll listener from setListener adds a null footer row and requests the next page while
 * pages remain. The page callback removes that footer, then appends rows, or steps the page index
 * back when a page is empty or fails.
 */
package com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityItemGroupConfigurationBinding
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity

class ItemGroupConfigurationActivity : BaseActivity(), View.OnClickListener, ItemGroupConfigNavigator, GroupCheckChangeListener {
    private lateinit var binding: ActivityItemGroupConfigurationBinding
    private lateinit var viewModel: ItemGroupConfigViewModel

    private lateinit var linearLayoutManger: LinearLayoutManager
    private var pageIndex = 1
    private var loadMore = false
    /**
     * Groups whose check state changed since the screen opened; the check-change callback keeps
     * one entry per group and sends the whole list on save.
     */
    private val inputList = ArrayList<ItemGroupConfigDto>()
    /**
     * Carries the page index sent with every request; scrolling advances it and empty or failed
     * pages roll it back, so it always names the last page actually loaded.
     */
    private var commonSortFilterModel = CommonSortFilterWrapperModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_group_configuration)
        initListeners()

        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.configure_groups)

        viewModel = ViewModelProviders.of(this).get(ItemGroupConfigViewModel::class.java)
        viewModel.setNavigator(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.view = this
        binding.progress.viewModel = viewModel
        binding.horizontalProgress.viewModel = viewModel
        linearLayoutManger = LinearLayoutManager(this)
        binding.rvItemGroups.layoutManager = linearLayoutManger
        pageIndex = 1
        loadMore = false
        commonSortFilterModel.pageIndex = 1
        // An adapter already attached to the list is kept; otherwise a new one is built over
        // viewModel.dto, so the adapter and the callbacks below share one list.
        binding.rvItemGroups.adapter = findViewById<RecyclerView>(R.id.rv_item_groups).adapter
            ?: ItemGroupAdapter(viewModel.dto, this)
        // The view model can outlive the activity, so rows from an earlier instance are cleared
        // before page 1 is requested.
        viewModel.dto.clear()
        viewModel.getItemGroupList(commonSortFilterModel)
        setListener()
    }

    private fun initListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_add).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.btn_add -> {
                // Saving needs at least one toggled group; with none, only a toast is shown.
                if (inputList.size > 0) {
                    viewModel.saveItemGroupList(inputList)
                } else {
                    toast("No groups selected")
                }
            }
        }
    }

    override fun getItemGroupList(response: LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>>) {
        response.observe(this, { result ->
            viewModel.hide()
            val list = viewModel.dto
            // Drop the trailing null used as the loading-more footer
            if (!list.isNullOrEmpty() && list[list.lastIndex] == null) {
                list.removeAt(list.lastIndex)
                // After the removal, list.size equals the footer's old position, e.g. 11 entries
                // with the footer at 10 leave size 10, and position 10 is notified.
                binding.rvItemGroups.adapter?.notifyItemRemoved(list.size)
            }
            when {
                result.first -> {
                    val paginationList = result.second.data?.dataList
                    if (paginationList.isNullOrEmpty()) {
                        // An empty page sets the no-data flag only when no rows are loaded;
                        // otherwise the page index steps back.
                        if (viewModel.dto.isEmpty()) viewModel.isNoDataAvailable().value = true
                        else if (commonSortFilterModel.pageIndex > 1) commonSortFilterModel.pageIndex--
                    } else {
                        val pageSize = result.second.data!!.pageSize
                        val totalCount = result.second.data!!.totalCount
                        // Ceiling of totalCount / pageSize: 45 rows at 20 per page give 45/20 = 2
                        // plus 1 = 3 pages, 40 rows give exactly 2, and 15 rows (or 0) give 1.
                        viewModel.totalPage = when {
                            totalCount <= pageSize -> 1
                            totalCount % pageSize == 0 -> totalCount / pageSize
                            else -> (totalCount / pageSize) + 1
                        }
                        // Page 1 replaces the rows and later pages append to them.
                        if (commonSortFilterModel.pageIndex == 1) viewModel.dto.clear()
                        viewModel.dto.addAll(result.second.data!!.dataList!!)
                        binding.rvItemGroups.adapter?.notifyDataSetChanged()
                    }
                }
                else -> {
                    // A failed request is handled like an empty page: the no-data flag is set if
                    // nothing is loaded, otherwise the page index steps back so the same page can
                    // be requested again.
                    if (viewModel.dto.isEmpty()) viewModel.isNoDataAvailable().value = true
                    else if (commonSortFilterModel.pageIndex > 1) commonSortFilterModel.pageIndex--
                }
            }
        })
    }

    /**
     * On success the screen closes; on failure it stays open with inputList intact, so the user
     * can press add again.
     */
    override fun save(response: LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>>) {
        response.observe(this, { result ->
            viewModel.hide()
            when {
                result.first -> {
                    toast("Updated successfully")
                    finish()
                }
                else -> {
                    toast(getString(R.string.msg_some_thing_went_wrong))
                }
            }
        })
    }

    /**
     * Both branches differ only in the flag value; remove-then-add leaves one entry per group, as
     * judged by the dto's equals, and moves it to the end.
     */
    override fun onGroupChanged(itemGroupConfigDto: ItemGroupConfigDto, isSelected: Boolean) {
        if (isSelected) {
            itemGroupConfigDto.displayItemGroup = true
            inputList.remove(itemGroupConfigDto)
            inputList.add(itemGroupConfigDto)
        } else {
            itemGroupConfigDto.displayItemGroup = false
            inputList.remove(itemGroupConfigDto)
            inputList.add(itemGroupConfigDto)
        }
    }

    private fun loadMoreData() {
        binding.rvItemGroups.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount: Int = linearLayoutManger.childCount
                val totalItemCount: Int = linearLayoutManger.itemCount
                val pastVisibleItems = linearLayoutManger.findFirstVisibleItemPosition()

                if (totalItemCount - visibleItemCount <= pastVisibleItems) {
                    if (loadMore) {
                        viewModel.isBottomProgresbar().value = true
                        commonSortFilterModel.pageIndex++
                        loadMore = false
                        viewModel.getItemGroupList(commonSortFilterModel)
                    }
                }

            }
        })
    }

    private fun setListener() {
        binding.rvItemGroups.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount: Int = linearLayoutManger.childCount
                val totalItemCount: Int = linearLayoutManger.itemCount
                val pastVisibleItems = linearLayoutManger.findFirstVisibleItemPosition()
                // No page is requested while a refresh, the main progress or a more-loading
                // request is active; all three LiveData must already hold values because of the !!
                // reads.
                if (viewModel.isRefreshing().value!! || viewModel.isProgress().value!! || viewModel.isMoreLoading().value!!) {
                }
                else {
                    // True once the last item is on screen, e.g. 20 items with 8 visible and the
                    // first visible at 12 gives 20 - 8 = 12 <= 12.
                    if (totalItemCount - visibleItemCount <= pastVisibleItems) {
                        // Nothing is fetched past the last page or while offline; setting
                        // isMoreLoading next blocks further triggers through the check above.
                        if (commonSortFilterModel.pageIndex < viewModel.totalPage && viewModel.isOnline) {
                            commonSortFilterModel.pageIndex++
                            viewModel.isMoreLoading().value = true
                            // A null entry shows the loading-more footer
                            viewModel.dto?.add(null)
                            // RecyclerView rejects adapter change notifications made inside a
                            // scroll callback, so the insert notification is posted to run
                            // afterwards.
                            binding.rvItemGroups.post {
                                viewModel.dto?.let {
                                    binding.rvItemGroups.adapter?.notifyItemInserted(it.lastIndex)
                                }
                            }
                            viewModel.getItemGroupList(commonSortFilterModel)
                        }
                    }
                }


            }
        })
    }


}
