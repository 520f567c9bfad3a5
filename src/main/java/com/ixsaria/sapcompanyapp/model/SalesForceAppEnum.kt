/*
 * Defines three enums of numbered codes: when a collection is due, how an invoice payment stands,
 * and aging day brackets.
 */
package com.ixsaria.sapcompanyapp.model

class SalesForceAppEnum {
    enum class CollectionDueOnConstants(value: Int) {
        ThisWeek(1),
        NextWeek(2),
        ThisMonth(3),
        NextMonth(4),
        NoCommitment(5),
        OverDue(6),
        Custom(7)
    }

    enum class PaymentStatusConstants(value: Int) {
        Paid(1),
        UnPaid(2),
        Partial(3)
    }

    /**
     * Brackets go upward from the first, numbered 1 through 4.
     */
    enum class AgingDaysConstants(value: Int) {
        ZeroToThirty(1),
        ThirtyOneToSixty(2),
        SixtyOneToNinety(3),
        NinetyPlus(4)
    }

}
