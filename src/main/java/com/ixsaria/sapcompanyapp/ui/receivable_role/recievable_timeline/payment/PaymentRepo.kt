/*
 * Lazily creates one shared PaymentRepo that holds an Application. Only the first caller's
 * application is kept, and later arguments are ignored.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment

import android.app.Application

class PaymentRepo(private var application: Application) {
    companion object {
        private var instance: PaymentRepo? = null
        fun getInstance(application: Application): PaymentRepo {
            if (null == instance) {
                instance = PaymentRepo(application)
            }
            return instance!!
        }
    }
}
