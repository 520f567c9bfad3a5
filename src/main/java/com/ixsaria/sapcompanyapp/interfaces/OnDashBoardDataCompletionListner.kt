/*
 * Passes the implementer the MutableLiveData that holds wrapped home dashboard data. The receiver
 * gets the holder itself, not a snapshot of its current value.
 */
package com.ixsaria.sapcompanyapp.interfaces

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.home.HomeDashboardModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface OnDashBoardDataCompletionListner {
    fun onHomeDashboardDataUpdated(homeDashboardModel: MutableLiveData<WrapperStandardOutput<HomeDashboardModel>>)
}
