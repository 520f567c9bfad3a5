/*
 * Lets the user view, replace or remove the company logo. On start it has the view model fetch the
 * current logo, whose server path and attachment record land in the view model's path and item.
 * Picking an image through the Pix picker or the system chooser overwrites path with a local file
 * path or content URI. save() then reads path and item to choose between closing unchanged,
 * sending the old record marked deleted, or size-checking, Base64-encoding and uploading a new
 * JPEG. Replies arrive as LiveData that this fragment observes to hide progress and close on
 * success.
 */
package com.ixsaria.sapcompanyapp.ui.add_company_logo

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.AddCompanyLogoFragmentBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addItems.ImageItemModel
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem
import com.ixsaria.utility.Utility
import java.io.ByteArrayOutputStream

class AddCompanyLogoFragment : BaseFragment<AddCompanyLogoFragmentBinding, AddCompanyLogoViewModel>(),
    AddCompanyLogoNavigator,
    View.OnClickListener {

    /**
     * Request code given to Pix; onActivityResult() treats results for this code and for GALLERY
     * the same way.
     */
    private val CAMERA = 100
    private val GALLERY = 1
    /**
     * One upload payload shared by every save; save() overwrites its file before saveImages()
     * sends it.
     */
    private val imageItemModel = AttachmentListDto()

    private lateinit var binding: AddCompanyLogoFragmentBinding

    override fun getViewModel(): AddCompanyLogoViewModel = ViewModelProvider(this).get(AddCompanyLogoViewModel::class.java)

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.add_company_logo_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding = viewDataBinding!!
        binding.horizontalProgress.setViewModel(viewModel)
        // Set before setData(), since the view model's getCompanyLogo() calls
        // navigator.getCompanyLogo() straight away.
        viewModel.navigator = this
        setData()
        setListener()
    }

    private fun setData() {
        setTitle(getString(R.string.add_company_logo))
        // The reply to this request is handled in getCompanyLogo() below.
        viewModel.getCompanyLogo(
            WrapperStandardInput(String()).apply {
                companyGuid = Utility.getDataFromsharedPrefences(
                    requireContext(),
                    getString(R.string.pref_key_company_gui_id)
                )
                userGuid = Utility.getDataFromsharedPrefences(
                    requireContext(),
                    getString(R.string.pref_key_user_gui_id)
                )
            }
        )
    }

    private fun galleryOrCameraDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.select_cam))
            .setItems(R.array.gallery_camera) { dialog, which ->
                when (which) {
                    0 -> {
                        startImagePicker()
                    }
                    1 -> {
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(
                            Intent.createChooser(intent, "Select Picture"),
                            GALLERY
                        )
                    }
                }
                dialog.dismiss()
            }.show()
    }

    private fun startImagePicker() {
        val options = Options.init()
            .setRequestCode(CAMERA)
            .setCount(1)
            .setFrontfacing(false)
            .setImageQuality(ImageQuality.LOW)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        Pix.start(this, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA || requestCode == GALLERY) {
                // Pix returns its picks as a string list; the system chooser does not, so its URI
                // from data.data is used, which decodeBitmap() reads through the content resolver.
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                if (returnValue.isNullOrEmpty()) {
                    viewModel.path.value = data!!.data.toString()
                } else {
                    // Each entry overwrites path, so the last one is kept; setCount(1) allows one.
                    for ((k, v) in returnValue.withIndex())
                        viewModel.path.value = returnValue[k]
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            // On grant the picker starts again; an empty grantResults counts as a denial.
            9921 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startImagePicker()
                } else {
                    toast("Approve permissions to select images")
                }
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.VISIBLE
    }

    private fun setListener() {

    }

    override fun onClick(view: View?) {

        when (view!!.id) {

        }
    }

    override fun openCameraGallery() {
        startImagePicker()
    }

    override fun save() {

        // A non-blank path that is a valid URL, such as the server path set in getCompanyLogo(),
        // means no new image was picked, so nothing is uploaded.
        if (!viewModel.path.value!!.isBlank() && Utility.isValidUrl(viewModel.path.value!!)) {
            goBack()
        } else if (!viewModel.path.value!!.isBlank() && viewModel.item.value != null && Utility.isValidUrl(
                viewModel.path.value!!
            )
        ) {
            goBack()
        } else if (viewModel.path.value!!.isBlank() && viewModel.item.value != null) {
            imageItemModel.file = viewModel.item.value
            imageItemModel.file?.delMark = 1
            saveImages()
        } else {
            // Reached for a local path or content URI, and for a blank path with no item; a blank
            // path decodes to nothing, so checkSize() fails and the size message is shown.
            if (checkSize(viewModel.path.value!!)) {
                // The extensions are set to "jpg" because file() re-encodes the image as JPEG.
                val file = AttachmentListItem()
                file.sysFileExt = "jpg"
                file.orgFileExt = "jpg"
                file.refType = 70
                // Random suffix from 1 to 1000 inclusive, e.g. Item_437.
                file.orgFileName = "Item_" + (1..1000).random()
                file.sysFileName = file.orgFileName
                file.fileBytes = file(viewModel.path.value!!)
                file.delMark = 0

                imageItemModel.file = file
                imageItemModel.delMark = 0

                saveImages()
            } else {
                val s: String = getString(R.string.logo_max_length)
                toast(s)
            }
        }
    }

    private fun saveImages() {
        // The reply reaches saveLogo() through the view model.
        viewModel.save(
            WrapperStandardInput(imageItemModel).apply {
                companyGuid = Utility.getDataFromsharedPrefences(
                    requireContext(),
                    getString(R.string.pref_key_company_gui_id)
                )
                userGuid = Utility.getDataFromsharedPrefences(
                    requireContext(),
                    getString(R.string.pref_key_user_gui_id)
                )
                data = imageItemModel
            }
        )
    }

    /**
     * Decodes the image again and returns full-quality JPEG bytes as Base64; Base64.DEFAULT
     * inserts line breaks. save() calls this only after checkSize() passed for the same path.
     */
    private fun file(path: String): String {
        val bytes = ByteArrayOutputStream()
        var bitmap: Bitmap? = null
        bitmap = decodeBitmap(path)
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val image = bytes.toByteArray()
        val baseImage = Base64.encodeToString(image, Base64.DEFAULT)
        return (baseImage)
    }

    // Accepts only a decodable image whose JPEG size is under 500 KB
    private fun checkSize(path: String): Boolean {
        val bytes = ByteArrayOutputStream()
        var bitmap: Bitmap? = null
        bitmap = decodeBitmap(path)
        // Compresses at quality 100 as file() does, so the measured size matches the upload; a
        // failed decode leaves the stream empty.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

        val images = bytes.toByteArray()
        val size = images.size
        // Integer division: 511,999 bytes gives 499 and passes, 512,000 gives 500 and fails.
        return images.isNotEmpty() && size / 1024 < 500
    }

    // Decodes a content URI through the content resolver and anything else as a file path
    private fun decodeBitmap(path: String): Bitmap? {
        // runCatching turns errors from opening or decoding a content URI into null, and
        // decodeFile() returns null for an unreadable file, so callers see null on any failure.
        return if (path.startsWith("content://")) {
            runCatching {
                requireContext().contentResolver.openInputStream(Uri.parse(path))
                    ?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        } else {
            BitmapFactory.decodeFile(path)
        }
    }

    override fun saveLogo(response: MutableLiveData<WrapperStandardOutput<ImageItemModel>>) {
        // Observed with the fragment as owner; success pops this screen, failure only shows the
        // server message.
        response.observe(this) {
            viewModel.hide()
            toast(it.statusMessage)
            if (it.isSuccess) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun getCompanyLogo(response: MutableLiveData<WrapperStandardOutput<AttachmentListItem>>) {
        // Only a successful reply with data changes state; item keeps the record that save() may
        // send back with delMark 1.
        response.observe(this) {
            viewModel.hide()
            if (it.isSuccess && it.data != null) {
                it.data?.sysFilePath?.let { path -> viewModel.path.value = path }
                viewModel.item.value = it.data
            }
        }
    }
}
