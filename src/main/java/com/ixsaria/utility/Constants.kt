/*
 * Holds the app's shared constant values: string filter codes, intent and bundle keys, integer
 * identifiers for API calls, progress modes and message states, plus a few mutable globals. Most
 * values sit directly on the Constants object. Related groups are nested either as objects or as
 * classes whose companion objects expose the values, so callers read them as
 * Constants.RequestCode.ADD_GALLERY without creating an instance. No logic runs here except static
 * initialisers: Color parses hex strings and RequestPermission builds arrays from
 * CCPermissionHelper constants when each companion is first initialised.
 */
package com.ixsaria.utility

import com.inscripts.cometchatpulse.Helpers.CCPermissionHelper
import java.util.ArrayList
import java.util.HashMap

/**
 * A plain val is read through a getter at run time, while a const val is inlined into calling code
 * at compile time and can also appear in annotations.
 */
object Constants {
    /**
     * Filter codes are strings, not ints, so callers must compare them with string equality;
     * NOTIFICATION_FILTER further down continues the sequence with "6".
     */
    val COLLECTION_FILTER = "4"
    val INVOICE_GUID_FILTER = "5"
    val NO_FILTER ="0"
    val CUSTOMER_NAME_FILTER = "3"
    val ORIGINAL_FILTER = "2"
    val NEXT_MONTH_FILTER = "1"
    val USER_TYPE_CUSTOMER = "Customer"
    val USER_TYPE_ADMIN = "Admin"
    val USER_TYPE_SALES_PERSON = "SalesPerson"
    const val IS_SUCCESS_LOGIN_IN_FIRE_BASE = "isUserSuccessInFireBase"
    val PERMISSION_FILE = 124
    /**
     * Message states run in delivery order, from 0 (pending) through 2 (delivered), with 3 marking
     * failure.
     */
    val MSG_STATUS_PENDING = 0
    val MSG_STATUS_SENT = 1
    val MSG_STATUS_DILIVERD = 2
    val MSG_STATUS_FAIL = 3
    val MSG_SENDER_TYPE_SELF = 0
    val MSG_SENDER_TYPE_OTHER = 1
    val MSG_TYPE_TEXT = 0
    val MSG_TYPE_IMAGE = 1
    val MSG_TYPE_DOCUMENT = 2
    val MSG_TYPE_LOCATION = 3
    /**
     * API call identifiers continue further down, where ROLE_API_CALL and UPDATE_ROLE_API_CALL
     * take 15 and 16.
     */
    val OTP_API_CALL = 1
    val RESEND_OTP_API_CALL = 2
    val LOGOUT_API_CALL = 3
    val SAVE_PROFILE_API_CALL = 4
    val COMPANY_ID_VERIFICATION_API_CALL = 5
    val FORGOT_PASSWOR_API_CALL = 6
    val CREATE_PASSWOR_API_CALL = 7
    val GET_RECEIVABLE_DASHBOARD_INFO_API_CALL = 8
    val CHANGE_RECEIVABLE_DASHBOARD_INFO_API_CALL = 9
    val SEARCH_CUSTOMER_NAME_API_CALL = 10
    val SEARCH_SALES_NAME_API_CALL = 11
    val SEARCH_BRANCH_NAME_API_CALL = 12
    val ENABLE_ALL_API_CALL = 11
    val ENABLE_SINGLE_API_CALL = 12
    val EDIT_CONTACT_API_CALL = 13
    val ADD_CONTACT_API_CALL = 14
    const val GPS_REQUEST = 50
    val KEY_IS_CAME_FROM_FORGOT = "isCameFromForgot"
    val OTP = "otp"
    val CREDIT_LIST = "creditList"
    val PAYMENT_LIST = "paymentList"
    val TIMELINE_LIST = "timeLineList"
    val INTENT_KEY_NOTIFCATION_OBJECT = "keyNotificationObject"
    const val IS_ACCOUNT = "IS_ACCOUNT"
    const val NAME = "NAME"
    const val SETTING_KEY = "SETTING_KEY"
    /**
     * The two strings differ in case as well as in word ("false" against "True"), so a
     * case-sensitive comparison has to match the exact text.
     */
    const val DEFAULAT_PRICE_FALSE = "false"
    const val DEFAULAT_PRICE_TRUE = "True"
    /**
     * Progress display modes numbered 1 to 4; a caller picks one to decide which kind of loading
     * indicator to show.
     */
    val SHOW_MAIN_PROGRESS=1
    val SHOW_REFERESH_PROGRESS=2
    val SHOW_PAGINATION_PROGRESS=3
    val SHOW_SHIMMER_PROGRESS=4

    val sortCallback  = 0
    val filterCallback = 1
    val intentKeySelectedItemList = "SelectedItemList"

    val SORT_FROM_CUSTOMER = 1
    val SORT_FROM_SALES = 2
    val SORT_FROM_ADMIN = 3
    val INTENT_KEY_CHAT_THREAD_ID = "keyChatThreadId"
    val INTENT_KEY_IS_FROM_NOTIFICATION = "keyIsFromNotification"
    val INTENT_KEY_NOTIFICATION_CUSTOMER_NAME = "keyNotificationCustomerName"
    val INTENT_KEY_NOTIFICATION_INVOICE_DUE_DATE = "keyNotificationInvoiceDueDate"
    val INTENT_KEY_NOTIFICATION_INVOICE_COMPANY_GUID = "keyNotificationInvoiceCompanyGuid"
    val NOTIFICATION_FILTER = "6"
    val INTENT_NOTIFICATION_LIST = "keyNotificationList"

    val ROLE_API_CALL = 15
    val UPDATE_ROLE_API_CALL = 16

    /**
     * The _VALUE pair and the plain pair hold identical strings, so a value built from either one
     * compares equal to the other.
     */
    val CHECK_BOX_CHECKED_TRUE_VALUE = "YES"
    val CHECK_BOX_CHECKED_FALSE_VALUE = "NO"
    val CHECK_BOX_CHECKED_TRUE = "YES"
    val CHECK_BOX_CHECKED_FALSE = "NO"

    /**
     * These are var properties on a singleton, so both lists live for the whole process and are
     * shared by every caller; an in-place change or a reassignment is seen everywhere that reads
     * them afterwards.
     */
    var parentItems: ArrayList<HashMap<String, String>> = ArrayList<HashMap<String, String>>()
    var childItems: ArrayList<ArrayList<HashMap<String, String>>> = ArrayList<ArrayList<HashMap<String, String>>>()

    /**
     * Declared as a Long (25L), so it can be passed directly where a Long count is expected
     * without a conversion.
     */
    val CHAT_LIST_COUNT_CONST = 25L
    val intentKeyOrderStatus = "KeyStatus"
    val intentKeyOrderReason = "KeyReason"
    val intentKeyPoNumber = "KeyPoNumber"
    val intentKeyPoDate = "KeyPoDate"
    val intentKeyRemarks = "KeyRemarks"

    /**
     * Request codes inside this group are all distinct but not consecutive (1, 2, 3, 5, 7, 8, 10,
     * 12, 15, 24, 25).
     */
    class RequestCode {

        companion object {
            val ADD_GALLERY = 1
            val ADD_DOCUMENT = 2
            val ADD_SOUND = 3
            val TAKE_PHOTO = 5
            val LOCATION = 15
            val TAKE_VIDEO = 7
            val LEFT = 8
            val RECORD_CODE = 10
            val VIDEO_CALL = 12
            val VOICE_CALL = 24
            val FILE_WRITE = 25
        }
    }
    /**
     * Declared as an object rather than a class with a companion, but callers use the same
     * Constants.ReceviableFilterType.X syntax either way.
     */
    object ReceviableFilterType{
        val ORIGNAL_DUE_DATE = 8
        val COLLECTION_DUE_DATE = 9
        val OUT_STANDING_STATUS = 10
    }
    /**
     * Sort types are const and numbered 1 to 5, so they can serve directly as when branch values.
     */
    class ReceviableSortType{
        companion object{
            const val INVOICE_DUE_AMOUNT=1
            const val INVOICE_TOTAL_AMOOUNT=2
            const val COLLECTION_DUE_ON_DATE=3
            const val AGAING_DAY=4
            const val INVOICE_DATE=5
        }
    }

    /**
     * Modification kinds run 1 to 4 for list, add, modify and delete, while an exception is marked
     * with 9, outside that range.
     */
    class MessageModificatonType {
        companion object {
            val LIST_OF_MESSAGE = 1
            val ADDED_MESSAGE = 2
            val MODIFIED_MESSAGE = 3
            val DELETED_MESSAGE = 4
            val EXCEPTION_MESSAGE = 9
        }
    }

    /**
     * Type, status, group and affix names are lowercase strings, so a case-sensitive match needs
     * lowercase input.
     */
    class MessageTypeConstant {

        companion object {
            val MESSAGE_TYPE_TEXT = "text"
            val MESSAGE_TYPE_IMAGE = "image"
            val MESSAGE_TYPE_VIDEO = "video"
            val MESSAGE_TYPE_AUDIO = "audio"
            val MESSAGE_TYPE_FILE = "file"
            val MESSAGE_TYPE_CUSTOM = "custom"

            val USER_STATUS_ONLINE = "online"
            val USER_STATUS_OFFLINE = "offline"

            val GROUP_TYPE_PUBLIC = "public"
            val GROUP_TYPE_PRIVATE = "private"
            val GROUP_TYPE_PASSWORD = "password"

            val AFFIX_PREPEND = "prepend"
            val AFFIX_APPEND = "append"

            val CATEGORY_MESSAGE = "message"
        }
    }

    /**
     * The first six colours start at 0, which as an ARGB int is fully transparent, and stay that
     * way until some code assigns them. The last four are parsed from hex strings as opaque
     * colours when the companion is initialised.
     */
    class Color {

        companion object {

            var primaryColor: Int = 0
            var primaryDarkColor: Int = 0
            var accentColor: Int = 0
            var iconTint: Int = 0
            var leftMessageColor: Int = 0
            var rightMessageColor: Int = 0
            var white: Int = android.graphics.Color.parseColor("#ffffff")
            var black: Int = android.graphics.Color.parseColor("#000000")
            var grey: Int = android.graphics.Color.parseColor("#CACACC")
            var inactiveColor: Int = android.graphics.Color.parseColor("#9e9e9e")
        }
    }
    /**
     * Every view type value in this group is distinct, for example RIGHT_TEXT_MESSAGE 334 and
     * LEFT_TEXT_MESSAGE 734, so each left and right variant maps to a separate type.
     */
    class ViewType {
        companion object {
            const val RIGHT_TEXT_MESSAGE = 334
            const val LEFT_TEXT_MESSAGE = 734
            const val RIGHT_IMAGE_MESSAGE = 834
            const val LEFT_IMAGE_MESSAGE = 528
            const val RIGHT_LOCATION_MESSAGE = 58
            const val LEFT_LOCATION_MESSAGE = 59
            const val RIGHT_VIDEO_MESSAGE = 797
            const val USER_ADDED_MESSAGE = 901
            const val LEFT_VIDEO_MESSAGE = 580
            const val RIGHT_AUDIO_MESSAGE = 70
            const val LEFT_AUDIO_MESSAGE = 79
            const val RIGHT_FILE_MESSAGE = 55
            const val LEFT_FILE_MESSAGE = 24
            const val CALL_MESSAGE=84
            const val RIGHT_TEXT_REPLY_MESSAGE = 346
            const val LEFT_TEXT_REPLY_MESSAGE = 748
            const val RIGHT_MEDIA_REPLY_MESSAGE = 345
            const val LEFT_MEDIA_REPLY_MESSAGE = 756
            const val ACTION_MESSAGE = 99
            const val RIGHT_LIST_MESSAGE=848
            const val LEFT_LIST_MESSAGE=849
        }
    }

    /**
     * Pixel bounds for images (1920 by 2560) and thumbnail sizes are ints, while
     * INITIALS_TEXT_SIZE is a Float for text-size APIs.
     */
    class ImageProperties {

        companion object {

            val MAX_WIDTH_IN_PX = 1920
            val MAX_HEIGHT_IN_PX = 2560
            val MAX_IMAGE_THUMBNAIL_SIZE = 600
            val PROFILE_PIC_THUMBNAIL_SIZE = 100
            val INITIALS_IMAGE_SIZE = 500
            val INITIALS_TEXT_SIZE = 150.0f
            val InitialsForAnonymous = "AN"

        }
    }

    class RequestPermission {

        companion object {

            /**
             * Each array groups the permission constants to request together: recording and camera
             * each pair their own constant with the storage one, video calls pair camera with
             * audio, and storage stands alone.
             */
            val RECORD_PERMISSION = arrayOf(CCPermissionHelper.REQUEST_PERMISSION_RECORD_AUDIO,
                CCPermissionHelper.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE)

            val CAMERA_PERMISSION = arrayOf(CCPermissionHelper.REQUEST_PERMISSION_CAMERA,
                CCPermissionHelper.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE)

            val VIDEO_CALL_PERMISSION = arrayOf(CCPermissionHelper.REQUEST_PERMISSION_CAMERA,
                CCPermissionHelper.REQUEST_PERMISSION_RECORD_AUDIO)

            val STORAGE_PERMISSION = arrayOf(
                CCPermissionHelper.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE)

        }
    }

    class IntentString {
        companion object {
            val USER_ID = "user_id"
            val USER_NAME = "user_name"
            val USER_AVATAR = "user_avatar"
            val USER_STATUS = "user_status"
            val LAST_ACTIVE = "last_user"
            val GROUP_ID = "group_id"
            val GROUP_NAME = "group_name"
            val GROUP_ICON = "group_icon"
            val GROUP_OWNER = "group_owner"

            /**
             * IMAGE_TYPE and AUDIO_TYPE are single wildcard MIME strings, while the remaining type
             * constants are arrays, such as EXTRA_MIME_DOC with seven document types.
             */
            val IMAGE_TYPE = "image/*"
            val AUDIO_TYPE = "audio/*"
            val DOCUMENT_TYPE = arrayOf("*/*")
            val EXTRA_MIME_TYPE = arrayOf("image/*", "video/*")
            val EXTRA_MIME_DOC = arrayOf(
                "text/plain",
                "text/html",
                "application/pdf",
                "application/msword",
                "application/vnd.ms-excel",
                "application/vnd.ms-powerpoint",
                "application/zip"
            )

            val TITLE = "title"
            val POSITION = "position"


            val SESSION_ID = "session_id"
            val OUTGOING = "outgoing"
            val INCOMING = "incoming"
            val RECIVER_TYPE = "receiver_type"

            /**
             * The key string here is "image", not "url", and LAST_ACTIVE above maps to
             * "last_user", so senders and receivers must share these constants rather than retype
             * the literals.
             */
            val URL = "image"
            val FILE_TYPE = "file_type"
            val ID = "id"
            val GROUP_DESCRIPTION = "description"
            val USER_SCOPE = "scope"

            val ITEM_LIST_DATA = "itemListData"
        }
    }

    /**
     * Values are compared as exact strings, spelling included, such as "SalesPesonType".
     */
    class PeopleTypes {
        companion object {
            val mangerType = "MangerType"
            val salesPersonType = "SalesPesonType"
            val allSalesPerson="AllSalesPerson"
        }
    }

    /**
     * Snake_case keys for passing category and sub-category fields and a checked flag between
     * components.
     */
    object Parameter{
        val SUB_ID = "sub_id"
        val CATEGORY_ID = "category_id"
        val CATEGORY_NAME = "category_name"
        val SUB_CATEGORY_NAME = "sub_category_name"
        val IS_CHECKED = "is_checked"
    }
}
