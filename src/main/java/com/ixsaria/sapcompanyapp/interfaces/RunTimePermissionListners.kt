package com.ixsaria.sapcompanyapp.interfaces

interface RunTimePermissionListners {
    /**
     * Receives the activity's onRequestPermissionsResult, passed on through ComapnaySapSingleton.
     */
    fun onPermissionRecieved(requestCode: Int, permissions: Array<out String>?, grantResults: IntArray?)
}
