package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline

import android.app.Application
import android.view.View
import com.ixsaria.sapcompanyapp.base.BaseViewModel

class TimelineViewModel(application: Application) : BaseViewModel<TimelineNavigator>(application) {
    private var adapter: TimelineAdapter? = null
    var timelineList = ArrayList<TimelineModel>()

    /**
     * Builds the adapter only once around the list object timelineList holds at that moment; each
     * call hands it its listener, so a fragment rebuilt after a rotation gets the clicks.
     */
    fun getAdapter(onClickListener: View.OnClickListener): TimelineAdapter {
        adapter = adapter ?: TimelineAdapter(onClickListener, timelineList)
        adapter!!.onClickListener = onClickListener
        return adapter!!
    }
}
