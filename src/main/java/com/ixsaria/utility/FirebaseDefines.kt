/*
 * Holds shared string values as nested singleton objects, so callers can use one spelling, such as
 * FirebaseDefines.FireBaseCollection.fUsers, instead of retyping literals.
 */
package com.ixsaria.utility

object FirebaseDefines {

    /**
     * Collection names, where each value is the exact string key; case counts, so
     * "UserEngagedChatChannels" and "FUserEngagedToCompanies" must be matched exactly as written.
     */
    object FireBaseCollection{
        val fUsers = "users"
        val fChatChannels = "chatChannels"
        val Fmessage = "message"
        val fUserEngagedChatChannels = "UserEngagedChatChannels"
        val fUserEngagedToCompanies = "FUserEngagedToCompanies"
        val fCompanyEngagedToUsers = "FCompanyEngagedToUsers"
        val fCompanyUserLink = "FCompanyUserLink"
    }

    object FirebaseConstants{
        object UserStatus{
            val online = "online"
            val offline = "offline"
        }
        object UserType
        {
            val contactPerson = "contactPerson"
            val salesPerson = "salesPerson"
            val companyAdminPerson ="companyAdminPerson"
        }

        object ChatThreadTypePrivacy{
            /**
             * Backticks let the Kotlin keywords public and private serve as property names.
             */
            val `public` = "public"
            val `private` = "private"
        }

        object ChatThreadType{
            val single = "single"
            /**
             * The value is capitalised "Group" while single is lowercase, so comparisons should
             * use these constants rather than retyped strings.
             */
            val group = "Group"
        }

        object ChatThreadStatus{
             val active = "active"
             val inActive = "inActive"
             val deleted = "deleted"
             val cancel_request = "cancel_request"
             val canceled = "canceled"
             val cancel_request_rejected = "cancel_request_rejected"
        }

        object MessageThreadType{
            val userAdded = "UserAddedMessage"
            val textMessage = "TextMessge"
            val mediaMessage = "MediaMessage"
            val itemList = "ItemListObject"
        }

        /**
         * The values mix spellings, some with underscores and some in camel case, so each one must
         * be matched against its own string.
         */
        object NotificatioinCategory{
            val NOTIFICATION_CHAT_MESSAGE = "Notification_Chat_Message"
            val NOTIFICATION_INVOICE_DUE_AMOUNT ="Notification_Invoice_due_amount"
            val NOTIFICATION_LOGOUT = "LogOut"
            val NOTIFICATION_ORDER_STATUS_UPDATE ="OrderStatusUpdate"
            val NOTIFICATION_PAYMENT_STATUS_UPDATE = "PaymentStatusUpdate"
        }
        object MessageThreadStatus{
            val sent = "sent"
            val delivered = "delivered"
            val pending = "pending"
        }
    }
}
