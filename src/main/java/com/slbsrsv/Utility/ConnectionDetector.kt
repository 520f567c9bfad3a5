package com.slbsrsv.Utility

import android.content.Context
import com.ixsaria.utility.Utility

/**
 * Network check used before each server call; the same test as Utility.isInternetAvailable.
 */
object ConnectionDetector {
    fun networkStatus(context: Context): Boolean = Utility.isInternetAvailable(context)
}
