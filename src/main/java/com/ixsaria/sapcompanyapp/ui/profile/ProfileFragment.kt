/*
 * Shows the signed-in user's profile from a UserProfileModel kept in shared preferences: the
 * current company, the other companies, the current company's first contact and the stored profile
 * picture. From this screen the user can log out, edit the profile in a full-screen dialog, change
 * the picture with the camera or gallery after a runtime permission check, switch company through
 * a bottom sheet, or open the company ID verification and face-login screens. A save goes through
 * ProfileViewModel.saveProfileData, and the observer from setProfileDataObserver stores the
 * returned profile and the picture held in bm, then redraws the page. Switching company writes
 * that company's settings to preferences, clears and refetches the financial year list, then asks
 * HomeBottomMenuActivity to show its first tab. A logout reply clears the stored login and company
 * keys and restarts at LoginActivity.
 */
package com.ixsaria.sapcompanyapp.ui.profile

import android.Manifest
import android.app.ActionBar
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.joooonho.SelectableRoundedImageView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.EditProfileBinding
import com.ixsaria.sapcompanyapp.databinding.FragmentProfileBinding
import com.ixsaria.sapcompanyapp.interfaces.RunTimePermissionListners
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.user.profile.ContactModel
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.CompanyModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.configureFaceLogin.ConfigureFaceLoginActivity
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.id_varification.CompanyIdVerificationActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.UploadFileUtility
import com.ixsaria.utility.Utility

import java.io.IOException

/**
 * Three roles meet here: View.OnClickListener for the page buttons, RunTimePermissionListners for
 * permission results passed on through ComapnaySapSingleton, and SortActionCallback for the
 * company chosen in the switch-account sheet.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(), View.OnClickListener,
    RunTimePermissionListners, SortActionCallback {
    /**
     * Request codes for startActivityForResult: 1 for the gallery and 0 for the camera.
     * onActivityResult tells the two results apart by these values.
     */
    private val SELECT_FILE = 1
    private var REQUEST_CAMERA = 0
    /**
     * Points to the MediaStore entry created just before a camera capture, which the camera app
     * writes into. It is saved in the instance state so that onCaptureImageResult can still read
     * the image if the fragment was recreated while the camera was open.
     */
    private var fileUri: Uri? = null
    /**
     * Records which picture source was picked. In this class it is only written.
     */
    internal var userChoosenTask: String = ""
    private var values: ContentValues? = null
    /**
     * Latest picture taken from the camera or gallery. It is written to internal storage only
     * after the server accepts a save.
     */
    var bm: Bitmap? = null
    var storagePath: String = ""
    /**
     * These point to the image views inside the edit dialog and are set by showEditProfilePopup.
     * Picture results are drawn into them, and the ?. calls mean nothing is drawn if no dialog was
     * built.
     */
    var iv_user: SelectableRoundedImageView? = null
    var iv_default_user: ImageView? = null
    /**
     * Loaded from preferences in onActivityCreated and replaced by the server's copy after each
     * successful save.
     */
    private var profileModel: UserProfileModel? = null
    /**
     * Index passed to the switch-account sheet as its preselected entry. The sheet's callback
     * updates it, so the next opening shows the last choice.
     */
    var sortCheckedItem = 1
    /**
     * Set while the edit dialog is open so that a second tap on the edit button does not stack
     * another dialog. Only the close button and a successful save reset it.
     */
    private var isEditPopupClicked = false

    /**
     * ViewModelProvider scoped to this fragment hands back the same ProfileViewModel on every
     * call, so the many getViewModel() calls share one state.
     */
    override fun getViewModel(): ProfileViewModel {
        return ViewModelProvider(this).get(ProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The URI is taken from the saved bundle only when none is set yet. The bundle is null on
        // a first creation, which leaves it null.
        if (fileUri == null) {
            fileUri = savedInstanceState?.getParcelable<Uri>("fileUri")
        }
    }

    /**
     * Keeps the pending camera target across process death or configuration change.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("fileUri", fileUri)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing or empty stored profile, or a profile with a null company list, throws inside
        // setUserProfileData. The exception is swallowed, so the page keeps its layout defaults
        // and profileModel may stay null.
        try {
            profileModel = Utility.getObjDataFromsharedPrefences(
                requireContext(),
                getString(R.string.pref_user_profile)
            )
            setUserProfileData(profileModel!!)
        } catch (e: Exception) {
        }
        // The view model is initialised before its logout message is observed.
        getViewModel().init()
        addListeners()
        // Any non-null message is taken to mean the logout finished. Nine stored keys are
        // overwritten with empty strings, the login screen opens and the host activity finishes.
        // The observer is tied to the activity's lifecycle.
        getViewModel().getMessageFromServer?.observe(requireActivity(), { message ->
            if (message != null) {
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_key_password), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_key_user_code), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_company_contact_role_gui_id), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_user_profile), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_key_finencial_year), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_key_finencial_gui_id), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_key_company_gui_id), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    getString(R.string.pref_country_code), "")
                Utility.saveDataTosharedPrefences(requireContext(),
                    requireContext().getString(R.string.pref_key_user_contact_guid), "")
                var intent = Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                // The shared fragment manager reference is cleared before the activity finishes.
                ComapnaySapSingleton.setFragmentManagerNull()
                requireActivity().finish()
                // Setting the message back to null keeps the observer from acting again on the
                // same value.
                getViewModel().message.value = null
            }
        })

        // The label depends on faceRecognitionConfigured. A null profile or flag shows the
        // first-time "configure" text.
        if (profileModel?.faceRecognitionConfigured == true) {
            requireView().findViewById<AppCompatButton>(R.id.btn_configure_face).text = getString(R.string.re_configure_face_login)
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btn_configure_face).text = getString(R.string.configure_face_login)
        }
    }

    /**
     * Fills the page from the given profile. It needs a non-null company list with at least one
     * entry: an empty list makes the index-0 lookup throw, which the caller in onActivityCreated
     * catches.
     */
    private fun setUserProfileData(profileModel: UserProfileModel) {

        val accountList = ArrayList<CompanyModel>()

        val companyModelList = profileModel.listOfCompany!!


        // If the stored company GUID matches the third company, the index is 2 and that company's
        // name is shown as current. If nothing matches, the index is 0.
        val companyIndex: Int = getCurrentCompanyIndex(companyModelList)
        requireView().findViewById<TextView>(R.id.text_current_company).text = companyModelList[companyIndex].companyName
        // The count includes the current company, so three companies show "Accounts (3)".
        requireView().findViewById<TextView>(R.id.txt_account_count).text = "Accounts (" + companyModelList.size + ")"
        val currentCompanyGuId =
            Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))


        // Collects every company whose GUID differs from the stored one, one name per line. The
        // text view is written only inside the loop, so with a single matching company it keeps
        // its layout text. If the stored GUID matches no company, company 0 appears both as
        // current and in this list.
        var otherAccounts: String = ""
        for (model: CompanyModel in companyModelList) {
            if (!(model != null && model.companyGuid != null && currentCompanyGuId != null && currentCompanyGuId == model.companyGuid)) {
                otherAccounts = otherAccounts + model.companyName + "\n"
                requireView().findViewById<TextView>(R.id.text_others_company).text = otherAccounts
            }
        }


        // The contact list of the current company must be non-null. Only its first contact is
        // shown, and an empty list leaves the contact fields unchanged.
        val listOfContact: ArrayList<ContactModel> =
            profileModel.listOfCompany?.get(getCurrentCompanyIndex(companyModelList))?.listOfContact!!
        if (listOfContact.isNotEmpty()) {
            val contactData: ContactModel = listOfContact.get(0)
            requireView().findViewById<TextView>(R.id.txt_landline).text = contactData.landline
            requireView().findViewById<TextView>(R.id.txt_mobile).text = contactData.mobile
            requireView().findViewById<TextView>(R.id.txt_fax).text = contactData.fax
            requireView().findViewById<TextView>(R.id.txt_email).text = contactData.email
            requireView().findViewById<TextView>(R.id.txt_user_department).text = contactData.designation
            requireView().findViewById<TextView>(R.id.txt_user_name).text = contactData.name
        }
        // The picture comes from internal storage, not from the profile object. Both the default
        // image view and the real image view are passed in.
        UploadFileUtility.getUserProfilePicFromInternal(
            requireContext(), requireView().findViewById(R.id.profile_default_image),
            requireView().findViewById(R.id.profile_image)
        )
    }

    /**
     * Registers this fragment with the singleton as the permission listener, so results requested
     * in uploadFile come back to onPermissionRecieved.
     */
    private fun addListeners() {
        requireView().findViewById<ImageButton>(R.id.btn_edit_profile).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.layout_logout).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.switch_account).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.add_new_account).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btn_configure_face).setOnClickListener(this)
        ComapnaySapSingleton.runTimePermissionListners = this;
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.layout_logout -> {
                /**
                 * Logout button
                 * **/
                logoutAlertPopup()
            }
            R.id.btn_edit_profile -> {
                // Ignored while an edit dialog is already open.
                if (!isEditPopupClicked)
                    showEditProfilePopup()
            }
            R.id.switch_account -> {
                // Throws if the profile failed to load in onActivityCreated. A null company list
                // opens nothing.
                if (profileModel!!.listOfCompany != null) {
                    showSortBottomSheet(sortCheckedItem, profileModel!!.listOfCompany!!)
                }
            }
            R.id.add_new_account -> {
                /**Callto function for navigate company id verification screen.**/
                var intent = Intent(requireContext(), CompanyIdVerificationActivity::class.java)
                startActivity(intent)
            }
            R.id.btn_configure_face -> {
                /**Callto function for navigate configure face login screen.**/
                var intent = Intent(requireContext(), ConfigureFaceLoginActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /*
      *  Call to function for show switch account bottom sheet
      * */
    private fun showSortBottomSheet(sortCheckedItem: Int, companyList: ArrayList<CompanyModel>) {
        // The sheet receives the preselected index, this fragment as its callback and the company
        // list. The user's choice arrives in onClick(Any?, Int).
        val addPhotoBottomDialogFragment =
            SwitchAccountBottomDialogFragment(sortCheckedItem, this, companyList)
        addPhotoBottomDialogFragment.show(
            parentFragmentManager,
            "add_photo_dialog_fragment"
        )
    }

    /*
      *  Call to function for Show edit profile popup screen
      * */
    var dialog: Dialog? = null
    var layout_progress_popup: RelativeLayout? = null
    /**
     * Builds the full-screen edit dialog from a data-bound layout, fills it from the current
     * profile and wires Close, Save and Change Photo. The profile observer is then registered
     * before the dialog is shown.
     */
    private fun showEditProfilePopup() {
        isEditPopupClicked = true
        dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // Inflated without a parent. The window is stretched to full size after the content is
        // set.
        val binding: EditProfileBinding? =
            DataBindingUtil.inflate(layoutInflater, R.layout.edit_profile, null, false)
        dialog!!.setContentView(binding!!.root)
        // These views are kept in fields because onActivityResult and the profile observer update
        // them after this method has returned.
        layout_progress_popup = binding.layoutPopopProgress
        iv_user = binding.ivUser
        iv_default_user = binding.ivDefaultUser
        UploadFileUtility.getUserProfilePicFromInternal(requireContext(), iv_default_user!!, iv_user!!)

        // The name comes from the profile, while the other fields come from the bound
        // ContactModel, the first contact of the current company.
        binding.etName.setText(profileModel!!.userName)
        var companyIndex = getCurrentCompanyIndex(profileModel!!.listOfCompany!!)
        val listOfContact = profileModel!!.listOfCompany?.get(companyIndex)?.listOfContact
        // A null contact list throws here. An empty list leaves binding.model unset, so the Save
        // button returns without sending anything.
        if (listOfContact?.isNotEmpty()!!) {
            val contactData: ContactModel = listOfContact.get(0)
            binding.model = contactData
            binding.executePendingBindings()
        }

        dialog!!.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        binding.imgCloseBottomPannel.setOnClickListener {
            isEditPopupClicked = false
            dialog?.dismiss()
        }
        binding.btnSave.setOnClickListener {
            // The object sent to the server is the bound contact model.
            val model = binding.model ?: return@setOnClickListener
            // The spinner is hidden again by the profile observer when any reply arrives.
            binding.layoutPopopProgress?.visibility = View.VISIBLE
            hideKeyboardDialog(binding)
            getViewModel().saveProfileData(model)
        }
        binding.tvChangePhoto.setOnClickListener {
            uploadFile()
        }
        // Back presses and outside taps cannot close the dialog. Only the close button or a
        // successful save dismisses it, and both also reset isEditPopupClicked.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        // initProfileData runs before the observer attaches to the save result.
        setProfileDataObserver()
        if (dialog != null) {
            if (!dialog?.isShowing()!!) {
                dialog?.show()
            }
        }
    }


    /**
     * On API 23 and above, checkPermissions gives back the permissions still needed. If any
     * remain, they are requested with PERMISSION_FILE and the picker opens later from
     * onPermissionRecieved. Otherwise, or below API 23, the source chooser opens at once.
     */
    private fun uploadFile() {
        val requiredPermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        val permissionArray = UploadFileUtility.checkPermissions(
            requireContext(),
            requiredPermissions
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionArray != null && permissionArray.isNotEmpty()) {
                UploadFileUtility.handleRunTimePermission(
                    requireActivity(),
                    permissionArray,
                    Constants.PERMISSION_FILE
                )
            } else {
                uploadPhoto()
            }
        } else {
            uploadPhoto()
        }
    }

    /*
     * call to function for upload photo from gallery or camera
     * **/
    private fun uploadPhoto() {
        // The click handler matches on these label strings, so each label must stay equal to its
        // comparison text.
        val items = arrayOf<CharSequence>("Camera", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(
            context
        )
        builder.setTitle("Change Photo!")
        builder.setCancelable(false)
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Camera") {
                userChoosenTask = "From your Camera"
                values = ContentValues()
                values!!.put(Images.Media.TITLE, "New Picture")
                values!!.put(Images.Media.DESCRIPTION, "Open Camera")
                // An empty image entry is inserted into MediaStore first so that the camera has a
                // URI to write the full-size photo into. If the capture is cancelled,
                // onActivityResult deletes it.
                fileUri = requireContext().contentResolver
                    .insert(Images.Media.EXTERNAL_CONTENT_URI, values)
                cameraIntent()
            } else if (items[item] == "Choose from Gallery") {
                userChoosenTask = "Choose from Library"
                galleryIntent()
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /*
     * call to function for navigate to gallery
     * **/
    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chooser result comes back with request code SELECT_FILE.
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE)
    }

    /*
     * call to function for start camera activity.
     * */
    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Because EXTRA_OUTPUT is set, the result Intent is not used. The photo is read back from
        // fileUri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    /**
     * A camera result that is not RESULT_OK removes the placeholder entry and clears fileUri.
     * Successful results go to the camera or gallery handler by request code, and other request
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var resad: ContentResolver = requireContext().contentResolver
        // Cancelled or failed results leave bm with any earlier picture. A cancelled capture's
        // empty media entry is removed.
        if (requestCode == REQUEST_CAMERA && resultCode != Activity.RESULT_OK) {
            fileUri?.let { resad.delete(it, null, null) }
            fileUri = null
        }
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
                onCaptureImageResult()
            }
            if (requestCode == SELECT_FILE) onSelectFromGalleryResult(data)

        }
    }

    /**
     * When data is null or the read throws IOException, bm keeps any earlier picture. That earlier
     * picture is then drawn, and the alert appears only if no picture was ever loaded.
     */
    private fun onSelectFromGalleryResult(data: Intent?) {
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(context?.contentResolver, data?.data)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (bm == null) {
            Utility.showMessageAlert(context, "Selected file is not supported for upload!")
        } else {
            iv_default_user?.visibility = View.GONE
            iv_user?.visibility = View.VISIBLE
            // Glide loads the bitmap as a byte array produced by bitmapToByte and shows it in the
            // dialog's image view.
            Glide.with(this)
                .asBitmap()
                .load(Utility.bitmapToByte(bm!!))
                .into(iv_user!!)
        }

    }

    /**
     * Reads the full photo from fileUri and resolves its file path, which must be non-null, for
     * rotateImage. A non-null rotated bitmap replaces bm, and the result is shown in the dialog in
     * place of the default image.
     */
    private fun onCaptureImageResult() {
        bm = MediaStore.Images.Media.getBitmap(
            requireContext().contentResolver,
            fileUri
        )
        val realPath = UploadFileUtility.getRealPathFromURI(fileUri!!, requireContext())
        if (bm != null) {
            var rotatedImage: Bitmap? =
                UploadFileUtility.rotateImage(
                    bm!!,
                    realPath!!
                )
            if (rotatedImage != null) {
                bm = rotatedImage
            }
            if (bm != null) {
                iv_user?.setImageBitmap(bm)
                iv_default_user?.visibility = View.GONE
                iv_user?.visibility = View.VISIBLE
            }
            Glide.with(this)
                .asBitmap()
                .load(Utility.bitmapToByte(bm!!))
                .into(iv_user!!)

        }

    }

    /**
     * Only the first grant result is checked. With the order used in uploadFile that is the
     * storage-write permission, so the chooser opens when that one is granted. Denial only logs.
     */
    override fun onPermissionRecieved(
        requestCode: Int,
        permissions: Array<out String>?,
        grantResults: IntArray?
    ) {
        if (requestCode == Constants.PERMISSION_FILE) {
            if (grantResults!!.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            )
                uploadPhoto() else Log.e("value", "Permission Denied, You cannot use local drive .")
        }

    }

    /*
    * @param  List<CompanyModel> companyModelList which is use for find current company index
    * return index which current is switch company .
    * */
    private fun getCurrentCompanyIndex(companyModelList: List<CompanyModel>?): Int {

        // Scans the list and returns the first index whose GUID equals the stored company GUID.
        // For a stored GUID that matches the second of three companies it returns 1. A null list,
        // an empty list (the range 0..-1 is empty) or no match returns 0.
        var currentCompanyGuId =
            Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))
        if (companyModelList != null) {
            for (i in 0..(companyModelList.size - 1)) {
                if (currentCompanyGuId == companyModelList[i].companyGuid) {
                    return i
                }
            }
        }
        return 0

    }

    /**
     * Triggers the view model's profile data setup and observes the save result for as long as
     * this fragment's lifecycle lasts.
     */
    private fun setProfileDataObserver() {
        getViewModel().initProfileData()
        getViewModel().getGetUpdatedUserData()?.observe(this) { response ->
            // Hidden on every reply, so a refused save leaves the form usable.
            dialog?.findViewById<RelativeLayout>(R.id.layout_popop_progress)?.visibility = View.GONE
            // On the success code the returned profile replaces the in-memory and stored copies,
            // the new picture is kept, the page is redrawn and the dialog closes. Any other code
            // only shows the server message and leaves the dialog open.
            if (response.statusCode == ApiConstants.API_SUCCESS_CODE) {
                profileModel = response.data
                Utility.saveObjTosharedPrefences(
                    requireContext(),
                    getString(R.string.pref_user_profile), response.data!!
                )
                // The picture is written only here, so a photo picked but never saved successfully
                // is not kept.
                if (bm != null)
                    UploadFileUtility.saveUserProfilePicToInternal(requireContext(), bm!!)

                setUserProfileData(profileModel!!)
                if (dialog != null) {
                    isEditPopupClicked = false
                    dialog?.dismiss()
                }

                // The singleton's context refreshes the picture shown elsewhere in the host.
                ComapnaySapSingleton.mContext?.setUserProfilePic()

                toast(getString(R.string.succ_profile))
                getViewModel().userProfileData = null

            } else {
                toast(response.statusMessage)
            }

        }

    }

    /**
     * Yes calls logout on the view model. Its reply comes back through the getMessageFromServer
     * observer set up in onActivityCreated. No just closes the dialog.
     */
    private fun logoutAlertPopup() {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle("")
            .setMessage(
                getString(R.string.logout_msg)
            ).setPositiveButton(getString(R.string.yes)) { dialogInterface, i ->

                context?.let { it1 ->
                    getViewModel().logout(it1)
                }
            }
            .setNegativeButton(getString(R.string.no)) { dialogInterface, i -> // Do nothing, but close the dialog
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        Log.e("onStop", "onStopeCalled")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called by the switch-account sheet with the chosen entry, which must be a CompanyModel. Its
     * mail body, mail subject and contact list must be non-null, with at least one contact whose
     * role GUID is stored. A null GUID stores nothing, but the checked index is updated in every
     * case.
     */
    override fun onClick(anyObj: Any?, checkedItem: Int) {
        /**
         * This function is use for.
         * 1- Save selected company details.
         * 2- Save the current financial list .
         * **/
        if (activity != null) {
            val companyModel: CompanyModel = anyObj as CompanyModel
            val companyGuiId = companyModel.companyGuid
            if (companyGuiId != null) {
                Utility.saveDataTosharedPrefences(
                    requireContext(),
                    getString(R.string.pref_key_company_gui_id), companyGuiId
                )
                Utility.saveBooleanDataTosharedPrefences(
                    requireContext(),
                    getString(R.string.pref_branch_enabled), companyModel.branchEnabled
                )
                Utility.saveDataTosharedPrefences(
                    requireActivity(),
                    getString(R.string.pref_country_code), companyModel.countryCode
                )
                Utility.saveDataTosharedPrefences(
                    requireContext(),
                    getString(R.string.pref_mail_body), companyModel.mailBody!!
                )
                Utility.saveDataTosharedPrefences(
                    requireContext(),
                    getString(R.string.pref_mail_sub), companyModel.mailSubject!!
                )
                Utility.saveDataTosharedPrefences(
                    requireActivity(),
                    getString(R.string.pref_company_contact_role_gui_id), companyModel.listOfContact!!.get(
                        0
                    ).roleGuid
                )
                // The old company's financial years are cleared before the fetch, so a failed
                // request leaves an empty list instead of stale years.
                Utility.putObjectList(
                    requireContext(),
                    getString(R.string.pref_financial_year_list), ArrayList<Any>()
                )
                getFinancialYearDropdownList()
            }
        }
        sortCheckedItem = checkedItem
    }

    /*call to function for Get financial year dropdown list   */
    private fun getFinancialYearDropdownList() {
        /*call to function for show loader on ui */
        Utility.showProgressPopup(requireContext())
        /*call to function for get company id and user id from input*/
        val requestObj = WrapperStandardInput("")
        // The company GUID stored just above becomes the request's company.
        requestObj.companyGuid =
            Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))
        requestObj.userGuid =
            Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_user_gui_id))

        // The host switches to its first tab once the response has updated the stored list; this
        // fragment's observer would be gone after an earlier switch.
        getViewModel().callToGetFinancialYearList(requestObj, requireActivity().application)
            ?.observe(this@ProfileFragment) { response: Pair<Boolean, Any> ->
                Utility.hideProgressPopup()
                // When first is true, second is treated as a WrapperStandardOutput whose data is a
                // CommonListDTO. A null data list stores an empty list and prompts the user to add
                // a financial year. A false result leaves the cleared list.
                if (response.first) {

                    if (((response.second as WrapperStandardOutput<*>).data as CommonListDTO<*>?)?.dataList != null) {
                        Utility.putObjectList(
                            requireContext(),
                            getString(R.string.pref_financial_year_list),
                            ((response.second as WrapperStandardOutput<*>).data as CommonListDTO<*>).dataList!!
                        )
                    } else {
                        Utility.putObjectList(
                            requireContext(),
                            getString(R.string.pref_financial_year_list),
                            ArrayList<Any>()
                        )
                        toast(getString(R.string.add_financaial_year))
                    }

                }
                (requireActivity() as HomeBottomMenuActivity).setHomeFirstFragment()
            }
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    /**
     * Layout inflated by BaseFragment for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

}
