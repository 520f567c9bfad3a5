/*
 * Single item click callback that reports only an integer position.
 */
package com.ixsaria.sapcompanyapp.interfaces

interface OnItemClickListener {
    fun onItemClick(position: Int)

}
