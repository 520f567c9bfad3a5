/*
 * Declares a callback that tells its host to show or hide a save button.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

interface ListnerForSaveButtonHideShow{
    fun hideShowSaveButton(istoShow:Boolean)
}
