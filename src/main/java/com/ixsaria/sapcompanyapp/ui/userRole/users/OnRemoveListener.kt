/*
 * Declares a callback that receives the list position of an item to remove.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

interface OnRemoveListener{
    fun onRemovedListener(position:Int)

}
