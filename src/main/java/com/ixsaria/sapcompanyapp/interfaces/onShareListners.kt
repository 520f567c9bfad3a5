/*
 * Single share callback that receives the View involved.
 */
package com.ixsaria.sapcompanyapp.interfaces

import android.view.View

interface onShareListners {
    fun onShare(view: View)

}
