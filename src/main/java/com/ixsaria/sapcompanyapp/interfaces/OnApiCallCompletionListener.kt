/*
 * Success and failure callbacks for an API call. Each receives a nullable JSON string, a nullable
 * UtlConversationDemoModel and an integer code.
 */
package com.ixsaria.sapcompanyapp.interfaces

import com.example.android.roomwordssample.UtlConversationDemoModel

interface OnApiCallCompletionListener {
    fun onSuccess(jsonString: String?, word: UtlConversationDemoModel?, taskCode: Int)
    fun onFailure(jsonString: String?, word: UtlConversationDemoModel?, responseCode: Int)
}
