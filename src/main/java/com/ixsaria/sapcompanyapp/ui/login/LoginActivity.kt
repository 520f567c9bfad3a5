/*
 * Runs the login screen, which offers two ways in: a password login and a face login that takes a
 * photo when a five-second countdown ends. Both paths store the returned profile in shared
 * preferences, set userProfileModel and request the financial year list. When that list arrives
 * with data, the screen creates or signs in a Firebase Auth account whose email and password come
 * from the user guid. It then writes a user document and company link documents to Firestore and
 * opens the home screen. The countdown timer and camera listener are rebuilt in every onResume,
 * and the timer is dropped in onPause and onStop.
 */
package com.ixsaria.sapcompanyapp.ui.login

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.iid.FirebaseInstanceId
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.user.profile.ContactModel
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.LoginModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseUserModel
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.id_varification.CompanyIdVerificationActivity
import com.ixsaria.sapcompanyapp.ui.id_varification.ForgotPasswordActivity
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.Utility
import kotlinx.android.synthetic.main.activity_login.*
import java.io.ByteArrayOutputStream

/**
 * The activity is its own click listener, so every view registered in addListenrs reaches onClick,
 * which dispatches on the view id.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {
    private lateinit var viewModel: LoginViewModel
    /**
     * Counts taps on btnSuperUser toward opening the super user dialog; onClick resets it after
     * each opening.
     */
    var clickCount = 0

    /**
     * A new listener is assigned in every onResume; the face toggle in onClick reads it, and
     * clicks only arrive after onResume has run.
     */
    private lateinit var cameraListener: CameraListener

    //Firebase
    private lateinit var mFireBaseAuth: FirebaseAuth
    private lateinit var fireStoreDatabaseInstance: FirebaseFirestore
    /**
     * Set by the password and face login handlers before getFinancialYearDropdownList runs, and
     * read later by the Firebase steps and saveUserCompanyLinkData; reading it before either
     * handler sets it throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfileModel: UserProfileModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        var versionName = packageManager.getPackageInfo(packageName, 0).versionName
        fireStoreDatabaseInstance = FirebaseFirestore.getInstance()
        mFireBaseAuth = FirebaseAuth.getInstance()
        // For a versionName of 1.4, the label shows "V 1.4".
        tv_app_version.text = "V $versionName"
        cardSpinner.visibility = View.GONE
        ComapnaySapSingleton.mLoginActivity = this
        page_title.text = getString(R.string.login)
        addListenrs()
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // The view model gets the activity so that isValidLoginData and its network calls can act
        // on this screen.
        viewModel.init(getActivity() as LoginActivity)
        // Handles the password login result: a null value is skipped silently, a non-success
        // status code or missing data shows the server's statusMessage, and success stores the
        // profile and moves on to the financial year request.
        viewModel.getLoginResponseData().observe(this, Observer<Any?> { responseData ->
            if (responseData != null) {
                val mWrapperOut = responseData as WrapperStandardOutput<*>?
                if (mWrapperOut!!.statusCode == ApiConstants.API_SUCCESS_CODE) {
                    if (mWrapperOut.data != null) {
                        // The whole profile object, the access token and the user guid are stored
                        // first, so later screens and getFinancialYearDropdownList can read them
                        // back.
                        Utility.saveObjTosharedPrefences(getActivity(), getString(R.string.pref_user_profile), mWrapperOut.data!!)
                        Utility.saveDataTosharedPrefences(getActivity(), getString(R.string.access_token), mWrapperOut.accessToken)
                        Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_user_gui_id), (mWrapperOut.data as UserProfileModel).userGuid)
                        Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_user_gui_id), (mWrapperOut.data as UserProfileModel).userGuid)
                        // The password and user code are stored only when their fields are
                        // non-empty, so an empty field keeps whatever value was stored before.
                        if (et_password.text.toString().isNotEmpty()) {
                            Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_password), et_password.text.toString())
                        }
                        if (et_mobile.text.toString() != null && et_mobile.text.toString().length != 0) {
                            Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_user_code), et_mobile.text.toString())
                        }

                        // Only the first entry of listOfCompany supplies the stored company
                        // settings; a null list throws NullPointerException and an empty list
                        // throws IndexOutOfBoundsException, and this observer catches neither.
                        if ((mWrapperOut.data as UserProfileModel).listOfCompany!![0].companyGuid != null) {
                            val companyGuid = (mWrapperOut.data as UserProfileModel).listOfCompany!![0].companyGuid
                            if (companyGuid != null) {
                                Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_company_gui_id), companyGuid)
                            }
                            if ((mWrapperOut.data as UserProfileModel).listOfCompany!![0].countryCode != null) {

                                val countryCode = (mWrapperOut.data as UserProfileModel).listOfCompany!![0].countryCode
                                if (countryCode != null) {
                                    Utility.saveDataTosharedPrefences(
                                        this@LoginActivity,
                                        getString(R.string.pref_country_code),
                                        countryCode
                                    )
                                }
                            }
                            if ((mWrapperOut.data as UserProfileModel).listOfCompany!![0].mailBody != null) {
                                Utility.saveDataTosharedPrefences(this@LoginActivity,
                                getString(R.string.pref_mail_body), (mWrapperOut.data as UserProfileModel).listOfCompany!![0].mailBody!!)
                            }
                            if ((mWrapperOut.data as UserProfileModel).listOfCompany!![0].mailSubject != null) {
                                Utility.saveDataTosharedPrefences(this@LoginActivity,
                                    getString(R.string.pref_mail_sub), (mWrapperOut.data as UserProfileModel).listOfCompany!![0].mailSubject!!)
                            }
                            // The branch flag is written whenever the first company has a guid,
                            // with no null check of its own.
                            val branchEnabled = (mWrapperOut.data as UserProfileModel).listOfCompany!![0].branchEnabled
                            Utility.saveBooleanDataTosharedPrefences(this@LoginActivity,
                                getString(R.string.pref_branch_enabled), branchEnabled)
                        }
                        // Assigned before getFinancialYearDropdownList because
                        // createNewUserAtFirebase reads this field once the list arrives.
                        userProfileModel = mWrapperOut.data as UserProfileModel
                        // Takes the role guid from the first contact of the first company; any
                        // exception, such as a null or empty contact list, is swallowed so login
                        // goes on without that preference.
                        try {
                            Utility.saveDataTosharedPrefences(
                                this@LoginActivity,
                                getString(R.string.pref_company_contact_role_gui_id),
                                (mWrapperOut.data as UserProfileModel).listOfCompany!![0].listOfContact!![0].roleGuid
                            )
                        } catch (err: Exception) {
                        }
                        getFinancialYearDropdownList()
                    } else {
                        Utility.showToast(this, mWrapperOut.statusMessage)
                    }
                } else {
                    Utility.showToast(this, mWrapperOut.statusMessage)
                }
            }
        })
    }

    private fun addListenrs() {
        btn_login.setOnClickListener(this)
        tv_forgot_password.setOnClickListener(this)
        btn_add_company.setOnClickListener(this)
        btnSuperUser.setOnClickListener(this)
        lay_face.setOnClickListener(this)


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_login ->
                if (viewModel.isValidLoginData(getActivity() as LoginActivity)) {
                    viewModel.login()
                }
            // Forgot password and add company open other screens without touching the view model.
            R.id.tv_forgot_password -> launchActivity(ForgotPasswordActivity::class.java)
            R.id.btn_add_company -> launchActivity(CompanyIdVerificationActivity::class.java)
            R.id.lay_face -> {
                // Toggles the face capture panel. Showing it attaches the listener, opens the
                // camera and starts the countdown, whose onFinish takes the picture. Hiding it
                // detaches the listener and closes the camera.
                if (relFace.visibility == View.GONE) {
                    relFace.visibility = View.VISIBLE
                    tvTimer.visibility = View.VISIBLE
                    camera.addCameraListener(cameraListener)
                    camera.setLifecycleOwner((this))
                    camera.open()
                    // The safe call matters because timer is null between onPause or onStop and
                    // the next onResume.
                    timer?.start()
                } else {
                    relFace.visibility = View.GONE
                    tvTimer.visibility = View.GONE
                    camera.removeCameraListener(cameraListener)
                    camera.close()
                }
            }
            R.id.btnSuperUser -> {
                // The super user dialog opens after ten taps
                clickCount += 1
                // On the tenth tap clickCount reaches 10, the dialog opens and the count returns
                // to 0, so taps eleven to twenty open it again.
                if (clickCount > 9) {
                    showDialog()
                    clickCount = 0
                }
            }
        }
    }

    /**
     * Sends the company and user guids that the login handlers just wrote to preferences. The
     * progress popup is hidden on every result, but a failed or empty result leaves the user on
     * this screen with no message. Only a result with data leads on to the Firebase steps.
     */
    private fun getFinancialYearDropdownList() {
        val wrapperStandardInput: WrapperStandardInput<String> = WrapperStandardInput("")
        wrapperStandardInput.companyGuid =
            Utility.getDataFromsharedPrefences(this@LoginActivity, getString(R.string.pref_key_company_gui_id))
        wrapperStandardInput.userGuid =
            Utility.getDataFromsharedPrefences(this@LoginActivity, getString(R.string.pref_key_user_gui_id))
        viewModel.callToGetFinancialYearList(wrapperStandardInput, getApplication())?.observe(
            this, Observer { Data ->
                Utility.hideProgressPopup()
                if (Data.first) {
                    if (Data.second.data != null) {

                        if ((Data.second.data as CommonListDTO<*>).dataList != null) {
                            // The list is cached only when dataList is non-null; a null list skips
                            // caching but still goes on to Firebase.
                            Utility.putObjectList(
                                this@LoginActivity,
                                getString(R.string.pref_financial_year_list),
                                (Data.second.data as CommonListDTO<*>).dataList!!
                            )
                        }

                        viewModel.resposnseData.value = null

                        // Relies on userProfileModel having been set by the login handler that
                        // called this method.
                        createNewUserAtFirebase()

                    }
                }
            }
        )

    }

    /**
     * The dialog can be cancelled by back or an outside tap. Its button shows the progress popup
     * and calls superLogin with the text of the et_mobile view inside the dialog's own layout,
     * which is looked up through openDialog, not the activity's field of the same id.
     */
    private fun showDialog() {
        val openDialog = Dialog(getActivity(), R.style.Theme_Dialog)
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        openDialog.setCancelable(true)
        openDialog.setContentView(R.layout.super_user_login)
        openDialog.show()
        openDialog.findViewById<Button>(R.id.btn_super_login).setOnClickListener {
            Utility.showProgressPopup(this)
            viewModel.superLogin(openDialog.findViewById<AppCompatEditText>(R.id.et_mobile).text.toString())
        }
    }

    /**
     * Builds a fresh countdown and closes the camera. It removes the previous listener, if one
     * exists, before creating a new one, so only one listener instance stays registered. The new
     * listener is attached only if the face panel is still visible.
     */
    override fun onResume() {
        super.onResume()
        createCountDownTimer()
        camera.close()
        if (::cameraListener.isInitialized)
            camera.removeCameraListener(cameraListener)

        cameraListener = (object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // toBitmap delivers the bitmap through a callback. A null bitmap makes the !!
                // below throw.
                result.toBitmap { bitmap ->
                    Utility.showProgressPopup(this@LoginActivity)
                    relFace.visibility = View.GONE
                    camera.removeCameraListener(cameraListener)
                    val loginModel = LoginModel()
                    val byteArray = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument of 50 does not change the output.
                    bitmap!!.compress(Bitmap.CompressFormat.PNG, 50, byteArray)
                    // NO_WRAP gives one line of Base64 with no line breaks, which is what
                    // fileBytes carries to the face login call.
                    val encoded = Base64.encodeToString(byteArray.toByteArray(), Base64.NO_WRAP)
                    loginModel.fileBytes = encoded
                    // The face login names the user only by the code typed in et_mobile plus the
                    // photo, with both guids cleared.
                    loginModel.userCode = et_mobile.text.toString()
                    val wrapper = WrapperStandardInput(loginModel)
                    wrapper.userGuid = null
                    wrapper.companyGuid = null
                    callFaceLoginApi(wrapper)
                }

            }

            // Each time the camera opens while the panel is visible, the countdown starts again,
            // so reopening after a resume leads to a new picture.
            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                if (relFace.visibility == View.VISIBLE)
                    timer?.start()
            }

        })
        if (relFace.visibility == View.VISIBLE)
            camera.addCameraListener(cameraListener)
    }

    /**
     * Closes the camera before the request. The observer hides the face panel for every result.
     * Success follows the same storage steps as the password login, but from the company it stores
     * only the guid and role guid. Any failure shows a generic message and hides the progress
     * popup.
     */
    private fun callFaceLoginApi(wrapper: WrapperStandardInput<LoginModel>) {
        camera.close()
        viewModel.faceLoginApi(wrapper, getApplication())?.observe(this, Observer { Data ->
            relFace.visibility = View.GONE
            if (Data.first) {
                if (Data.second.data != null) {
                    Utility.saveObjTosharedPrefences(getActivity(), getString(R.string.pref_user_profile), Data.second.data!!)
                    Utility.saveDataTosharedPrefences(getActivity(), getString(R.string.access_token), Data.second.accessToken)
                    Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_user_gui_id), (Data.second.data as UserProfileModel).userGuid)
                    if (et_password.text.toString().isNotEmpty()) {
                        Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_password), et_password.text.toString())
                    }
                    if (et_mobile.text.toString() != null && et_mobile.text.toString().length != 0) {
                        Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_user_code), et_mobile.text.toString())
                    }

                    // As in the password path, listOfCompany must hold at least one entry or this
                    // line throws.
                    if ((Data.second.data as UserProfileModel).listOfCompany!![0].companyGuid != null) {
                        val companyGuid = (Data.second.data as UserProfileModel).listOfCompany!![0].companyGuid
                        if (companyGuid != null) {
                            Utility.saveDataTosharedPrefences(this@LoginActivity, getString(R.string.pref_key_company_gui_id), companyGuid)
                        }
                    }
                    userProfileModel = Data.second.data as UserProfileModel
                    try {
                        Utility.saveDataTosharedPrefences(
                            this@LoginActivity,
                            getString(R.string.pref_company_contact_role_gui_id),
                            (Data.second.data as UserProfileModel).listOfCompany!![0].listOfContact!![0].roleGuid
                        )
                    } catch (err: Exception) {
                    }
                    getFinancialYearDropdownList()
                } else {
                    Utility.showToast(this, getString(R.string.msg_some_thing_went_wrong))
                    Utility.hideProgressPopup()
                }
            } else {
                Utility.showToast(this, getString(R.string.msg_some_thing_went_wrong))
                Utility.hideProgressPopup()
            }
        })
    }

    /**
     * Null whenever the activity is paused or stopped; onResume assigns a new instance.
     */
    private var timer: CountDownTimer? = null

    /**
     * Counts down five seconds in one-second ticks. onFinish takes the picture, which leads to
     * onPictureTaken in the listener built in onResume.
     */
    private fun createCountDownTimer() {
        timer = object : CountDownTimer((5 * 1000).toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 3200 ms left shows "3".
                tvTimer.setText("" + millisUntilFinished / 1000)
            }

            override fun onFinish() {
                camera.takePicture()
                tvTimer.visibility = View.GONE
                if (timer != null)
                    timer!!.cancel()
            }
        }
    }

    /**
     * Closing the camera and dropping the timer here keeps a countdown from firing takePicture
     * while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        camera.close()
        if (timer != null)
            timer!!.cancel()
        timer = null
    }

    override fun onStop() {
        super.onStop()
        camera.close()
        if (timer != null)
            timer!!.cancel()
        timer = null
    }

    /**
     * The email is built from the guid tagged with the companyAdminPerson type, and the password
     * is the raw user guid. A collision means the account already exists, so the code signs in
     * instead. Any other failure reports false and goes straight to the home screen. A null
     * userGuid throws at the !!.
     */
    private fun createNewUserAtFirebase() {
        // Create Firebase account
        val userGuidByUserType: String =
            Utility.getUserGuidByUseryType(userProfileModel.userGuid!!, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)
        val userEmailByUserGuid: String = Utility.getUserEmailByUserGuid(userGuidByUserType)
        val generatedUserPassword = userProfileModel.userGuid

        mFireBaseAuth.createUserWithEmailAndPassword(
            userEmailByUserGuid,
            generatedUserPassword!!
        )
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    handleFireBaseCallBack(userProfileModel, true)
                } else {
                    if (task.exception is FirebaseAuthUserCollisionException) {
                        loginUserToFirebase(userProfileModel)
                    } else
                        handleFireBaseCallBack(userProfileModel, false)
                }
            }
    }

    /**
     * Derives the email and password in the same way as createNewUserAtFirebase, so signing in
     * matches an account created by that method.
     */
    private fun loginUserToFirebase(userProfileModel: UserProfileModel) {
        val userGuidByUserType: String =
            Utility.getUserGuidByUseryType(userProfileModel.userGuid!!, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)
        val userEmailByUserGuid: String = Utility.getUserEmailByUserGuid(userGuidByUserType)
        val generatedUserPassword = userProfileModel.userGuid
        mFireBaseAuth.signInWithEmailAndPassword(userEmailByUserGuid, generatedUserPassword!!)
            .addOnCompleteListener { task ->
                handleFireBaseCallBack(userProfileModel, task.isSuccessful)

            }
    }

    /**
     * A null device token is stored as an empty string; addUserToCompany later reads this
     * preference back. The user document is keyed by the typed guid. Success moves on to the
     * company links, and failure opens the home screen.
     */
    private fun createUserAtFirestore(userProfileModel: UserProfileModel) {
        val deviceToken: String? = FirebaseInstanceId.getInstance().token

        val token = deviceToken ?: ""
        Utility.saveDataTosharedPrefences(this, getString(R.string.pref_key_device_token), token)

        val firebaseUserObject: FirebaseUserModel = FirebaseUserModel()
        with(firebaseUserObject) {
            this.userEmail = Utility.getUserEmailByUserGuid(userProfileModel.userGuid)
            this.password = userProfileModel.userGuid
            this.status = FirebaseDefines.FirebaseConstants.UserStatus.online
            this.deviceToken = token
            this.userGuid = userProfileModel.userGuid
            this.userGuidWithType = Utility.getUserGuidByUseryType(userProfileModel.userGuid, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)
        }

        fireStoreDatabaseInstance
            .collection(FirebaseDefines.FireBaseCollection.fUsers)
            .document(firebaseUserObject.userGuidWithType!!)
            .set(firebaseUserObject)
            .addOnSuccessListener(OnSuccessListener<Void?> {
                linkUserToCompany(userProfileModel)

            })
            .addOnFailureListener {
                Utility.hideProgressPopup()
                startMainActivity() // Start the app even if Firebase failed
            }
    }

    /**
     * Link this user to the companies of its profile
     */
    private fun linkUserToCompany(userProfileModel: UserProfileModel) {
        for (companyObj in userProfileModel.listOfCompany!!) {
            val customerObject: FirebaseLinkUserCompanyModel =
                FirebaseLinkUserCompanyModel()
            customerObject.companyName = companyObj.companyName!!
            customerObject.companyGuid = companyObj.companyGuid!!
            customerObject.userGuid = userProfileModel.userGuid
            customerObject.userGuidWithType = Utility.getUserGuidByUseryType(userProfileModel.userGuid, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)
            customerObject.userType = FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson

            // Only the first contact supplies the manager and name fields; a company with no
            // contacts leaves them at the model defaults.
            val contactModel: ContactModel? = if (companyObj.listOfContact != null && companyObj.listOfContact!!.isNotEmpty())
                companyObj.listOfContact!![0]
            else
                null

            if (contactModel != null) {
                customerObject.mangerName = contactModel.managerName
                if (contactModel.managerUserGuid != null)
                    customerObject.mangerUserGuid = contactModel.managerUserGuid!!
                if (contactModel.managerGuid != null)
                    customerObject.mangerGuid = contactModel.managerGuid
                if (contactModel.name != null)
                    customerObject.userName = contactModel.name
            }

            saveUserCompanyLinkData(customerObject)

        }
        addUserToCompany(userProfileModel)

    }

    /**
     * Writes to fUsers, then the typed user guid, then fUserEngagedToCompanies, then the company
     * guid. The guid comes from the userProfileModel field, not a parameter, so the field must
     * already be set.
     */
    private fun saveUserCompanyLinkData(mCustomerObject: FirebaseLinkUserCompanyModel) {
        fireStoreDatabaseInstance.collection(FirebaseDefines.FireBaseCollection.fUsers)
            .document(Utility.getUserGuidByUseryType(userProfileModel.userGuid, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)).collection(
                FirebaseDefines.FireBaseCollection.fUserEngagedToCompanies
            )
            .document(mCustomerObject.companyGuid!!).set(mCustomerObject)
    }

    /**
     * Add this user to companies
     */
    private fun addUserToCompany(userProfileModel: UserProfileModel) {

        for (companyObj in userProfileModel.listOfCompany!!) {
            val customerObject: FirebaseLinkUserCompanyModel =
                FirebaseLinkUserCompanyModel()
            with(customerObject) {
                this.companyName = companyObj.companyName!!
                this.companyGuid = companyObj.companyGuid!!
                this.userGuid = userProfileModel.userGuid
                this.deviceToken = Utility.getDataFromsharedPrefences(this@LoginActivity, getString(R.string.pref_key_device_token))
                this.userGuidWithType = Utility.getUserGuidByUseryType(userProfileModel.userGuid, FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson)
                this.userType = FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
            }


            val contactModel: ContactModel? = if (companyObj.listOfContact != null && companyObj.listOfContact!!.isNotEmpty())
                companyObj.listOfContact!![0]
            else
                null
            if (contactModel != null) {
                customerObject.mangerName = contactModel.managerName
                if (contactModel.managerUserGuid != null)
                    customerObject.mangerUserGuid = contactModel.managerUserGuid!!
                if (contactModel.managerGuid != null)
                    customerObject.mangerGuid = contactModel.managerGuid
                if (contactModel.name != null)
                    customerObject.userName = contactModel.name
            }
            fireStoreDatabaseInstance.collection(FirebaseDefines.FireBaseCollection.fCompanyEngagedToUsers).document(customerObject.companyGuid!!)
                .collection(FirebaseDefines.FireBaseCollection.fCompanyUserLink)
                .document(customerObject.userGuidWithType!!)
                .set(customerObject)
        }

        Utility.hideProgressPopup()
        startMainActivity()
    }

    /**
     * Stores the result under "isUserSuccessInFireBase" in every case. Only success goes on to the
     * Firestore writes; failure skips them and opens the home screen.
     */
    private fun handleFireBaseCallBack(userProfileModel: UserProfileModel, isFireBaseLoginSuccess: Boolean) {
        Utility.saveBooleanDataToSharedPreferences(this, "isUserSuccessInFireBase", isFireBaseLoginSuccess)
        if (isFireBaseLoginSuccess)
            createUserAtFirestore(userProfileModel)
        else {
            Utility.hideProgressPopup()
            startMainActivity()
        }
    }

    /**
     * Every path that ends login, whether Firebase succeeded or not, goes through here to show the
     * success message and open HomeBottomMenuActivity.
     */
    private fun startMainActivity() {
        Utility.showToast(this, getString(R.string.succ_logged_in))
        launchActivity(HomeBottomMenuActivity::class.java, true)
    }

}
