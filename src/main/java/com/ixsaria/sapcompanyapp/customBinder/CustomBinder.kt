/*
 * Data-binding adapters that fill the image and text views in chat-thread and message rows from
 * the Firebase chat models. Data binding calls each adapter whenever its attribute's expression
 * changes. Several text adapters build the same two-part label: a grey label span at one text
 * size, then " : ", then a value span in another colour and size, with "NA" standing in for a
 * missing value. The image adapters load through Glide and log any exception instead of throwing
 * it. Some adapters leave the view's current content in place when their input is missing.
 */
package com.ixsaria.sapcompanyapp.customBinder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ixdeto.firemessage.util.StorageUtil
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.AppOrderFrom
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseChatThreadModel
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseMessageModel
import com.ixsaria.utility.Constants
import com.ixsaria.utility.DateUtil
import com.ixsaria.utility.FirebaseDefines
import com.ixsaria.utility.ImageUtils
import com.ixsaria.utility.Utility

/**
 * This shares the attribute name with the String overload below, and data binding picks between
 * them by the type of the bound expression. When neither path is set, the view keeps whatever it
 * showed before.
 */
@BindingAdapter("setImage")
fun setImage(imageView: ImageView, fireBaseImageModel: FirebaseMessageModel?) {
    try {
        fireBaseImageModel?.isFirebaseMediaMessage;
        // A local file path wins over the Firebase storage path.
        if(fireBaseImageModel?.sysFilePath != null && !fireBaseImageModel?.sysFilePath.isNullOrEmpty()){
            Log.d("corner", "called")
            Glide.with(imageView.context)
                .load(fireBaseImageModel?.sysFilePath)
                .into(imageView)
        }else if (fireBaseImageModel?.fireBaseFilePath != null && !fireBaseImageModel?.fireBaseFilePath.isNullOrEmpty()){
            // A Firebase storage path is first turned into a storage reference and then loaded
            // through GlideApp rather than plain Glide.
            val path = StorageUtil.pathToReference(fireBaseImageModel?.fireBaseFilePath!!);
            GlideApp.with(imageView.context)
                .load(path)
                .into(imageView);
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A null url leaves the image view unchanged.
 */
@BindingAdapter("setImage")
fun setImage(imageView: ImageView, url: String?) {
    try {
        url?.let {
            Log.d("corner", "called")
            Glide.with(imageView.context)
                    .load(url)
                    .into(imageView)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * With requireAll set, this runs only when both attributes are bound, and a null message leaves
 * the text as it was. For example, sender "Admin" and message "Ok" give "Admin : Ok", where
 * "Admin" gets the name size and grey colour and "Ok" gets the message style.
 */
@BindingAdapter(value = ["setGroupLastMessageGroupName", "setContext"],requireAll = true)
fun setGroupLastMessageGroupName(textView: TextView, lastMessagObject: FirebaseMessageModel?, context: Context) {
    if (lastMessagObject != null){
        var senderName : String? = lastMessagObject.senderName;
        // A null or empty sender becomes "", so the text then starts with " : ".
        senderName = if (senderName == null || senderName.isEmpty()) "" else senderName;
        var messageTxt : String? = lastMessagObject.messageText
        messageTxt = messageTxt?:"";
        val senderNameSbnnableString: Spannable = SpannableString(senderName)
        senderNameSbnnableString.setSpan(
            AbsoluteSizeSpan(context.resources.getDimension(R.dimen.txtv_size_last_messsge_person_name).toInt()),
            0, senderName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        senderNameSbnnableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context,R.color.greyish)), 0, senderName.length, 0
        )

        val messageTxtSbnnable: Spannable = SpannableString(messageTxt)
        messageTxtSbnnable.setSpan(
            AbsoluteSizeSpan(context.resources.getDimension(R.dimen.txtv_last_message_text_size).toInt()),
            0, messageTxt.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        messageTxtSbnnable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context,R.color.brwonish_grey2)), 0, messageTxt.length, 0
        )

        // TextUtils.concat keeps the spans of each spanned part, while the plain separator gets
        // none.
        textView.text = TextUtils.concat(senderNameSbnnableString," : ",messageTxtSbnnable);
    }

}

/**
 * A null orderFrom, or one that matches none of the three values, leaves the text unchanged.
 */
@BindingAdapter("setInitials")
fun getNameInitials(textView:TextView, fireBaseChatThreadModel: FirebaseChatThreadModel) {
    if(fireBaseChatThreadModel.orderFrom != null   && fireBaseChatThreadModel.orderFrom == AppOrderFrom.UPLOADORDER.value
        ){
        textView.text = "PO"
    }else if(fireBaseChatThreadModel.orderFrom != null && fireBaseChatThreadModel.orderFrom == AppOrderFrom.SELECTITEMS.value ){
        textView.text = "OJ"
    }else if (fireBaseChatThreadModel.orderFrom != null && fireBaseChatThreadModel.orderFrom == AppOrderFrom.PERFORMINFORMA.value){
        textView.text = "PI"
    }

}


/**
 * The label spans run from 0 to 6, which is the length of "Branch". A null thread leaves the text
 * as it was.
 */
@BindingAdapter(value = ["setBranchName","setContext"],requireAll = true)
fun setBranchName(textView:TextView, firebaseChatThread: FirebaseChatThreadModel?,context: Context){
    firebaseChatThread?.let {
        val branchName : String? = firebaseChatThread.branchName
        val nullableBranchName = branchName?:"";
        val senderNameSbnnableString: Spannable = SpannableString("Branch")
        senderNameSbnnableString.setSpan(
            AbsoluteSizeSpan(context.resources.getDimension(R.dimen.txtv_size_last_messsge_person_name).toInt()),
            0,  6, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        senderNameSbnnableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context,R.color.greyish)), 0,  6, 0
        )

        val messageTxtSbnnable: Spannable = SpannableString(nullableBranchName)
        messageTxtSbnnable.setSpan(
            AbsoluteSizeSpan(context.resources.getDimension(R.dimen.txtv_last_message_text_size).toInt()),
            0, nullableBranchName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        messageTxtSbnnable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context,R.color.brwonish_grey2)), 0, nullableBranchName.length, 0
        )

        // An empty branch name shows "Branch : NA", and that "NA" is plain, unstyled text.
        if(messageTxtSbnnable.isNotEmpty()){
            textView.text = TextUtils.concat(senderNameSbnnableString," : ",messageTxtSbnnable);
        }else{
            textView.text = TextUtils.concat(senderNameSbnnableString," : ","NA");
        }

    }
}

/**
 * Any exception is swallowed, and the text then keeps its old value.
 */
@BindingAdapter("setGroupName")
fun setGroupName(view: TextView, fireBaseChatObj: FirebaseChatThreadModel) {
    try {
        view.text = fireBaseChatObj.chatThreadName
    } catch (e: Exception) {
    }
}

/**
 * The server timestamp is preferred, and the local one is used only while the server value is
 * null.
 */
@BindingAdapter("setTimeStamp")
fun setTimeStamp(timeView: TextView, firebaseMessage: FirebaseMessageModel) {
    timeView.text = if (firebaseMessage.serverTimestamp == null) {
        DateUtil.getTimeFromFireBaseTimeStamp(firebaseMessage.localTimeStamp)
    } else {
        DateUtil.getTimeFromFireBaseTimeStamp(firebaseMessage.serverTimestamp)
    }
}

/**
 * A null or empty poDate shows an empty string. Otherwise the date is reformatted, and the !!
 * throws if the formatter returns null.
 */
@BindingAdapter("setDateFromTimeStamp")
fun setDateFromTimeStamp(timeView: TextView, fireBaseChatObj: FirebaseChatThreadModel) {
    val date = fireBaseChatObj.poDate;
    var date1 = "";
    date1 = if (date.isNullOrEmpty()) {
        "";
    }else{
        Utility.changeDateToMonthFormat(date)!!;
    }
    timeView.text = date1;

}


@BindingAdapter("setNameInitialsToMessageObject")
fun setNameInitialsToMessageObject(textView:TextView, fireBaseChatThreadModel: FirebaseMessageModel) {
    val name: String? = fireBaseChatThreadModel.senderName
    var initials: String = ""
    // A null name is read as blank, which shows the anonymous placeholder.
    initials = ImageUtils.getNameInitials(name ?: "")

    try {
        // Splitting "" gives [""], and dropping the trailing empty part leaves zero parts, so an
        // empty result falls to the anonymous branch below. For example, "J D" splits into two
        // parts and shows "J".
        val parts = initials.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (parts.size == 1) {
            // With one part, the first character of the whole string is uppercased, so "jd" shows
            // "J".
            initials = initials.uppercase()[0].toString()
        } else if (parts.size >= 2) {
            initials = parts[0].uppercase()[0].toString()
        } else {
            initials = Constants.ImageProperties.InitialsForAnonymous
        }

    }catch (e:Exception){
        e.message?.let { Log.e(ImageUtils.TAG, it) }
        initials = ""
    }

    textView.text = initials;
}

/**
 * Only the missing case carries a label; a present name is shown alone.
 */
@BindingAdapter("setCustomerName")
fun setCustomerName(view: TextView, fireBaseChatObj: FirebaseChatThreadModel) {
    val customerName: String? = fireBaseChatObj.customerName
    if (customerName.isNullOrEmpty()) {
        view.text = "Customer Name : NA"
    } else {
        view.text = customerName
    }

}

/**
 * The label spans run from 0 to 5, which is the length of "Sales". Unlike the branch adapter, the
 * "NA" fallback here gets the value styling.
 */
@BindingAdapter(value = ["setSalesPersonName", "setContext"], requireAll = true)
fun setSalesPersonName(textView: TextView, salesPersonName: String?, context: Context) {
    val senderNameSbnnableString: Spannable = SpannableString("Sales")
    var salesName = if (salesPersonName.isNullOrEmpty()) "NA" else salesPersonName
    senderNameSbnnableString.setSpan(
        AbsoluteSizeSpan(
            context.resources.getDimension(R.dimen.txtv_size_last_messsge_person_name).toInt()
        ),
        0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    senderNameSbnnableString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.greyish)), 0, 5, 0
    )

    val messageTxtSbnnable: Spannable = SpannableString(salesName)
    messageTxtSbnnable.setSpan(
        AbsoluteSizeSpan(
            context.resources.getDimension(R.dimen.txtv_last_message_text_size).toInt()
        ),
        0, salesName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    messageTxtSbnnable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.brwonish_grey2)),
        0,
        salesName.length,
        0
    )

    textView.text = TextUtils.concat(senderNameSbnnableString, " : ", messageTxtSbnnable);


}

/**
 * The status is compared case-sensitively against the three chat-thread constants. Each match
 * shows its message and makes the view visible, and any other status hides the view with GONE.
 */
@BindingAdapter(value = ["setOrderStatus", "setContext"], requireAll = true)
fun setOrderStatus(view: TextView, fireBaseChatObj: FirebaseChatThreadModel, context: Context) {
    if (fireBaseChatObj.status.equals(FirebaseDefines.FirebaseConstants.ChatThreadStatus.cancel_request, false)) {
        view.text = context.getString(R.string.request_order_for_order_cancel)
        view.visibility = View.VISIBLE
    } else if (fireBaseChatObj.status.equals(FirebaseDefines.FirebaseConstants.ChatThreadStatus.canceled, false)) {
        view.text = context.getString(R.string.cancelled_order)
        view.visibility = View.VISIBLE
    } else if (fireBaseChatObj.status.equals(FirebaseDefines.FirebaseConstants.ChatThreadStatus.cancel_request_rejected, false)) {
        view.text = context.getString(R.string.cancelled_request_rejected)
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE;
    }
}
