/*
 * Holds the three lists shown by the timeline tabs and starts the timeline request when the device
 * is online. It hands the repository's LiveData to the navigator, and the screen behind it
 * observes the result.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline

import android.app.Application

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteModel
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentModel
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineModel

class TimelineActivityViewModel(application: Application) :
    BaseViewModel<TimelineActivityNavigator>(application) {

    var timelineList = ArrayList<TimelineModel>()
    var paymentList = ArrayList<PaymentModel>()
    var creditList = ArrayList<CreditNoteModel>()


    /**
     * The navigator must already be set, and when offline no request is made and noInternet runs
     * instead.
     */
    fun getTimelineDetails(wrapperStandardInput: WrapperStandardInput<String>) {
        if (isOnline()) {
            isProgress.value = true
            navigator.getTimelineDetails(
                TimelineActivityRepo.getInstance(app).getTimelineData(wrapperStandardInput)
            )
        } else {
            noInternet()
        }
    }


}
