/*
 * Keeps one shared repository that is built with the first Application passed in. Later calls
 * return that same instance and ignore their argument.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note

import android.app.Application

class CreditNoteRepo(private var application: Application) {
    companion object{
        private var instance: CreditNoteRepo? = null

        fun getInstance(application: Application): CreditNoteRepo{
            if (instance == null){
                instance = CreditNoteRepo(application)
            }
            return instance!!
        }
    }
}
