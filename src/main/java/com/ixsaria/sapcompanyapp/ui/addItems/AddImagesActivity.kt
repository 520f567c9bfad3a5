/*
 * Lets the user keep or pick up to four images for an item, shows them in a three-column grid and
 * saves additions and removals in one request. Attachments from the "item" extra seed the grid. A
 * null entry in imageList stands for the free slot while fewer than four images are shown.
 * Removing an existing image sets delMark on the item's attachment. On save, prepareImageData
 * turns marked attachments and new local files into ImageItemModel entries on AddImagesModel, and
 * saveImages sends them through AddImagesViewModel, closing with result 50 when statusCode is "0".
 */
package com.ixsaria.sapcompanyapp.ui.addItems

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.fxn.utility.ImageQuality
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityAddImagesBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto
import com.ixsaria.utility.Utility
import java.io.ByteArrayOutputStream

class AddImagesActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAddImagesBinding
    private lateinit var viewModel: AddImagesViewModel
    /**
     * The picker is started with this code, and onActivityResult reads only results that carry it.
     */
    private val requestCode = 100
    /**
     * Holds at most four entries: existing or picked images, plus one null free slot while there
     * is room.
     */
    private val imageList = ArrayList<ImageModel?>()
    private val attachmentList = ArrayList<ImageItemModel>()
    private val addImagesModel = AddImagesModel()
    private var itemId = ""
    private var item : ItemDto? = null
    private var isDeleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_images)
        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.add_images)
        if (intent.getStringExtra("itemId") != null) itemId = intent.getStringExtra("itemId")!!
        item = intent.getParcelableExtra("item")
        // Existing attachments are loaded first, so they take the leading grid slots; each
        // attachment and its fileGuid must be non-null here.
        if(item != null && !item?.attachmentList.isNullOrEmpty() && item?.attachmentList != null) {
            for(attachment in item?.attachmentList!!){
                val model = ImageModel()
                model.id = attachment!!.fileGuid!!
                // The stored sysFilePath becomes the path, and prepareImageData skips valid URLs,
                // so these images are not encoded again.
                model.path = attachment.sysFilePath
                imageList.add(model)
                val path = attachment.sysFilePath
            }
        }
        // A null free slot is added only while there is room, so with four existing images no slot
        // is added.
        if (imageList.size <= 3) imageList.add(null)
        with(binding) {
            rv.layoutManager = GridLayoutManager(this@AddImagesActivity, 3)
            rv.adapter = ImageAdapter(this@AddImagesActivity, imageList)
            rv.smoothScrollToPosition(0)
        }
        initListeners()
        initClasses()
    }

    private fun initClasses() {
        viewModel = ViewModelProvider(this).get(AddImagesViewModel::class.java)
        binding.view = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> finish()
            R.id.btnSave -> {
                // When the item already had attachments, save proceeds even if nothing was added
                // or removed; otherwise at least one picked image is needed.
                if(item != null && !item?.attachmentList.isNullOrEmpty() && item?.attachmentList != null){
                    for(list in item?.attachmentList!!){
                        if(list!!.delMark == 1){
                            isDeleted = true
                            break
                        }
                    }
                    prepareImageData()
                }else {
                    if(imageList.any { it != null })
                        prepareImageData()
                    else
                        Utility.showToast(this, "Add images to continue")
                }
            }
        }
    }

    private fun initListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    /**
     * Removing an existing image sets delMark 1 on the attachment whose fileGuid matches, so the
     * deletion is sent on save; the position must not be the null slot, because its id is read
     * with !!.
     */
    fun removeItem(position: Int) {
        if(item != null && !item?.attachmentList.isNullOrEmpty() && item?.attachmentList != null) {
            val list = item?.attachmentList
            for (i in list?.indices!!) {
                if (list[i]!!.fileGuid!! == imageList[position]!!.id)
                    list[i]!!.delMark = 1
            }
        }
        imageList.removeAt(position)
        // A full grid had no null slot, so one is re-added: removing b from [a,b,c,d] gives
        // [a,c,d,null].
        if (!imageList.contains(null)) imageList.add(null)
        binding.rv.adapter?.notifyDataSetChanged()
    }

    fun startImagePicker() {
        // The remaining slots are 4 minus the images currently in the grid, so 1 image allows 3
        // picks.
        val options = Options.init()
            .setRequestCode(requestCode)
            .setCount(4 - imageList.count { it != null })
            .setFrontfacing(false)
            .setImageQuality(ImageQuality.LOW)
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
        Pix.start(this, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
            if (!returnValue.isNullOrEmpty()) {
                for (i in returnValue.indices) {
                    val model = ImageModel()
                    model.path = returnValue[i]
                    // Under four entries, a new image goes just before the trailing null; at four,
                    // the null itself is replaced. From [a,b,null], picking two gives
                    // [a,b,n1,null], then [a,b,n1,n2].
                    if (imageList.size < 4)
                        imageList.add(imageList.size - 1, model)
                    else
                        imageList[imageList.size - 1] = model
                }
                binding.rv.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request coded 9921 is handled; the first grant result decides whether the
        // picker opens.
        if (requestCode == 9921) {
            // If request is cancelled, the result arrays are empty.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED))
                startImagePicker()
            else
                Toast.makeText(this, "Approve permissions to select images", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds the upload list in two passes: attachments marked for deletion first, then new local
     * images.
     */
    private fun prepareImageData() {
        attachmentList.clear()
        if(item != null && !item?.attachmentList.isNullOrEmpty() && item?.attachmentList != null) {
            for(list in item?.attachmentList!!){
                // Each marked attachment is copied into a new AttachmentListItem, and its fileGuid
                // is kept as attachmentGuid, so the deletion refers to the stored file.
                if(list!=null && list.delMark == 1){
                    val imageModel = ImageItemModel()
                    val attach = AttachmentListItem()
                    attach.orgFileName = list.orgFileName
                    attach.orgFileExt = list.orgFileExt
                    attach.sysFileName = list.sysFileName
                    attach.sysFileExt = list.sysFileExt
                    attach.fileBytes = list.fileBytes
                    attach.refType = list.refType
                    attach.refId = list.refId
                    attach.sysFilePath = list.sysFilePath
                    attach.delMark = 1
                    imageModel.file = attach
                    imageModel.delMark = 1
                    imageModel.attachmentGuid = list.fileGuid
                    attachmentList.add(imageModel)
                }
            }
        }
        // A size of 1 means only the null slot is left, so there is nothing new to encode.
        if (imageList.size > 1) {
            for (i in imageList) {
                if (i != null && !i.path.isNullOrBlank() && !Utility.isValidUrl(i.path!!)) {
                    val imageModel = ImageItemModel()
                    val attach = AttachmentListItem()
                    // The extension is the text after the last dot, so "/img/IMG_01.jpg" gives
                    // "jpg"; a path with no dot yields the whole path.
                    val fileName = i.path!!.split(".")
                    attach.sysFileExt = fileName[fileName.size - 1]
                    attach.orgFileExt = fileName[fileName.size - 1]
                    attach.refType = 70
                    // The name is "Item_" plus a random number from 1 to 1000, and it is reused as
                    // sysFileName.
                    attach.orgFileName = "Item_" + (1..1000).random()
                    attach.sysFileName = attach.orgFileName
                    attach.fileBytes = file(i.path!!)
                    attach.delMark = 0
                    imageModel.file = attach
                    imageModel.delMark = 0
                    attachmentList.add(imageModel)
                }
            }
        }
        addImagesModel.itemGuid = itemId
        // The model gets a fresh list, so clearing attachmentList on a later save does not empty
        // what was sent.
        addImagesModel.attachment = ArrayList()
        addImagesModel.attachment?.addAll(attachmentList)
        saveImages()
    }

    /**
     * The popup is hidden on any response; if the call fails or statusCode is not "0", the screen
     * stays open with no message.
     */
    private fun saveImages() {
        Utility.showProgressPopup(this)
        val i = WrapperStandardInput(addImagesModel).apply {
            companyGuid = Utility.getDataFromsharedPrefences(this@AddImagesActivity, getString(R.string.pref_key_company_gui_id))
            userGuid = Utility.getDataFromsharedPrefences(this@AddImagesActivity, getString(R.string.pref_key_user_gui_id))
            data = addImagesModel
        }
        viewModel.saveItemImages(i).observe(this, androidx.lifecycle.Observer {
            Utility.hideProgressPopup()
            if (it.first && (it.second as WrapperStandardOutput).statusCode == "0") {
                setResult(50, Intent())
                finish()
            }
        })
    }

    /**
     * Decodes the file, re-compresses it as JPEG at quality 100, and returns Base64 with DEFAULT
     * flags, which break lines every 76 characters.
     */
    private fun file(path: String): String {
        val boas = ByteArrayOutputStream()
        val imageEncode = BitmapFactory.decodeFile(path)
        imageEncode.compress(Bitmap.CompressFormat.JPEG, 100, boas)
        val bytes = boas.toByteArray()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}
