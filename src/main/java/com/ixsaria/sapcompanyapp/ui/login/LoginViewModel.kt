/*
 * Drives the login screen. It checks the mobile and password fields, then passes login, super-user
 * login and face login to a LoginRepository, and fetches the financial year list through
 * FinancialYearRepo. init must run before login, superLogin or faceLoginApi, because each of them
 * dereferences the repository. The login result reaches the screen through resposnseData.
 */
package com.ixsaria.sapcompanyapp.ui.login

import android.app.Application

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databases.repositries.LoginRepository
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.LoginModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearRepo
import com.ixsaria.utility.Utility
import com.ixsaria.utility.Validation

import kotlin.Pair

class LoginViewModel : ViewModel() {

    var resposnseData = MutableLiveData<WrapperStandardOutput<UserProfileModel>>()
    private var newRepository: LoginRepository? = null

    fun getLoginResponseData() : MutableLiveData<WrapperStandardOutput<UserProfileModel>> {
        return resposnseData
    }

    fun init(activity: LoginActivity) {
        // The order matters: the repository is created with the current LiveData, and then the
        // field is reassigned to getInstanceData, which is the object getLoginResponseData returns
        // after init.
        newRepository = LoginRepository.getInstance(activity, resposnseData)
        resposnseData = newRepository!!.getInstanceData()
    }

    fun login() {
        newRepository!!.sendloginDataToServer()
    }

    /**
     * Checks the fields in a fixed order, stops at the first failure and shows one alert per call.
     * Example: an empty mobile with password "x" shows valid_mobile, while a valid mobile with an
     * empty password shows valid_enter_passowrd.
     */
    fun isValidLoginData(activity: LoginActivity) : Boolean {

        val mobile:String = activity.findViewById<AppCompatEditText>(R.id.et_mobile).text.toString()
        val password:String = activity.findViewById<AppCompatEditText>(R.id.et_password).text.toString()

        // When both fields are empty, one combined message is shown before any single-field check
        // runs.
        if (mobile.isEmpty() && password.isEmpty()) {
            val message = activity.getString(R.string.valid_mobile_password)
            Utility.showMessageAlert(activity, message)
            return false
        } else if (mobile.isEmpty()) {
            val message = activity.getString(R.string.valid_mobile)
            Utility.showMessageAlert(activity, message)
            return false
        } else if (!Validation.isValidMobileNumber(mobile)) {
            val message = activity.getString(R.string.valid_mobile_formate)
            Utility.showMessageAlert(activity, message)
            return false
        } else if (password.isEmpty()) {
            val message = activity.getString(R.string.valid_enter_passowrd)
            Utility.showMessageAlert(activity, message)
            return false
        } else if(!Validation.isValidPassword(password)) {
            val message = activity.getString(R.string.valid_password_format)
            Utility.showMessageAlert(activity, message)
            return false
        }

        return true

    }

    /**
     * Takes the Application as a parameter because this ViewModel extends plain ViewModel and
     * holds no Application of its own.
     */
    fun callToGetFinancialYearList(baseRequestModel: WrapperStandardInput<String>, application: Application) :
            LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        val repository: FinancialYearRepo = FinancialYearRepo.getInstance(application)
        return repository.callToGetFinancialList(baseRequestModel)
    }

    fun superLogin(mobileNumber: String) {
        newRepository!!.sendSuperUserloginDataToServer(mobileNumber)
    }

    fun faceLoginApi(baseRequestModel: WrapperStandardInput<LoginModel>, application: Application): LiveData<Pair<Boolean, WrapperStandardOutput<UserProfileModel>>>{
        // If init has not run, the safe call yields null and the !! on the next line throws.
        val repository = newRepository?.callFaceLoginApi(baseRequestModel)
        return repository!!
    }

}
