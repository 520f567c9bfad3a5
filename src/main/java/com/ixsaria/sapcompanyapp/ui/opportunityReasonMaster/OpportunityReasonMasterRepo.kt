/*
 * Sends reason-master list and add requests to one of ten endpoints per operation and family,
 * chosen by the account flag and the position given at construction. Each method builds its
 * Retrofit call, enqueues it and returns a new LiveData at once. The callback fills that LiveData
 * later with the server's wrapper, on both the success and the failure path, so observers read the
 * wrapper to tell the outcome. No state is kept between calls beyond the three constructor values.
 */
package com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

/**
 * application is handed to every WebServiceCallback; position and isAccount are fixed, so
 * switching endpoints needs a new instance.
 */
class OpportunityReasonMasterRepo(
    private var application: Application, val position: Int, private val isAccount: Boolean
) {

    // The position picks which of the account or opportunity master endpoints is used.
    fun reasonMasterListRepo(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>> {
        val data = MutableLiveData<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>()
        val call = when {
             isAccount ->  when(position){
                 1->RetrofitBuilder.getService().accountListA(wrapperStandardInput)
                 2->RetrofitBuilder.getService().accountListB(wrapperStandardInput)
                 3->RetrofitBuilder.getService().accountListC(wrapperStandardInput)
                 4->RetrofitBuilder.getService().accountListD(wrapperStandardInput)
                 5->RetrofitBuilder.getService().accountListE(wrapperStandardInput)
                 6->RetrofitBuilder.getService().accountListF(wrapperStandardInput)
                 7->RetrofitBuilder.getService().accountListG(wrapperStandardInput)
                 8->RetrofitBuilder.getService().accountListH(wrapperStandardInput)
                 9->RetrofitBuilder.getService().accountListI(wrapperStandardInput)
                 else->RetrofitBuilder.getService().accountListJ(wrapperStandardInput)
             }

             else ->  when(position){
                 1->RetrofitBuilder.getService().opportunityListA(wrapperStandardInput)
                 2->RetrofitBuilder.getService().opportunityListB(wrapperStandardInput)
                 3->RetrofitBuilder.getService().opportunityListC(wrapperStandardInput)
                 4->RetrofitBuilder.getService().opportunityListD(wrapperStandardInput)
                 5->RetrofitBuilder.getService().opportunityListE(wrapperStandardInput)
                 6->RetrofitBuilder.getService().opportunityListF(wrapperStandardInput)
                 7->RetrofitBuilder.getService().opportunityListG(wrapperStandardInput)
                 8->RetrofitBuilder.getService().opportunityListH(wrapperStandardInput)
                 9->RetrofitBuilder.getService().opportunityListI(wrapperStandardInput)
                 else->RetrofitBuilder.getService().opportunityListJ(wrapperStandardInput)
             }
         }

        // enqueue sends the request asynchronously, so data is still empty when this method
        // returns.
        call.enqueue(object :
            WebServiceCallback<ArrayList<OpportunityReasonMasterDto>>(application) {
            override fun onSuccess(response: WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>) {
                // LiveData's value setter must run on the main thread, so this relies on the
                // callback being delivered there.
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>) {
                // Failures land in the same LiveData as successes; only the wrapper's contents
                // tell the two apart.
                data.value = response
            }

        })

        // Returned before any response arrives, so a caller must observe it to get the result.
        return data
    }

    /**
     * A fresh request and a fresh LiveData are made per call; nothing is cached or deduplicated.
     */
    fun addReasonMaster(wrapperStandardInput: WrapperStandardInput<OpportunityReasonMasterDto>): MutableLiveData<WrapperStandardOutput<OpportunityReasonMasterDto>> {
        val data = MutableLiveData<WrapperStandardOutput<OpportunityReasonMasterDto>>()
        // Uses the same position mapping as the list method, so a repository's add endpoint letter
        // matches its list endpoint letter, with 0 or 10 both giving J.
        val call = when {
            isAccount ->  when(position){
                1->RetrofitBuilder.getService().addAccountMasterA(wrapperStandardInput)
                2->RetrofitBuilder.getService().addAccountMasterB(wrapperStandardInput)
                3->RetrofitBuilder.getService().addAccountMasterC(wrapperStandardInput)
                4->RetrofitBuilder.getService().addAccountMasterD(wrapperStandardInput)
                5->RetrofitBuilder.getService().addAccountMasterE(wrapperStandardInput)
                6->RetrofitBuilder.getService().addAccountMasterF(wrapperStandardInput)
                7->RetrofitBuilder.getService().addAccountMasterG(wrapperStandardInput)
                8->RetrofitBuilder.getService().addAccountMasterH(wrapperStandardInput)
                9->RetrofitBuilder.getService().addAccountMasterI(wrapperStandardInput)
                else->RetrofitBuilder.getService().addAccountMasterJ(wrapperStandardInput)
            }

            else ->  when(position){
                1->RetrofitBuilder.getService().addOpportunityMasterA(wrapperStandardInput)
                2->RetrofitBuilder.getService().addOpportunityMasterB(wrapperStandardInput)
                3->RetrofitBuilder.getService().addOpportunityMasterC(wrapperStandardInput)
                4->RetrofitBuilder.getService().addOpportunityMasterD(wrapperStandardInput)
                5->RetrofitBuilder.getService().addOpportunityMasterE(wrapperStandardInput)
                6->RetrofitBuilder.getService().addOpportunityMasterF(wrapperStandardInput)
                7->RetrofitBuilder.getService().addOpportunityMasterG(wrapperStandardInput)
                8->RetrofitBuilder.getService().addOpportunityMasterH(wrapperStandardInput)
                9->RetrofitBuilder.getService().addOpportunityMasterI(wrapperStandardInput)
                else->RetrofitBuilder.getService().addOpportunityMasterJ(wrapperStandardInput)
            }
        }

        // As with the list call, the returned LiveData stays empty until this callback fires.
        call.enqueue(object :
            WebServiceCallback<OpportunityReasonMasterDto>(application) {
            override fun onSuccess(response: WrapperStandardOutput<OpportunityReasonMasterDto>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<OpportunityReasonMasterDto>) {
                // A failed add still sets a value, so the observer must not treat every emission
                // as a saved record.
                data.value = response
            }

        })

        return data
    }
}
