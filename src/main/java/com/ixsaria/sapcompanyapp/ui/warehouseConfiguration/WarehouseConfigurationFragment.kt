/*
 * Shows the paged warehouse configuration list and asks the view model to save when the save
 * button is pressed. It registers itself as the view model's navigator, so getList and save
 * receive the live data of each request. The fragment observes that data, merges pages into the
 * view model's shared list and refreshes the adapter. Scrolling to the end raises the page index,
 * appends a null loading row and requests the next page, so each list reply first strips that row.
 */
package com.ixsaria.sapcompanyapp.ui.warehouseConfiguration

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.WarehouseConfigurationFragmentBinding
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class WarehouseConfigurationFragment :
    BaseFragment<WarehouseConfigurationFragmentBinding, WarehouseConfigurationViewModel>(),
    WarehouseConfigurationNavigator, View.OnClickListener {

    private lateinit var binding: WarehouseConfigurationFragmentBinding
    private lateinit var layoutManager: LinearLayoutManager

    override fun getViewModel() = ViewModelProvider(this).get(WarehouseConfigurationViewModel::class.java)
    override fun getBindingVariable(): Int = 16
    override fun getLayoutId(): Int = R.layout.warehouse_configuration_fragment

    /**
     * Order matters: the navigator must be set before setData requests the first page, and
     * layoutManager must exist before the scroll listener reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding!!
        viewModel.navigator = this
        binding.progress.setViewModel(viewModel)
        binding.horizontalProgress.setViewModel(viewModel)
        setData()
        setListener()
    }

    private fun setData() {
        setTitle(getString(R.string.warehouse_configuration))
        layoutManager = LinearLayoutManager(requireContext())
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = WarehouseConfigurationAdapter(viewModel)
        viewModel.getList()
    }

    private fun setListener() {
        binding.saveBTN.setOnClickListener(this)
        loadMoreData()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.saveBTN -> viewModel.save()
        }
    }

    /**
     * Each reply first drops a trailing null loading row if there is one. On success it then
     * recomputes the page count and either replaces the list for page 1 or appends to it.
     */
    override fun getList(response: MutableLiveData<WrapperStandardOutput<CommonListDTO<WarehouseConfigurationDto>>>) {
        response.observe(this) {
            viewModel.hide()
            if (viewModel.list != null && viewModel.list.isNotEmpty()) {
                if (viewModel.list[viewModel.list.lastIndex] == null) {
                    val lastIndex = viewModel.list.lastIndex
                    viewModel.list.removeAt(lastIndex)
                    binding.rv.adapter?.notifyItemRemoved(lastIndex)
                }
            }
            if (it.isSuccess && it.data?.dataList != null) {
                // This is ceiling division: a totalCount of 45 with a pageSize of 20 gives 2 + 1 =
                // 3 pages, and any total up to one page, including 0, counts as a single page.
                val pageCount: Int =
                    if (it.data!!.totalCount <= it.data!!.pageSize) {
                        1
                    } else {
                        (it.data!!.totalCount / it.data!!.pageSize) + (if (it.data!!.totalCount % it.data!!.pageSize == 0) 0 else 1)
                    }
                viewModel.totalPage = pageCount
                // The first page replaces whatever was shown, so a reload does not duplicate rows.
                if (viewModel.commonSortFilterModel.pageIndex == 1) {
                    viewModel.list.clear()
                }
                viewModel.list.addAll(it.data!!.dataList!!)
                binding.rv.adapter?.notifyDataSetChanged()
            } else {
                viewModel.isNoDataAvailable.value = true
                // A later page that did not load is requested again on the next scroll.
                if (viewModel.commonSortFilterModel.pageIndex > 1) viewModel.commonSortFilterModel.pageIndex--
            }
        }
    }

    /**
     * Any server message is shown either way, but the screen is left only after a successful save.
     */
    override fun save(response: MutableLiveData<WrapperStandardOutput<ArrayList<WarehouseConfigurationDto>>>) {
        response.observe(this) {
            viewModel.hide()
            if (it.isSuccess) {
                if (!it.statusMessage.isNullOrBlank()) toast(it.statusMessage)
                goBack()
            } else {
                if (!it.statusMessage.isNullOrBlank()) toast(it.statusMessage)
            }
        }
    }

    /**
     * Loads the next page when the end of the list is visible and no refresh, progress or
     * load-more is running; all three flags are read with !!, so each must already hold a value.
     */
    private fun loadMoreData() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val count: Int = layoutManager.childCount
                val range: Int = layoutManager.itemCount
                val rangeStart: Int = layoutManager.findFirstVisibleItemPosition()
                if (!viewModel.isRefreshing.value!! && !viewModel.isProgress.value!!
                    && !viewModel.isMoreLoading.value!!
                ) {
                    // With 20 items and 8 visible children, loading starts once the first visible
                    // position reaches 12, that is, when the last rows are on screen.
                    if (range - count <= rangeStart) {
                        if (viewModel.commonSortFilterModel.pageIndex < viewModel.totalPage) {
                            if (viewModel.isOnline) {
                                viewModel.commonSortFilterModel.pageIndex++
                                viewModel.isMoreLoading.value = true
                                // A null entry stands for the loading row at the end of the list
                                if (viewModel.list != null) viewModel.list.add(null)
                                // Posting defers the insert notification until after the current
                                // scroll callback, since RecyclerView rejects adapter changes made
                                // during a scroll pass.
                                binding.rv.post {
                                    if (viewModel.list != null) {
                                        val index: Int = viewModel.list.lastIndex
                                        binding.rv.adapter?.notifyItemInserted(index)
                                    }
                                }
                                viewModel.getList()
                            }
                        }
                    }
                }
            }
        })
    }
}
