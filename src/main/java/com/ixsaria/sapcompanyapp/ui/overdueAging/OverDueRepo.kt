/*
 * Declares how overdue invoice aging is fetched for a sales employee request, with the answer
 * delivered through observable data.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto

import kotlin.Pair

interface OverDueRepo {

    /**
     * The Boolean in the Pair tells the observer whether the request succeeded.
     */
    fun callToGetOverDueApi(baseRequestModel: WrapperStandardInput<SalesEmpFYDto>):
            LiveData<Pair<Boolean, WrapperStandardOutput<OverDuePaymentWrapper>>>

}
