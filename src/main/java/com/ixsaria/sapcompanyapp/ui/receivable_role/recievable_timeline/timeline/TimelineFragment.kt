/*
 * Shows the timeline entries passed in the fragment arguments, and opens a map at an entry's
 * coordinates when its details view is tapped. onActivityCreated attaches the view model's
 * adapter, which takes this fragment as its click listener, and refills the view model's
 * timelineList from Constants.TIMELINE_LIST. It then notifies the adapter and raises the no-data
 * flag if the list is empty. onClick reads the row position from the tapped view's tag.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.TimelineFragmentBinding
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import java.util.Locale

class TimelineFragment(val invoiceGuid:String = "") : BaseFragment<TimelineFragmentBinding, TimelineViewModel>(), View.OnClickListener {
    private lateinit var binding: TimelineFragmentBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: TimelineAdapter

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.timeline_fragment

    override fun getViewModel(): TimelineViewModel = ViewModelProvider(this).get(TimelineViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = getViewDataBinding()!!
        binding.progress.setViewModel(viewModel)
        layoutManager = LinearLayoutManager(context)
        binding.rvTimeline.layoutManager = layoutManager
        // Passing this fragment makes onClick receive taps on every row's details view.
        adapter = viewModel.getAdapter(this)
        binding.rvTimeline.adapter = adapter
        // Clearing before addAll keeps a retained view model from collecting duplicate entries
        // when the fragment is recreated. A missing key adds an empty list.
        arguments?.let {
            viewModel.timelineList.clear()
            viewModel.timelineList.addAll(it.getParcelableArrayList(Constants.TIMELINE_LIST)?:ArrayList())
        }
        adapter.notifyDataSetChanged()
        if (viewModel.timelineList.isNullOrEmpty()) {
            viewModel.isNoDataAvailable().value = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_details -> {
                // TimelineAdapter set this tag to the row position, so the cast to Int holds for
                // tv_details views.
                val tag = v.tag as Int
                viewModel.timelineList[tag]?.let {
                    // A value of 0.0 in either coordinate counts as no location and shows a toast
                    // instead.
                    if (it.locationLatitude != 0.0 && it.locationLongitude != 0.0) {
                        // Locale.ENGLISH keeps the decimal separator a dot. For example, 12.5 and
                        // 77.25 format as geo:12.500000,77.250000 and are sent as an ACTION_VIEW
                        // intent.
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(String.format(Locale.ENGLISH, "geo:%f,%f", it.locationLatitude, it.locationLongitude))
                        ).apply {
                            requireContext().startActivity(this)
                        }
                    }
                    else
                    {
                        Utility.showToast(requireContext(), getString(R.string.details_not_found))
                    }
                }
            }

        }
    }
}
