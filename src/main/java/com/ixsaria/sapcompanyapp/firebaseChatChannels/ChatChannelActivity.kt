/*
 * Shows one Firebase chat thread and sends text, image and "user added" messages into it. On
 * launch, a notification intent with a stored login puts the thread id into
 * MyApplication.selectedFirebaseChatThread, and without a stored login the screen opens Login and
 * finishes. initClass then copies that thread into the view model and clears the field. Message
 * lists reach the screen through liveDatachatMessageList and are merged into the view model's
 * messageArraylist before being handed back to the adapter. Each outgoing message is built by
 * getMessageObject and passed to sendDataToFireStore. The shared scrollFlag decides whether the
 * next list update scrolls to the newest item.
 */
package com.ixsaria.sapcompanyapp.firebaseChatChannels

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.inscripts.cometchatpulse.Helpers.CCPermissionHelper
import com.ixdeto.firemessage.util.StorageUtil
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.application.MyApplication
import com.ixsaria.sapcompanyapp.databinding.ActivityChatChannelBinding
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.ui.orderJourney.AddPeopleToChatToBottomSheet
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.utility.AttachmentHelper
import com.ixsaria.utility.Constants
import com.ixsaria.utility.DateUtil
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.Utility
import java.io.ByteArrayOutputStream

/**
 * Acts as click listener for the toolbar and send button, and as the UserAddedCallBack given to
 * the add-people bottom sheet; onItemClick does nothing.
 */
class ChatChannelActivity : BaseActivity(), View.OnClickListener, OnItemClick, UserAddedCallBack {

    private lateinit var binding: ActivityChatChannelBinding
    private var profileModel: UserProfileModel? = null
    private var attachmentTypeSelector: AttachmentTypeSelector? = null
    private var dialogUtility: DialogUtility? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var fireStoreDatabaseInstance: FirebaseFirestore
    /**
     * Assigned only when the add-people dialog opens; as a lateinit property, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    internal lateinit var values: ContentValues
    /**
     * Empty until initClass reads it from shared preferences; getMessageObject, the adapter and
     * the unread-count reset all use it.
     */
    private var currentUserGuid: String = ""
    private var currentCompanyGuid: String = ""
    /**
     * Holds the last message given to sendDataToFireStore.
     */
    private var firebaseMessageModel: FirebaseMessageModel = FirebaseMessageModel()
    /**
     * Ends up true only for a notification launch where a stored user guid and password were both
     * found.
     */
    var isFromNotification = false
    companion object {
        /**
         * Lives in the companion object, so every instance of this activity shares it. Sends and
         * uploads set it to true, and updateChatMessage scrolls once and then clears it.
         */
        var scrollFlag: Boolean = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_channel)
        // This must run before initClass, which reads MyApplication.selectedFirebaseChatThread
        // when it is set and then clears it. On a notification launch, this method fills that field from
        // the thread id extra.
        handleNotificationClick()
        // Without a stored login it has opened Login and finished this screen.
        if (isFinishing) return
        initClass()
        initListner()
        setTitel()
        setUpRecyleView()
        // The triple carries a success flag, a modification type and the message list. A null
        // triple or a false flag only shows a toast, and the list is left as it was.
        binding.viewModel?.liveDatachatMessageList?.observe(this){
                triple->
            if (triple!=null && triple!!.first) {
                scrollFlag = true
                updateChatMessage(triple!!.second, triple!!.third)
            } else {
                Utility.showToast(this,getString(R.string.msg_some_thing_went_wrong))
            }
        }
        // The list is cleared first, and the results arrive later through the observer above.
        getChatChannelMessageList(true)
        // Resets the current user's unread count for this thread as soon as the screen opens.
        updateCountToZero()
    }

    private fun handleNotificationClick() {
        try {
            val loggedinUsrGuid = Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_user_gui_id))
            val loggedinPassword = Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_password))
            isFromNotification =  intent.hasExtra(Constants.INTENT_KEY_IS_FROM_NOTIFICATION)
            if (isFromNotification) {
                // Reset here so that it becomes true again only once the credential check passes.
                isFromNotification = false
                if (loggedinUsrGuid != null && loggedinUsrGuid.isNotEmpty()
                    && loggedinPassword != null && loggedinPassword.isNotEmpty()
                ) {
                    val chatThreadId =  intent.getStringExtra(Constants.INTENT_KEY_CHAT_THREAD_ID)
                    var chatThreadModel: FirebaseChatThreadModel = FirebaseChatThreadModel()
                    chatThreadModel.chatThreadGuid = chatThreadId
                    isFromNotification = true
                    // Only the guid is set on this model, so chatThreadName stays at the model's
                    // default and the title may be blank for notification launches.
                    MyApplication.selectedFirebaseChatThread = chatThreadModel
                } else {
                    Log.i("SplashActivity", "User id and password else")
                    if (intent.hasExtra(Constants.INTENT_KEY_IS_FROM_NOTIFICATION)) {
                        val intent = Intent(this, LoginActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK drops the existing task, so Back from
                        // Login does not come back to this chat.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                        startActivity(intent)
                        finish()
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions are only printed, and onCreate carries on with whatever thread is already
            // stored in MyApplication.
            ex.printStackTrace()
        }
    }

    fun initClass() {
        binding.viewModel = ViewModelProvider(
            this,
            ChatChannelViewModelFactory()
        ).get(ChatChannelViewModel::class.java)
        dialogUtility = DialogUtility.getInstance()
        fireStoreDatabaseInstance = FirebaseFirestore.getInstance()
        binding.toolbar.cardSpinner.visibility = View.GONE
        // If no thread was stored, the view model keeps its own chatChannelObject; clearing the
        // field afterwards means each stored thread is used by a single launch.
        MyApplication.selectedFirebaseChatThread?.let { binding.viewModel?.chatChannelObject = it }
        MyApplication.selectedFirebaseChatThread = null
        currentUserGuid =
            Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_user_gui_id))
        currentCompanyGuid =
            Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_company_gui_id))
        profileModel = Utility.getObjDataFromsharedPrefences(
            this.getActivity()!!,
            getString(R.string.pref_user_profile)
        )

    }

    fun initListner() {
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.relAdd.visibility = View.VISIBLE
        binding.toolbar.relAdd.setOnClickListener(this)
        findViewById<View>(R.id.button_chatbox_send).setOnClickListener(this)
    }

    fun setTitel(){
        // Uses the thread name of whichever chatChannelObject initClass left in the view model.
        binding.toolbar.pageTitle.text = binding.viewModel?.chatChannelObject?.chatThreadName
    }

    private fun getChatChannelMessageList(isCallFromUI: Boolean) {
        // Clearing before the request means a LIST_OF_MESSAGE reply, which appends, does not
        // duplicate messages already shown.
        binding.viewModel?.messageArraylist?.clear()
        binding.viewModel?.getChatChannelMessageList(isCallFromUI)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.relAdd -> showSelectionPopup()
            R.id.button_chatbox_send -> sendTextMessage()

        }
    }

    private fun showSelectionPopup() {
        values = ContentValues()
        // The click handler matches the tapped label text, not the index. For example, tapping the
        // first entry equals the add_manager string and opens the sheet with the manager type.
        val values_ = arrayOf<CharSequence>(
            getString(R.string.add_manager),
            getString(R.string.add_sales_person),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Add People")
        builder.setCancelable(false)
        builder.setItems(
            values_
        ) { dialog, item ->
            when {
                values_[item] == getString(R.string.add_manager) -> {
                    openBottomSheet(Constants.PeopleTypes.mangerType)
                }
                values_[item] == getString(R.string.add_sales_person) -> {
                    openBottomSheet(Constants.PeopleTypes.allSalesPerson)

                }
                else -> {
                    // Cancel and any unmatched label only dismiss the dialog.
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    fun openBottomSheet(type: String) {
        // Passing this as the callback routes a successful add back to onUserAddedSucess.
        val shareCompanyProfileSheet = AddPeopleToChatToBottomSheet(type,binding.viewModel?.chatChannelObject,this)
        shareCompanyProfileSheet.show(this.supportFragmentManager, shareCompanyProfileSheet.tag)
    }

    private fun setUpRecyleView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerChat.layoutManager = linearLayoutManager
        // The adapter receives the current user guid together with this activity as context and
        // click handler.
        binding.recyclerChat.adapter = binding.viewModel?.getAdapter(
            this, this,
            currentUserGuid
        )
    }

    private fun updateChatMessage(
        messageModificationType: Int,
        messageListFromCloud: ArrayList<FirebaseMessageModel>?
    ) {
        // A null or empty list skips the merge, but the visibility toggle, setMessageList and the
        // scroll check below still run.
        if (messageListFromCloud != null && messageListFromCloud!!.size > 0) {
            // A full list is appended to the current contents as is.
            if (messageModificationType == Constants.MessageModificatonType.LIST_OF_MESSAGE) {
                binding.viewModel?.messageArraylist?.addAll(messageListFromCloud!!)
            } else if (messageModificationType == Constants.MessageModificatonType.ADDED_MESSAGE) {
                val fireBaseMessage = messageListFromCloud!![0]
                // A message whose messageId is already present is removed and re-appended, so it
                // moves to the end. For example, [a, b, c] with an incoming b becomes [a, c, b],
                // and an unknown id is simply appended.
                val index: Int = getObjectPosition(fireBaseMessage)
                if (index != -1) {
                    binding.viewModel?.messageArraylist?.removeAt(index)
                    binding.viewModel?.messageArraylist?.add(fireBaseMessage)
                } else {
                    binding.viewModel?.messageArraylist?.add(fireBaseMessage)
                }
            } else if (messageModificationType == Constants.MessageModificatonType.MODIFIED_MESSAGE) {
                // Modified messages are handled the same way as added ones: the old copy is
                // removed and the new copy goes to the end.
                val fireBaseMessage = messageListFromCloud!![0]
                val index: Int = getObjectPosition(fireBaseMessage)
                if (index != -1) {
                    binding.viewModel?.messageArraylist?.removeAt(index)
                    binding.viewModel?.messageArraylist?.add(fireBaseMessage)
                } else {
                    binding.viewModel?.messageArraylist?.add(fireBaseMessage)
                }
            }
        }
        // Shows the no-records text instead of the list whenever the merged list is null or empty.
        if (binding.viewModel?.messageArraylist != null && binding.viewModel?.messageArraylist!!.size > 0) {
            binding.recyclerChat.visibility = View.VISIBLE
            binding.txtNoRecords.visibility = View.GONE
        } else {
            binding.txtNoRecords.visibility = View.VISIBLE
            binding.recyclerChat.visibility = View.GONE
        }
        // Hands the merged list back to the view model so the adapter can show it.
        binding.viewModel?.setMessageList(binding.viewModel?.messageArraylist!!)
        // Scrolls only on the first update after the flag was set, so later edits do not jump the
        // view.
        if (scrollFlag) {
            scrollBottom()
            scrollFlag = false
        }
    }

    /**
     * Does a linear scan that returns the index of the first item with the same messageId, or -1
     * when nothing matches or the list is null.
     */
    fun getObjectPosition(fireBaseMessageObject: FirebaseMessageModel): Int {
        if (binding.viewModel?.messageArraylist != null) {
            for ((index, value) in binding.viewModel?.messageArraylist!!.withIndex()) {
                if (value.messageId.equals(fireBaseMessageObject.messageId)) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Fills in the sender, thread and status fields shared by every outgoing message. The type
     * match ignores case, and a type matching none of the three branches leaves messageType and
     * messageText at the model's defaults.
     */
    fun getMessageObject(type: String): FirebaseMessageModel {
        val messageObject = FirebaseMessageModel()
        messageObject.status = FirebaseDefines.FirebaseConstants.MessageThreadStatus.sent
        messageObject.senderUserGuid = currentUserGuid
        messageObject.chatChannelId = binding.viewModel?.chatChannelObject?.chatThreadGuid
        messageObject.senderName = profileModel?.userName
        // Uses the device clock, so the timestamp follows the sender's local time.
        messageObject.localTimeStamp = DateUtil.getCurrentDateTime()
        messageObject.senderType = FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
        messageObject.chatChannelName = binding.viewModel?.chatChannelObject?.chatThreadName
        // Combines the user guid with the company-admin user type through the Utility helper.
        messageObject.senderUserGuidWithType = Utility.getUserGuidByUseryType(
            currentUserGuid,
            FirebaseDefines.FirebaseConstants.UserType.companyAdminPerson
        )
        when {
            type.equals(
                FirebaseDefines.FirebaseConstants.MessageThreadType.userAdded,
                ignoreCase = true
            ) -> {
                messageObject.messageType =
                    FirebaseDefines.FirebaseConstants.MessageThreadType.userAdded
                // This placeholder text is replaced by sendUserAddedMessage, the only caller that
                // passes userAdded.
                messageObject.messageText = "Added new  User"
            }
            type.equals(
                FirebaseDefines.FirebaseConstants.MessageThreadType.textMessage,
                ignoreCase = true
            ) -> {
                // Text messages get no messageText here; sendTextMessage sets it afterwards.
                messageObject.messageType =
                    FirebaseDefines.FirebaseConstants.MessageThreadType.textMessage
            }
            type.equals(
                FirebaseDefines.FirebaseConstants.MessageThreadType.mediaMessage,
                ignoreCase = true
            ) -> {
                messageObject.messageType =
                    FirebaseDefines.FirebaseConstants.MessageThreadType.mediaMessage
                messageObject.messageText = "Media Message"
                messageObject.isFirebaseMediaMessage = "true"
            }
        }
        return messageObject
    }

    private fun scrollBottom() {
        // The adapter is requested from the view model again, and the list scrolls to its last
        // position. For example, 5 items scroll to position 4.
        val adapter = binding.viewModel?.getAdapter(
            this, this,
            currentUserGuid
        )
        if (adapter!=null) {
            val itemCount = adapter.itemCount
            binding.recyclerChat.scrollToPosition(itemCount - 1)
        }
    }

    private fun showPopUp() {
        try {
            // Creates the selector once and reuses it on later calls.
            if (attachmentTypeSelector == null) {
                attachmentTypeSelector = AttachmentTypeSelector(this, AttachmentTypeListener())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Forwards the type chosen in the attachment selector to addAttachment.
     */
    private inner class AttachmentTypeListener :
        AttachmentTypeSelector.AttachmentClickedListener {
        override fun onClick(type: Int) {
            addAttachment(type)
        }
    }

    /**
     * Each branch checks the needed permission first. If it is missing, the permission request
     * uses the same request code as the picker, so both outcomes can be told apart by type.
     */
    fun addAttachment(type: Int) {
        if (type == Constants.RequestCode.ADD_GALLERY) {
            if (CCPermissionHelper.hasPermissions(this, *Constants.RequestPermission.STORAGE_PERMISSION)) {
                val intent: Intent = AttachmentHelper.selectMedia(
                    this,
                    "*/*",
                    Constants.IntentString.EXTRA_MIME_TYPE
                )
                startActivityForResult(intent, Constants.RequestCode.ADD_GALLERY)
            } else {
                CCPermissionHelper.requestPermissions(
                    this,
                    Constants.RequestPermission.STORAGE_PERMISSION,
                    Constants.RequestCode.ADD_GALLERY
                )
            }
        } else if (type == Constants.RequestCode.ADD_DOCUMENT) {
            if (CCPermissionHelper.hasPermissions(this, *Constants.RequestPermission.STORAGE_PERMISSION)) {
                val intent: Intent = AttachmentHelper.selectMedia(
                    this,
                    "*/*",
                    Constants.IntentString.DOCUMENT_TYPE
                )
                startActivityForResult(intent, Constants.RequestCode.ADD_DOCUMENT)
            } else {
                CCPermissionHelper.requestPermissions(
                    this,
                    Constants.RequestPermission.STORAGE_PERMISSION,
                    Constants.RequestCode.ADD_DOCUMENT
                )
            }
        } else if (type == Constants.RequestCode.TAKE_PHOTO) {
            if (CCPermissionHelper.hasPermissions(this, *Constants.RequestPermission.CAMERA_PERMISSION)) {
                var intent: Intent = AttachmentHelper.captureImage()
                startActivityForResult(intent, Constants.RequestCode.TAKE_PHOTO)
            } else {
                CCPermissionHelper.requestPermissions(
                    this,
                    Constants.RequestPermission.CAMERA_PERMISSION,
                    Constants.RequestCode.TAKE_PHOTO
                )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are ignored, and scrollFlag is left
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Constants.RequestCode.ADD_GALLERY) {
                uploadGalleryImages(data)
                // Setting the flag makes the list update that follows the upload scroll to the new
                // message.
                scrollFlag = true
            } else if (requestCode == Constants.RequestCode.TAKE_PHOTO) {
                uploadCameraImages(data)
                scrollFlag = true
            } else if (requestCode == Constants.RequestCode.ADD_DOCUMENT) {
                // The document branch calls handleFile and shows a toast; no chat message is sent
                // from here.
                AttachmentHelper.handleFile(this, data)
                scrollFlag = true
                Utility.showToast(this,"Coming soon")
            }
        }
    }

    private fun uploadGalleryImages(data: Intent?) {
        if(data!=null){
            val uri = data.data
            // Decodes the whole picked image and re-encodes it as JPEG at quality 90 before
            // upload.
            val bm = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 90, baos)
            val selectedImageBytes = baos.toByteArray()
            // The upload callback receives the stored file path, and an empty path is treated as a
            // failed upload.
            StorageUtil.uploadMessageImage(selectedImageBytes,binding.viewModel?.chatChannelObject?.chatThreadGuid!!) { path ->
                if (path.isNotEmpty()) {
                    val messageObject = getMessageObject(
                        FirebaseDefines.FirebaseConstants.MessageThreadType.mediaMessage)
                    messageObject.fireBaseFilePath = path
                    // The name is taken after the last "/" of the real path. For example,
                    // "/storage/DCIM/a.jpg" gives the name "a.jpg".
                    val actualPath = AttachmentHelper.getRealPathFromURI(this,uri!!)
                    var originalFileName = actualPath
                        .substring(actualPath.lastIndexOf("/") + 1)
                    if(originalFileName.isNotEmpty()) {
                        // The extension keeps its leading dot, so "/storage/DCIM/a.jpg" gives
                        // ".jpg".
                        val fileExtension = actualPath.substring(actualPath.lastIndexOf("."))
                        val fileNameNew =
                            if (originalFileName.indexOf(".") > 0) originalFileName.substring(
                                0,
                                originalFileName.lastIndexOf(".")
                            ) else originalFileName
                        messageObject.orgFileName = originalFileName
                        messageObject.orgFileExt = fileExtension
                        // The media message is sent only when a file name was found; otherwise a
                        // toast is shown.
                        sendDataToFireStore(messageObject)
                    }else{
                        Utility.showToast(this,"Invlid image")
                    }
                } else {
                    Utility.showToast(this,"Unable to send message")
                }

            }
        }else{
            Utility.showToast(this,"Unable to send message")
        }

    }

    fun uploadCameraImages(data: Intent?) {
        if(data!=null){
            // The camera result is turned into a file path, the bitmap is loaded from that path,
            // and the bitmap itself is uploaded.
            val imagePath: String = AttachmentHelper.handleCameraImage(this,data)!!
            val imageBitmap = AttachmentHelper.getBitMapFrompath(imagePath)
            StorageUtil.uploadMessageImage(imageBitmap!!,binding.viewModel?.chatChannelObject?.chatThreadGuid!!) { path ->
                if (path.isNotEmpty()) {
                    val messageObject = getMessageObject(
                        FirebaseDefines.FirebaseConstants.MessageThreadType.mediaMessage)
                    messageObject.fireBaseFilePath = path
                    var originalFileName = imagePath
                        .substring(imagePath.lastIndexOf("/") + 1)
                    // The extension is taken from the last "." of the full path, dot included.
                    val fileExtension = imagePath.substring(imagePath.lastIndexOf("."))
                    val fileNameNew =
                        if (originalFileName.indexOf(".") > 0) originalFileName.substring(
                            0,
                            originalFileName.lastIndexOf(".")
                        ) else originalFileName

                    messageObject.orgFileName = originalFileName
                    messageObject.orgFileExt = fileExtension
                    sendDataToFireStore(messageObject)

                } else {
                    Utility.showToast(this,"Unable to send message")
                }

            }

        }else{
            Utility.showToast(this,"Unable to send message")
        }

    }

    private fun sendDataToFireStore(messageObject: FirebaseMessageModel){
        // Each send observes a new LiveData from the view model, tied to this activity's
        // lifecycle; a false first value shows a toast.
        firebaseMessageModel = messageObject
        binding.viewModel?.sendMessage(firebaseMessageModel)?.observe(this){
                pair->
            if (!pair.first) {
                Utility.showToast(this,getString(R.string.msg_some_thing_went_wrong))
            }
        }
        // The flag is set right after the send is started, so the list update that echoes the new
        // message scrolls to it.
        scrollFlag = true
    }

    private fun sendTextMessage() {
        val text = findViewById<EditText>(R.id.edittext_chatbox)
        // Blank input sends nothing. The text is trimmed, and the box is cleared once the send is
        // handed off, without waiting for confirmation.
        if (text.text.isNotBlank()) {
            val messageObject = getMessageObject(FirebaseDefines.FirebaseConstants.MessageThreadType.textMessage)
            messageObject.messageText = text.text.toString().trim()
            sendDataToFireStore(messageObject)
            text.setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Resets the unread count again when the screen is left, just as onCreate does.
        updateCountToZero()
    }

    fun updateCountToZero(){
        binding.viewModel?.updateCountToZero(currentUserGuid)
    }

    override fun onUserAddedSucess(addedUserGuid: String, firebaseLinkUserCompanyModel: FirebaseLinkUserCompanyModel) {
        // An empty guid sends nothing. If profileModel is null, Kotlin's nullable string plus
        // gives text like "null added Sam".
        if(addedUserGuid.isNotEmpty()) {
            val message =profileModel?.userName+" added "+firebaseLinkUserCompanyModel.userName
            sendUserAddedMessage(message)
        }
    }

    fun sendUserAddedMessage(messageText:String){
        // Text built by onUserAddedSucess always contains " added ", so the empty branch is
        // reached only by other callers.
        if(messageText.isNotEmpty()){
            val messageModel = getMessageObject(FirebaseDefines.FirebaseConstants.MessageThreadType.userAdded)
            messageModel.messageText = messageText
            sendDataToFireStore(messageModel)
        }else{
            Utility.showToast(this, "Message can not be empty")
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Adapter item clicks are accepted but have no effect.
     */
    override fun onItemClick(position: Int) {
    }
}
