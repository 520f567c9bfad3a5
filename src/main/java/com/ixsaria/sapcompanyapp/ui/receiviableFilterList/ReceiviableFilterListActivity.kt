/*
 * Shows a paged list of overdue receivables for the filter type passed in the intent, and loads
 * more rows as the user scrolls. Every load builds its request in the shared
 * commonSortFilterListModel (page index, due-date filter, optional customer name, sort key,
 * contact and financial-year GUIDs) and sends it through ReceivableViewModel. A response for page
 * 1 replaces the list, and later pages are appended to it. Swipe-to-refresh, the sort sheet and
 * the customer-name dialog all go back to page 1 before loading. Tapping a row opens the timeline
 * screen, a credit tooltip or the attachment, and sharing saves a screenshot of a view as a PNG
 * and sends it.
 */
package com.ixsaria.sapcompanyapp.ui.receiviableFilterList

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityReceivaleFilterListBinding
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableCompleteListener
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableSortCallBack
import com.ixsaria.sapcompanyapp.interfaces.OnSortFilterListener
import com.ixsaria.sapcompanyapp.interfaces.onShareListners
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.receivable.ReceivableDashboardModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.ReceivableTimelineTabActivity
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievables.SortBottomDialogFragment
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.Utility

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable

/**
 * Acts as the click, row, share and sort-filter listener for its own list, so every callback ends
 * up in one of the methods below.
 */
class ReceiviableFilterListActivity : BaseActivity(), View.OnClickListener, OnItemClick,
    onShareListners, OnSortFilterListener, OnReceivableSortCallBack {
    /**
     * Class Variables
     */
    lateinit var binding: ActivityReceivaleFilterListBinding

    //region viewModel
    private lateinit var viewModel: ReceivableViewModel
    //endregion

    //region Dialog Utility
    private lateinit var dialogUtils: DialogUtility
    //endregion

    //region pagination variable
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Request state shared by every load. The page index, sort key and GUIDs carry over between
     * calls, but the filter list is rebuilt on each call.
     */
    private var commonSortFilterListModel: CommonSortFilterListModel = CommonSortFilterListModel()
    /**
     * Gate for scroll paging. It is cleared when a page is requested, so further scrolling cannot
     * fire duplicate requests. It is set again only by a full page or by restoreAfterFailedLoad.
     */
    private var loadMore = true
    //endregion

    private var filterType: Int = 0
    /** Sort code (1-5) of the receivables sort sheet, and the customer name filter ("" = none). */
    private var sortCheckedItem: Int = 1
    private var customerName: String = ""


    /**
     * Override Methods
     */

    //Life Cycle Override Method
    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding this activity as "view" lets the layout route its click handlers to onClick.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receivale_filter_list)
        binding.lifecycleOwner = this
        binding.view = this

        //region set page index for api data
        commonSortFilterListModel.pageIndex = 1
        // The title and back arrow come from the shared toolbar. The spinner card is hidden
        // because this screen has no spinner choice.
        findViewById<AppCompatTextView>(R.id.page_title).text =
            getString(R.string.title_receivable)
        findViewById<View>(R.id.iv_back).visibility = View.VISIBLE
        findViewById<View>(R.id.cardSpinner).visibility = View.GONE
        //endregion

        //region init dialog utility and viewmodel class
        initClasses()
        //endregion

        //region onclick listeners
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.ll_sort).setOnClickListener(this)
        findViewById<View>(R.id.ll_filter).setOnClickListener(this)
        // ll_sort and ll_filter reach this screen's own sort and filter through the shared listener.
        ComapnaySapSingleton.sortFilterCallbackListener = this
        //endregion

        //region setup rv
        setupRecycleView()
        //endregion

        //region initlize filter type
        filterType = intent.getIntExtra("FilterType", 0)
        // The subheading depends on the FilterType extra. If the extra matches none of the three
        // constants, the layout's own text stays. The same number is sent as the CollectionDueOn
        // filter value.
        if (filterType == Constants.ReceviableFilterType.ORIGNAL_DUE_DATE)
            binding.receivableSubHeading.text = "Overdue Original"
        else if (filterType == Constants.ReceviableFilterType.COLLECTION_DUE_DATE)
            binding.receivableSubHeading.text = "Overdue Collection"
        else if (filterType == Constants.ReceviableFilterType.OUT_STANDING_STATUS)
            binding.receivableSubHeading.text = "Overdue Outstanding"
        //endregion

        //region init first api
        callReceivableList(filterType.toString(), false)
        //endregion

        //region set listener
        setListener()
        //endregion

        //region on refresh
        binding.swipeLayoutCustomer.setOnRefreshListener {
            // A refresh restarts at page 1. It passes isRefresh true so that the swipe spinner,
            // not the progress dialog, shows the load.
            commonSortFilterListModel.pageIndex = 1
            callReceivableList(filterType.toString(), true)
        }
        //endregion
    }

    /**
     * The shared listener is cleared only while it still points at this instance, so a newer
     * screen's registration is not wiped.
     */
    override fun onDestroy() {
        if (ComapnaySapSingleton.sortFilterCallbackListener === this)
            ComapnaySapSingleton.sortFilterCallbackListener = null
        super.onDestroy()
    }

    private fun setListener() {
        //region on scroll change listeners
        binding.rvReceivale.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                if (loadMore) {
                    // This fires once the last row comes into view. For example, with 10 rows, 5
                    // visible and the first visible at position 5: 10 - 5 = 5 <= 5, so the next
                    // page is requested.
                    if (totalItemCount - visibleItemCount <= firstVisibleItemPosition){
                        findViewById<ProgressBar>(R.id.progressBar_bottom).visibility = View.VISIBLE
                        findViewById<ProgressBar>(R.id.progressBar_bottom).isIndeterminate = true
                        loadMore = false
                        // The page is advanced before the call. A failed load steps it back in
                        // restoreAfterFailedLoad.
                        commonSortFilterListModel.pageIndex = commonSortFilterListModel.pageIndex!! + 1
                        callReceivableList(filterType.toString(), false)
                    }
                }
            }
        })
        //endregion
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            //region on back
            R.id.iv_back ->
                finish()
            //endregion

            //region on collection Adv
            R.id.card_view -> {
                val intent = Intent(getActivity(), ReceivableTimelineTabActivity::class.java)
                // The row's tag is read as its index into viewModel.list, and that entry is passed
                // to the timeline screen as a Serializable.
                intent.putExtra("receivable", viewModel.list?.get(v.tag as Int) as Serializable?)
                startActivity(intent)
            }
            //endregion

            //region credit Note Amt
            R.id.iv_credit_amount ->
                showTooltip(getActivity(),getString(R.string.credit_note_amount)+viewModel.list?.get(v.tag as Int)?.creditAmount,v)
            //endregion

            //region filter
            R.id.ll_filter ->
                if (ComapnaySapSingleton.sortFilterCallbackListener != null) {
                    // onCreate registered this activity as the shared listener, so the tap
                    // normally lands in this screen's onSortFilterClick.
                    ComapnaySapSingleton.sortFilterCallbackListener!!.onSortFilterClick(Constants.filterCallback)
                }
            //endregion

            //region sort
            R.id.ll_sort ->
                if (ComapnaySapSingleton.sortFilterCallbackListener != null) {
                    ComapnaySapSingleton.sortFilterCallbackListener!!.onSortFilterClick(Constants.sortCallback)
                }
            //endregion

        }
    }

    /**
     * Local Methods
     */
    //region init class
    private fun initClasses() {
        dialogUtils = DialogUtility.getInstance()
        // The ViewModel outlives configuration changes. Even so, onCreate always reloads page 1,
        // which clears and refills its list.
        viewModel = ViewModelProvider(this).get(ReceivableViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
    //endregion

    // region setup recycle view
    private fun setupRecycleView() {
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        with(binding.rvReceivale) {
            layoutManager = this@ReceiviableFilterListActivity.layoutManager
            // A change duration of zero turns off the cross-fade on changed rows, so reloaded
            // items do not flicker.
            this.itemAnimator!!.changeDuration = 0
            adapter = viewModel.getAdapter(this@ReceiviableFilterListActivity, this@ReceiviableFilterListActivity,this@ReceiviableFilterListActivity,this@ReceiviableFilterListActivity)
        }
    }
    //endregion

    //region api call
    private fun callReceivableList(filterType: String, isRefresh: Boolean) {

        if (Utility.isInternetAvailable(this)) {
            // The blocking dialog appears only on a first-page load that is not a swipe refresh.
            // Later pages use the bottom progress bar instead.
            if (commonSortFilterListModel.pageIndex == 1 && !isRefresh)
                dialogUtils.showProgressDialog(this)

            // A fresh list each call keeps filters from piling up across pages or reloads. A blank
            // customer name simply leaves that filter out.
            var list: ArrayList<CommonFilterModel> = ArrayList<CommonFilterModel>()
            commonSortFilterListModel.listOfFilter = list
            val model = CommonFilterModel()
            model.key = "CollectionDueOn"
            model.value = filterType
            commonSortFilterListModel.listOfFilter?.add(model)
            if (customerName.isNotEmpty())
                commonSortFilterListModel.listOfFilter?.add(CommonFilterModel().apply { key = "customerName"; value = customerName })

            // The contact GUID is sent only when a non-blank one was passed (a person, not the
            // team). The chosen financial year is sent either way.
            var userContactsGuid:String? = intent.getStringExtra("userContactGuid")
            if(!userContactsGuid.isNullOrBlank()){
                commonSortFilterListModel.userContactsGuid = userContactsGuid
            }
            commonSortFilterListModel.fyGuid = intent.getStringExtra("fyGuid")

            // The company and user GUIDs are read from shared preferences on every call and
            // wrapped together with the request model.
            val wrapperInput = WrapperStandardInput(commonSortFilterListModel)
            wrapperInput.companyGuid =
                Utility.getDataFromsharedPrefences(
                    this,
                    getString(R.string.pref_key_company_gui_id)
                )
            wrapperInput.userGuid = Utility.getDataFromsharedPrefences(
                this,
                getString(R.string.pref_key_user_gui_id)
            )

            // The page number is captured now so that the observer below can compare it with the
            // page current when the response arrives.
            val requestedPage = commonSortFilterListModel.pageIndex
            viewModel.callReceivableListApi(wrapperInput).observe(this) {
                // A response for a page other than the current one belongs to an earlier load.
                if (requestedPage != commonSortFilterListModel.pageIndex) return@observe
                // A status code of "0" means success. Any other code falls to the failure branch.
                if (it.second.statusCode == "0") {
                    //region on api success
                    if (it.second.data != null) {
                        binding.txtNoRecords.visibility = View.GONE
                        viewModel.overDuePaymentWrapper = it.second.data!!
                        binding.progressBarBottom.visibility = View.GONE
                        binding.swipeLayoutCustomer.isRefreshing = false
                        if (!it.second.data!!.listOfInvoices.isNullOrEmpty()) {
                            if (commonSortFilterListModel.pageIndex == 1) {
                                // Page 1 clears the old rows first, so a refresh, sort or filter
                                // replaces the list instead of appending to it.
                                viewModel.list.clear()
                            }
                            viewModel.list.addAll(it.second.data!!.listOfInvoices!!)
                            // a full page of 10 means more pages may follow
                            loadMore = it.second.data!!.listOfInvoices!!.size == 10
                            binding.rvReceivale.adapter?.notifyDataSetChanged()
                        } else {
                            // An empty first page (a refresh or filter with no match) drops the
                            // rows shown so far.
                            if (commonSortFilterListModel.pageIndex == 1) {
                                viewModel.list.clear()
                                binding.rvReceivale.adapter?.notifyDataSetChanged()
                                binding.txtNoRecords.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        Utility.showToast(this, it.second.statusMessage)
                        if (commonSortFilterListModel.pageIndex == 1) {
                            binding.txtNoRecords.visibility = View.VISIBLE
                        }
                    }
                    //endregion
                } else {
                    //region on api failure
                    if (viewModel.list.isEmpty())
                        binding.txtNoRecords.visibility = View.VISIBLE

                    if (commonSortFilterListModel.pageIndex == 1) {
                        Utility.showToast(this, it.second.statusMessage)
                    }
                    restoreAfterFailedLoad()
                    //endregion
                }
                // The progress dialog is dismissed after every response, whether it succeeded or
                // failed.
                dialogUtils.hideProgressDialog()
            }
        } else {
            // Without a connection, no request is made and the dialog is never shown. Any page
            // advance from scrolling is rolled back.
            Utility.showToast(this, getString(R.string.no_intenet))
            restoreAfterFailedLoad()
        }
    }
    //endregion

    private fun restoreAfterFailedLoad() {
        binding.progressBarBottom.visibility = View.GONE
        binding.swipeLayoutCustomer.isRefreshing = false
        // Rolling back lets the same page be retried on the next scroll. For example, a failed
        // page 3 returns the index to 2 and re-enables loadMore. Page 1 is never rolled back.
        if (commonSortFilterListModel.pageIndex!! > 1) {
            commonSortFilterListModel.pageIndex = commonSortFilterListModel.pageIndex!! - 1
            loadMore = true
        }
    }

    override fun onItemClick(position: Int) {
        viewModel.list?.isEmpty()

        // The position must be a valid index into viewModel.list. A row with an attachment URL
        // opens it, and a row without one shows a toast.
        val receivableItem = viewModel.list[position]!!
        if (receivableItem.attachmentUrl.isNullOrEmpty())
            Utility.showToast(getActivity()!!, getString(R.string.no_attachment))
        else
            Utility.openFileFromUrl(getActivity()!!, receivableItem.attachmentUrl)
    }

    /** Sort opens the receivables sort sheet, filter asks for a customer name; both reload from page 1. */
    override fun onSortFilterClick(callbackType: Int) {
        if (callbackType == Constants.sortCallback) {
            // This activity is handed to the sort sheet as its callback, along with the current
            // sort code. The completion listener given here ignores any response passed to it.
            SortBottomDialogFragment(sortCheckedItem, CommonSortFilterWrapperModel(), this, object : OnReceivableCompleteListener {
                override fun onResponseReceived(receivableModel: WrapperStandardOutput<ReceivableDashboardModel>) {}
            }).show(supportFragmentManager, "receivable_sort")
        } else {
            val field = EditText(this)
            field.hint = "Customer name"
            field.setText(customerName)
            AlertDialog.Builder(this).setView(field).setPositiveButton("Apply") { _, _ ->
                customerName = field.text.toString().trim()
                reload()
            }.show()
        }
    }

    /**
     * The object must be a CommonSortFilterWrapperModel or the cast throws. Its sort key stays in
     * the request for all later pages and reloads, alongside any customer filter.
     */
    override fun onClick(anyObj: Any?, checkedItem: Int, listener: OnReceivableCompleteListener) {
        sortCheckedItem = checkedItem
        commonSortFilterListModel.sortBy = (anyObj as CommonSortFilterWrapperModel).sortBY
        reload()
    }

    private fun reload() {
        // Not a refresh, so the first-page progress dialog is shown.
        commonSortFilterListModel.pageIndex = 1
        callReceivableList(filterType.toString(), false)
    }

    override fun onShare(view: View) {
        // The given view is captured to a PNG and shared. If saving fails, nothing is shared.
        takeScreenShot(view)
    }

    private fun takeScreenShot(view: View) {

        val bitmap = getScreenShot(view)
        if (bitmap != null) {
            // save bitmap to the external pictures directory
            val uri = saveImageExternal(bitmap)
            if (uri != null)
                shareImageUri(uri)
        }
    }

    private fun getScreenShot(view: View): Bitmap {
        // The drawing cache is enabled only for the moment the bitmap is taken from it.
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    private fun saveImageExternal(image: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            // The file name is fixed, so each share overwrites the image saved by the previous one
            // in the app's external pictures folder.
            val file = File(
                getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "invoice.png"
            )
            val stream = FileOutputStream(file)
            // PNG is lossless, so the quality argument of 90 has no effect on the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.close()
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    getActivity(),
                    getActivity().getApplicationContext()
                        .getPackageName().toString() + ".provider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
        } catch (e: IOException) {
            Log.d(
                ContentValues.TAG,
                "IOException while trying to write file for sharing: " + e.message
            )
        }
        return uri
    }


    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        val file = File(uri.path)
        val name = file.name
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/png"
        startActivity(intent)
    }

    private fun showTooltip(context: Context, text: String, anchorView: View){
        Tooltip.Builder(context)
            .anchor(anchorView, 0, 0, true)
            .text(text)
            .styleId(R.style.ToolTipAltStyle)
            .maxWidth(findViewById<LinearLayout>(R.id.lay_due_amount).width*2)
            .arrow(true)
            .floatingAnimation(Tooltip.Animation.SLOW)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
            .overlay(false)
            .create()
            .show(anchorView, Tooltip.Gravity.TOP, true)
    }
}
