/*
 * Holds the invoice shown on the details screen; it stays null until the fragment assigns it.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details

import androidx.lifecycle.ViewModel

import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel

class DetailsViewModel : ViewModel() {

    var detailsModel: InvoiceModel? = null

}
