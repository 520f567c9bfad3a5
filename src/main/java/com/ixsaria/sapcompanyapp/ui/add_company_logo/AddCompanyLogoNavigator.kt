/*
 * Lets the view model reach its screen: two methods hand over pending server replies as LiveData
 * to observe, two start image picking or saving.
 */
package com.ixsaria.sapcompanyapp.ui.add_company_logo

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addItems.ImageItemModel
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem

interface AddCompanyLogoNavigator {

    fun saveLogo(response: MutableLiveData<WrapperStandardOutput<ImageItemModel>>)

    fun getCompanyLogo(response: MutableLiveData<WrapperStandardOutput<AttachmentListItem>>)

    fun save()

    fun openCameraGallery()
}
