/*
 * Callback contract that delivers timeline details as LiveData of a Boolean paired with a wrapped
 * TimelineModel list.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline

import androidx.lifecycle.LiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface TimelineNavigator {
    fun getTimeLineDetails(response: LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<TimelineModel>>>>)

}
