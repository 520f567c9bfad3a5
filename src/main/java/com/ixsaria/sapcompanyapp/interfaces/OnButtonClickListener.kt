/*
 * Single click callback that reports only an integer position.
 */
package com.ixsaria.sapcompanyapp.interfaces

interface OnButtonClickListener {
    fun onClick(position: Int)
}
