/*
 * Item click callback that supplies the View along with the integer position.
 */
package com.ixsaria.sapcompanyapp.interfaces

import android.view.View

interface OnPopMenuItemClickListener {
    fun onItemClick(position: Int, view: View)

}
