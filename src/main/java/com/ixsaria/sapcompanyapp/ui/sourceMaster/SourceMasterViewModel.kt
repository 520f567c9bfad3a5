/*
 * Keeps the source list that the fragment, adapter and dialog share, and starts the list and save
 * requests. Each request first checks connectivity and turns on the progress flag. It then builds
 * a WrapperStandardInput carrying the user and company ids from shared preferences and passes the
 * repository's LiveData to the navigator. The navigator turns progress off when a result arrives.
 * When offline, noInternet is called instead and no request is made.
 */
package com.ixsaria.sapcompanyapp.ui.sourceMaster

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class SourceMasterViewModel(application: Application) :
    BaseViewModel<SourceMasterNavigator>(application) {

    /**
     * Mutated in place by the fragment and edited through the dialog, so it must stay the same
     * list object.
     */
    var dto=ArrayList<SourceMasterDto>()


    fun reasonList() {
        if (isOnline) {
            isProgress().value = true
            navigator.sourceList(SourceMasterRepo(app).getSourceMasterList(
                WrapperStandardInput(String()).apply {
                    userGuid = Utility.getDataFromsharedPrefences(
                        getApplication(),
                        "pref_user_gui_id"
                    )
                    companyGuid = Utility.getDataFromsharedPrefences(
                        getApplication(),
                        "pref_company_gui_id"
                    )
                }
            ))
        } else {
            noInternet()
        }
    }

    /**
     * Serves both adding and editing. The entry goes in as the wrapper's data, both through the
     * constructor and through the explicit assignment.
     */
    fun addReason(reasonMasterDto: SourceMasterDto) {
        if (isOnline) {
            isProgress().value = true
            navigator.addSource(SourceMasterRepo(app).addSourceMaster(
                WrapperStandardInput(reasonMasterDto).apply {
                    data=reasonMasterDto
                    userGuid = Utility.getDataFromsharedPrefences(
                        getApplication(),
                        "pref_user_gui_id"
                    )
                    companyGuid = Utility.getDataFromsharedPrefences(
                        getApplication(),
                        "pref_company_gui_id"
                    )
                }
            ))
        } else {
            noInternet()
        }
    }


    /**
     * Lets a list row open the dialog for its own index through the navigator.
     */
    fun editReason(position: Int){
        navigator.addEditSource(position)
    }
}
