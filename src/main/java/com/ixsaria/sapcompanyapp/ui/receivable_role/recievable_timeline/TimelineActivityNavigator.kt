/*
 * Callback through which the view model hands the timeline request's LiveData back to its screen
 * to observe.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import kotlin.Pair

interface TimelineActivityNavigator {

    fun getTimelineDetails(response: LiveData<Pair<Boolean, WrapperStandardOutput<TimelineParentModel>>>)
}
