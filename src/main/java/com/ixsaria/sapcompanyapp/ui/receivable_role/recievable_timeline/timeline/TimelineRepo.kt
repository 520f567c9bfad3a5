/*
 * Keeps an Application and hands out one shared TimelineRepo, created on the first getInstance
 * call; later calls ignore their Application argument and return that instance.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline

import android.app.Application

class TimelineRepo(application: Application) {
    private var application: Application = application

    companion object {
        private var instance: TimelineRepo? = null

        fun getInstance(application: Application): TimelineRepo {
            if (instance == null) instance = TimelineRepo(application)
            return instance!!
        }
    }

}
