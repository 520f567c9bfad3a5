package com.ixsaria.sapcompanyapp.interfaces

interface AppVersionListener {
    /**
     * Told once per store check; false also when the store could not be asked.
     */
    fun versionUpdateListener(isUpdateAvailable: Boolean)
}
