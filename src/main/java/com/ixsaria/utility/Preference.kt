/*
 * Key names for the stored user and company GUI ids.
 */
package com.ixsaria.utility

object Preference {
    const val PREF_USER_GUI_ID = "pref_user_gui_id"
    const val PREF_COMPANY_GUI_ID = "pref_company_gui_id"
}
