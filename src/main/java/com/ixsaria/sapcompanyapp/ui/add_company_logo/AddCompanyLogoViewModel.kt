/*
 * Holds the logo state and starts the server calls. path is the logo location, a server URL, local
 * path or content URI, and item is the fetched record. The fragment's save() reads both to choose
 * what to send.
 */
package com.ixsaria.sapcompanyapp.ui.add_company_logo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem

class AddCompanyLogoViewModel(application: Application) : BaseViewModel<AddCompanyLogoNavigator>(application) {

    /**
     * Starts as an empty string, so the fragment's path.value!! reads do not see null; item stays
     * null until a logo is fetched.
     */
    val path = MutableLiveData<String>("")
    val item = MutableLiveData<AttachmentListItem?>()

    /**
     * Offline, only noInternet() runs and the navigator gets no LiveData.
     */
    fun save(wrapperStandardInput: WrapperStandardInput<AttachmentListDto>) {
        if (isOnline()) {
            isHorizontalProgress().value = true
            val response = AddCompanyLogoRepo(app).saveLogo(wrapperStandardInput)
            navigator.saveLogo(response)
        } else {
            noInternet()
        }
    }

    fun getCompanyLogo(wrapperStandardInput: WrapperStandardInput<String>) {
        if (isOnline()) {
            isHorizontalProgress().value = true
            val response = AddCompanyLogoRepo(app).getLogo(wrapperStandardInput)
            navigator.getCompanyLogo(response)
        } else {
            noInternet()
        }
    }

    fun openCameraGallery() {
        navigator.openCameraGallery()
    }

    fun save() {
        navigator.save()
    }

    fun deleteImage(){
        // A blank path makes the next save() send a deletion when an item is loaded.
        path.value = ""
    }
}
