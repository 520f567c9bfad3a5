/*
 * Delivers a wrapped ReceivableDashboardModel as a plain value rather than through LiveData.
 */
package com.ixsaria.sapcompanyapp.interfaces

import com.ixsaria.sapcompanyapp.model.receivable.ReceivableDashboardModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface OnReceivableCompleteListener {
    fun onResponseReceived(receivableModel: WrapperStandardOutput<ReceivableDashboardModel>)
}
