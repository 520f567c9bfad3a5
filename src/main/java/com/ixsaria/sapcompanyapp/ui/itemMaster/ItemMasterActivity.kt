/*
 * Shows a paged, filterable list of items fetched from the server and lets the user open one for
 * editing. Setup shows a progress popup and loads the first page. Scrolling to the last row bumps
 * the page index and appends the next page. Applying a filter, or getting result code 50 back from
 * the edit screen, resets the index to 1 and replaces the list. Every load goes through getItems,
 * which wraps the shared sort and filter model with stored company and user guids and observes the
 * view model's LiveData; the fragment keeps its own itemList and passes it to the view model after
 * each response.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.ActivityItemMasterListBinding
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.common_model.FilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.addItems.AddImagesActivity
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.utility.Utility

class ItemMasterActivity : BaseFragment<ActivityItemMasterListBinding, ItemMasterViewModel>(), View.OnClickListener, OnItemClickListener,
    OnItemFilterListener {
    private lateinit var binding: ActivityItemMasterListBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var itemList = ArrayList<ItemDto>()
    private var adapter: ItemMasterAdapter? = null
    private var commonSortFilterModel = CommonSortFilterWrapperModel()
    /**
     * Set to false while a page request is pending so scrolling cannot send a second request. It
     * is set back to true when a response carries a non-null list or the request fails.
     */
    private var loadMore: Boolean = true
    /**
     * Counts refreshes. Each getItems call captures the current value, and a refresh increments it
     * first, so responses from requests started before the latest refresh are dropped.
     */
    private var requestGeneration = 0
    var itemCount = 0
    private var filterModel = FilterModel()

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_item_master_list
    }

    override fun getViewModel(): ItemMasterViewModel {
        return ViewModelProvider(this).get(ItemMasterViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initClasses()
        setTitle(getString(R.string.item_master_list))
        requireView().findViewById<LinearLayout>(R.id.linFilter).setOnClickListener(this)
    }

    private fun initClasses() {
        // The binding comes from the base class and must already exist here. The adapter is
        // attached before the scroll listener is added, and isLastItemDisplaying relies on that.
        binding = getViewDataBinding()!!
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvItems.layoutManager = linearLayoutManager
        binding.rvItems.adapter = viewModel.getAdapter(this)
        // Starts with an empty filter list so onFilterApplyClicked can clear and fill it.
        commonSortFilterModel.listOfFilter = java.util.ArrayList()
        Utility.showProgressPopup(requireContext())
        getItems(false)
        initListeners()
    }

    private fun initListeners() {
        requireView().findViewById<LinearLayout>(R.id.linFilter).setOnClickListener(this)

        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads more only when the last row is fully visible, the last visible position
                // matches the end of the fragment's own list, and no page request is pending. With
                // 20 rows loaded, seeing row 19 moves pageIndex from 1 to 2 and requests page 2 to
                // append.
                if (isLastItemDisplaying(recyclerView)) if ((linearLayoutManager.findLastVisibleItemPosition() == itemList.size - 1) && loadMore) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar_bottom).visibility = View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.progressBar_bottom).isIndeterminate = true
                    loadMore = false
                    commonSortFilterModel.pageIndex += 1
                    getItems(false)

                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linFilter -> {
                // Passes the last applied filter so the sheet can show the current selection.
                val filterAndSortBottomSheetDialog = FilterItemMasterBottomSheet(this, filterModel)
                filterAndSortBottomSheetDialog.show(parentFragmentManager, "Filter")

            }

        }
    }

    private fun getItems(isRefresh: Boolean) {
        val wrapperBaseRequestModel = WrapperStandardInput(commonSortFilterModel)
        wrapperBaseRequestModel.companyGuid = Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))
        wrapperBaseRequestModel.userGuid = Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_user_gui_id))
        // Example: the first load captures 0. Applying a filter raises the counter to 1 and
        // captures 1, so a late page-2 response that captured 0 is ignored.
        val generation = if (isRefresh) ++requestGeneration else requestGeneration
        viewModel.getItemMasterList(wrapperBaseRequestModel).observe(this) {
            if (generation != requestGeneration) return@observe
            Utility.hideProgressPopup()
            requireView().findViewById<ProgressBar>(R.id.progressBar_bottom).visibility = View.GONE
            // A success whose list is null changes nothing, including loadMore.
            if (it.first) {
                if (it.second.data?.dataList != null) {
                    loadMore = true
                    // A refresh clears before adding so the list holds only the new first page; a
                    // scroll load appends.
                    if (isRefresh) itemList.clear()
                    itemList.addAll(it.second.data!!.dataList!!)
                    // The field is null on the first response and after onActivityResult clears
                    // it. In that case the adapter is taken from the view model and attached
                    // again.
                    if (adapter == null) {
                        adapter = viewModel.getAdapter(this)
                        binding.rvItems.adapter = adapter
                    }
                    viewModel.setItem(itemList)
                }
            } else {
                loadMore = true
                // Undoes the scroll's increment so the next scroll retries the same page; for
                // example, a failed page 3 puts the index back to 2. Refreshes and page 1 are left
                // as they are.
                if (!isRefresh && commonSortFilterModel.pageIndex > 1) commonSortFilterModel.pageIndex -= 1
            }
        }
    }

    override fun onItemClick(position: Int) {
        var intent = Intent(activity, AddImagesActivity::class.java)
        // The item is sent both by guid and as a whole object. Request code 50 ties the reply to
        // onActivityResult.
        intent.putExtra("itemId", itemList[position].itemGuid)
        intent.putExtra("item", itemList[position])
        startActivityForResult(intent, 50)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            50 -> {
                // Only result code 50 from the edit screen reloads from page 1; any other result
                // leaves the list unchanged.
                if (resultCode == 50) {
                    adapter = null
                    commonSortFilterModel.pageIndex = 1
                    getItems(true)

                }
            }
        }
    }

    private fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        // Returns false for an empty adapter. Otherwise it returns true only when the last fully
        // visible position is the adapter's last index.
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition: Int = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1) return true
        }
        return false
    }

    override fun onFilterApplyClicked(filterModelList: ArrayList<CommonFilterModel>, filterModel: FilterModel) {
        this@ItemMasterActivity.filterModel = filterModel
        commonSortFilterModel.listOfFilter!!.clear()
        commonSortFilterModel.listOfFilter!!.addAll(filterModelList)
        commonSortFilterModel.pageIndex = 1
        // The list is emptied and the adapter notified before the request, so old rows disappear
        // while page 1 loads.
        itemList.clear()
        adapter?.notifyDataSetChanged()
        getItems(true)
    }

    /**
     * Hides the host's bottom navigation while this list is shown. The host must be
     * HomeBottomMenuActivity or the cast throws.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeBottomMenuActivity).binding.navView.visibility = View.GONE
    }

    /**
     * Shows the bottom navigation again once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as HomeBottomMenuActivity).binding.navView.visibility = View.VISIBLE
    }

}
