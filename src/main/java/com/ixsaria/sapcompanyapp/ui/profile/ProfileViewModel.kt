/*
 * Holds profile screen state and forwards its work to a repository created in init. init must run
 * first: it builds the repository with the message LiveData, then swaps message for the
 * repository's own instance, and every later repository call uses a non-null assertion.
 * initProfileData creates the profile LiveData once and hands it to the repository, while
 * getGetUpdatedUserData prefers an injected LiveData over that one. The financial year lookup goes
 * through a separate repository and needs no init.
 */
package com.ixsaria.sapcompanyapp.ui.profile

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.databases.repositries.ProfileRespository
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.user.profile.ContactModel
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearRepo

class ProfileViewModel(application: Application) : BaseViewModel<ProfileNavigator>(application) {
    private var profileRespository: ProfileRespository? = null
    var message: MutableLiveData<String> = MutableLiveData()
    var userProfileData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = null
    private var getUpdatedUserData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>? = null
    val getMessageFromServer: MutableLiveData<String>
        get() = message

    fun init() {
        profileRespository = ProfileRespository.getInstance(getApp(), message)
        // Observers must read getMessageFromServer after this line, since a reference taken
        // earlier still points at the replaced instance.
        message = profileRespository!!.getMessageFromServer()
    }

    fun getGetUpdatedUserData(): MutableLiveData<WrapperStandardOutput<UserProfileModel>>? {
        // Falls back to userProfileData, which stays null until initProfileData runs, so the
        // result can be null.
        return getUpdatedUserData ?: userProfileData
    }

    fun setGetUpdatedUserData(getUpdatedUserData: MutableLiveData<WrapperStandardOutput<UserProfileModel>>?) {
        this.getUpdatedUserData = getUpdatedUserData
    }

    fun initProfileData() {
        if (userProfileData == null) userProfileData =
            MutableLiveData<WrapperStandardOutput<UserProfileModel>>()
        profileRespository!!.getUpdatedUserData(userProfileData)
    }

    fun logout(context: Context) {
        profileRespository!!.logout(context)
    }

    fun saveProfileData(contactModel: ContactModel) {
        profileRespository!!.getUpdatedDataFromServer(getApp(), contactModel)
    }


    fun callToGetFinancialYearList(
        baseRequestModel: WrapperStandardInput<String>,
        application: Application
    ): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        return FinancialYearRepo.getInstance(application)
            .callToGetFinancialList(baseRequestModel)
    }

}
