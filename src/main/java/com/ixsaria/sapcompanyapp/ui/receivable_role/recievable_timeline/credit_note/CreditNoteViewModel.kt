/*
 * Owns the credit note list and builds one adapter over that same list the first time it is used,
 * so items added to creditNoteList later reach the adapter.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note

import android.app.Application

import com.ixsaria.sapcompanyapp.base.BaseViewModel

import java.util.ArrayList

class CreditNoteViewModel(application: Application) : BaseViewModel<CreditNoteNavigator>(application) {


    var creditNoteList: ArrayList<CreditNoteModel> = ArrayList()
    private var _adapter: CreditNoteAdapter? = null

    val adapter: CreditNoteAdapter
        get() {
            if (_adapter == null) {
                _adapter = CreditNoteAdapter(creditNoteList)
            }
            return _adapter!!
        }
}
