/*
 * Base class for activities that records itself as activity, starts other activities with
 * clear-top and new-task flags, swaps fragments into frame_container, shows toasts and looks up
 * the device location once. The location path starts at location(), which stores the listener,
 * builds the request and client, and asks GpsUtils to turn GPS on. That answer calls
 * fetchLocation, which asks for permission and reads the last known fix, falling back to live
 * updates whose callback reports the first fix and unregisters. A permission grant or an OK result
 * for request code 50 re-enters fetchLocation, and a denial reports 0.0, 0.0. The other location
 * members rely on location() having run first, because it sets the lateinit client and callback.
 */
package com.ixsaria.sapcompanyapp.ui.base_activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.LocationDetail
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.utility.GpsUtils
import com.ixsaria.utility.Utility

@Suppress("DEPRECATION")
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set to this in onCreate. Because it is lateinit, reading it earlier throws.
     */
    protected lateinit var activity: Activity
    /**
     * The property already compiles to a JVM getter named getActivity, so this function gets the
     * JVM name activityOf to avoid a signature clash. Kotlin callers still call getActivity().
     */
    @JvmName("activityOf") fun getActivity(): Activity = activity
    protected lateinit var mainActivity: HomeBottomMenuActivity
    private val TAG: String = BaseActivity::class.java.simpleName.toString()
    /*location*/
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private var mLocationRequest: LocationRequest? = null
    private var locationDetail: LocationDetail? = null
    /**
     * Request code sent with the location permission request and matched in
     * onRequestPermissionsResult.
     */
    val MY_PERMISSION_REQUEST_LOCATION = 100
    private val RequestCode_2 = 111
    private var isGPS: Boolean = false
    /**
     * When false, a granted permission does not start a location fetch.
     */
    var isFetchLocation = true
    private var locationRequested: Boolean = false
    /*location*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
    }

    // launch activity without finish current activity
    protected fun launchActivity(cls: Class<out Activity>) {
        // Delegates with finish set to false, so this method does not finish the current activity.
        launchActivity(cls, false)
    }

    // launch activity by sending finish flag
    protected fun launchActivity(cls: Class<out Activity>, finish: Boolean) {
        // CLEAR_TOP finishes any activities above an existing instance of the target in its task
        // and brings that instance forward. finish then optionally closes the caller after the
        // start is requested.
        val intent = Intent(this,cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if (finish) {
            finish()
        }
    }


    protected fun launchActivity(cls: Class<out Activity>, finish: Boolean, bundle: Bundle) {
        val intent = Intent(this, cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Copies the bundle's extras onto the intent; otherwise this matches the two-argument
        // overload.
        intent.putExtras(bundle)
        startActivity(intent)
        if (finish) {
            finish()
        }
    }



    fun replaceFragment(fragment: Fragment, back: Boolean) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment's simple class name is its tag and, when back is true, also its back-stack
        // name, so Back returns to the previous fragment.
        transaction.replace(R.id.frame_container, fragment, fragment.javaClass.simpleName)
        if (back) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }

    fun replaceFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment, fragment.javaClass.simpleName)
        transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    fun replaceFragmentWithClearStack(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragments: List<Fragment> = fragmentManager.fragments
        // Each removal is a separate commit. Pending transactions run in commit order, so all
        // removals happen before the final replace, which is not added to the back stack.
        for (fmt in fragments) {
            fragmentManager.beginTransaction().remove(fmt).commit()
        }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }

    fun toast(string: String) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a long toast but cancels it after 2000 ms, so it stays up about two seconds. Handler()
     * binds to the calling thread's looper, so this must run on a thread that has one, such as the
     * main thread.
     */
    fun toast(context: Context, string: String) {
        @SuppressLint("ShowToast")
        val toast = Toast.makeText(context, string, Toast.LENGTH_LONG)
        if (toast != null) {
            // The toast is coloured when it has a view, and shown either way.
            toast.view?.let {

                // SRC_IN paints colorPrimary over the background drawable's existing shape. The
                // framework's message TextView then gets white text.
                it.background
                    .setColorFilter(
                        ResourcesCompat.getColor(it.resources, R.color.colorPrimary, null),
                        PorterDuff.Mode.SRC_IN
                    )

                val text = it.findViewById<View>(android.R.id.message) as TextView
                text.setTextColor(ContextCompat.getColor(context, R.color.white_color))
            }
            toast.show()
            Handler().postDelayed({ toast.cancel() }, 2000)
        }
    }

    /*location*/
    fun location(locationDetail: LocationDetail) {
        this.locationDetail = locationDetail
        // An interval of 0 asks for updates as fast as possible. Only the first usable fix
        // matters, since both delivery paths stop updates after reporting.
        mLocationRequest = LocationRequest()
        mLocationRequest?.setInterval(0)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // fetchLocation runs whether or not GPS was enabled; isGPSEnable is only stored.
        GpsUtils(this).turnGPSOn(object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) { // turn on GPS
                this@BaseActivity.isGPS = isGPSEnable
                locationRequested = true
                fetchLocation()
            }
        })
        // Reports the first non-null fix and unregisters itself. For locations [null, A, B], only
        // A is reported.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    return
                }

                for (location in locationResult.locations) {
                    when (location) {
                        null -> {
                            continue
                        }
                        else -> {
                            locationDetail.location(location.latitude, location.longitude)
                            stopLocationUpdates()
                            break
                        }
                    }
                }
            }
        }


    }

    /**
     * locationPermission only starts the permission dialog and does not wait, so the last-location
     * read goes ahead at once. A later grant calls fetchLocation again through
     * onRequestPermissionsResult.
     */
    private fun fetchLocation() {
        /*Ask for location permission if not granted yet*/
        locationPermission()
        /*Get last known recent location.*/
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                when (location) {
                    null -> {
                        // With no cached fix, live updates are requested, and the callback built
                        // in location() reports and stops them.
                        startLocationUpdates1()
                    }
                    else -> {
                        /*Logic to handle location object*/
                        locationDetail?.location(location.latitude, location.longitude)
                        stopLocationUpdates()
                    }
                }
            }
    }


    fun locationPermission() {
        // Below API 23 nothing is asked here. From 23 on, only fine location is requested, with
        // code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSION_REQUEST_LOCATION
                )
            }
        }
    }

    internal fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }


    private fun startLocationUpdates1() {

        // Returns without starting updates only when neither fine nor coarse permission is held;
        // either one is enough.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }

        // A null Looper makes the callback run on the calling thread's looper.
        fusedLocationClient.requestLocationUpdates(
            mLocationRequest,
            locationCallback,
            null /* Looper */
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSION_REQUEST_LOCATION -> {/*If request is cancelled, the result arrays are empty.*/
                // An empty array means the request was cancelled, which is treated as a denial.
                // Only the first entry is checked because a single permission is requested.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    /*permission granted*/
                    if (isFetchLocation) {
                        fetchLocation()
                    }
                } else {
                    Utility.showToast(
                        this,
                        "Please allow all permissions for app to work properly"
                    )
                    if (locationDetail != null) {
                        // After a denial the listener still receives a result, 0.0 and 0.0, so a
                        // caller waiting on it gets an answer.
                        locationDetail?.location(0.0, 0.0)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /*GPS*/if (resultCode == RESULT_OK) {
        // Only an OK result for request code 50 re-enters fetchLocation. Every other result is
        // ignored here.
        if (requestCode == 50) {
            isGPS = true // flag maintain before get location
            fetchLocation()
        }
    }

    }
}
