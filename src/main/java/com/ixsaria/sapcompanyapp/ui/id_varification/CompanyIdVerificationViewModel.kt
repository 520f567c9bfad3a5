/*
 * Wraps CompanyIdVerificationRepository for the company-code screen. init passes the current
 * LiveData to the repository and then uses the repository's LiveData, which companyModel exposes
 * to the activity. validateCompanyCode forwards the activity and pin to the repository, so init
 * must run first.
 */
package com.ixsaria.sapcompanyapp.ui.id_varification

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixsaria.sapcompanyapp.databases.repositries.CompanyIdVerificationRepository
import com.ixsaria.sapcompanyapp.model.validate.OtpActivationModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class CompanyIdVerificationViewModel : ViewModel() {

    private var newRepository: CompanyIdVerificationRepository? = null
    /**
     * The activity sets this to null after a success, and after that companyModel returns null.
     */
    var resposnseData: MutableLiveData<WrapperStandardOutput<OtpActivationModel>>? = MutableLiveData()

    val companyModel: MutableLiveData<WrapperStandardOutput<OtpActivationModel>>?
        get() = resposnseData


    fun init() {
        newRepository =CompanyIdVerificationRepository.getInstance(resposnseData!!)
        if(resposnseData!=null) {
            resposnseData = newRepository!!.getInstanceData()
        }
    }

   fun  validateCompanyCode(activity: Activity, pinCode:String){
       newRepository!!.validateCompanyID(activity,pinCode)
   }


}
