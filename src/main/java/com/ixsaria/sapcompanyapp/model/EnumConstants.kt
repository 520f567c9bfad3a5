/*
 * Groups the app's coded constants as enums nested inside the companion object of an otherwise
 * empty class. Each constant has an explicit value, and that value is the code to compare or send.
 * Do not rely on the ordinal or the constant name, because several enums differ from them.
 */
package com.ixsaria.sapcompanyapp.model

class EnumConstants {
    companion object {
        /**
         * Codes run from 1 to 9 in declaration order, so value is ordinal plus one. For example,
         * OverDue has ordinal 5 and value 6.
         */
        enum class CollectionDueOnEnum(val value: Int) {
            ThisWeek(1),
            NextWeek(2),
            ThisMonth(3),
            NextMonth(4),
            NoCommentment(5),
            OverDue(6),
            Custom(7),
            Original(8),
            Collection(9)
        }
        enum class PaymentStatusEnum(val value: Int) {
            Paid(1),
            UnPaid(2),
            Partial(3)
        }
        enum class AgingDays(val value: Int) {
            LessThanOneWeek(1),
            OneToTwoWeeks(2),
            TwoToFourWeeks(3),
            FourWeeksPlus(4)

        }

        /**
         * Compare against value, not name. UnPaid.name is "UnPaid", but its value is "Unpaid".
         */
        enum class InvoiceStatus(val value: String) {
            Paid("Paid"),
            UnPaid("Unpaid"),
            Partial("Partial")
        }

        /**
         * Months are numbered from 1, January through December 12. This differs from the
         * zero-based month constants in java.util.Calendar.
         */
        enum class MonthStatus(val value: Int) {
            January(1),
            February(2),
            March(3),
            April(4),
            May(5),
            June(6),
            July(7),
            August(8),
            September(9),
            October(10),
            November(11),
            December(12)
        }
        /**
         * Numbering starts at 2, so Active has ordinal 0 but value 2.
         */
        enum class ActiveStatus(val value: Int) {
            Active(2),
            InActive(3)
        }
        enum class Target(val value: Int) {
            Set(1),
            NotSet(2),
        }

        enum class InvitationsStatus(val value: Int) {
            Invited(1),
            NotInvited(2),
        }
        enum class Status(val value: Int) {
            Enabled(1),
            Disabled(2),
            Activated(3)
        }

        enum class AddedOn(val value :Int){
           Less_One_Week(1),
            One_to_Two_Week(2),
            Two_to_Four(3),
            Four_Weeks_Plus(4)

        }

        enum class TargetUnitByInt(val value: Int) {
            Amount(1),
            UnitByInt(2)
        }

        enum class TargetUnitByString(val value: String) {
            TARGET_AMOUNT("Amount"),
            TARGET_QUANTITY("Quantity")
        }

        /**
         * This is the reverse of Target: SET is 2 and NOTSET is 1. A code of 1 therefore means set
         * under Target but not set under TargetStatus.
         */
        enum class TargetStatus(val value:Int){
            SET(2),
            NOTSET(1)

        }

        /**
         * Values follow neither declaration order nor a sequence. SALESQUOTATION has ordinal 0 but
         * value 23.
         */
        enum class DOCTYPE(val value: Int) {
            SALESQUOTATION(23),
            SALESORDER(17),
            INVOICE(13)
        }

        /**
         * Numbering starts at 0 here, so value equals ordinal.
         */
        enum class DOC_ACTION(val value: Int) {
            CREATE_DRAFT(0),
            ADD_DOCUMENT(1)
        }
        enum class AppOrderFrom(val value: Int) {
            UPLOADORDER(1),
            SELECTITEMS(2),
            PERFORMINFORMA(3)
        }

    }
}
