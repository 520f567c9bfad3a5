/*
 * Gson model of the timeline response, where each list stays null if its JSON key is absent, and
 * the keys listTimeline and listCreditNote map to listTimeLine and listCredit.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline

import com.google.gson.annotations.SerializedName
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteModel
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment.PaymentModel
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline.TimelineModel

class TimelineParentModel {

    @SerializedName("listPayment")
    var listPayment: ArrayList<PaymentModel>? = null

    @SerializedName("listTimeline")
    var listTimeLine: ArrayList<TimelineModel>? = null

    @SerializedName("listCreditNote")
    var listCredit: ArrayList<CreditNoteModel>? = null

}
