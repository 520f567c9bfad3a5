/*
 * Shows a splash screen with the installed version name, reads the saved user id and password from
 * shared preferences, and after a fixed delay opens the login screen or the home screen. onCreate
 * reads both values before posting mRunnable, so the runnable decides on values already loaded.
 * onDestroy removes the pending runnable, so a splash closed early never opens a screen.
 */
package com.ixsaria.sapcompanyapp.ui.splash_activity

import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.widget.TextView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.utility.Utility

class SplashActivity : BaseActivity() {

    private val TAG = SplashActivity::class.java.simpleName
    var userId = ""
    var password = ""
    private var mDelayHandler: Handler? = null
    /**
     * Delay in milliseconds, so 3000 gives three seconds before the next screen opens.
     */
    private val SPLASH_DELAY: Long = 3000

    private val mRunnable: Runnable = Runnable {
        // Skips navigation if the activity is already finishing when the delay ends.
        if (!isFinishing) {

            // Login is chosen when either stored value is empty; both must be non-empty to go
            // straight to the home screen.
            if (userId.isEmpty() || password.isEmpty()) {
                launchActivity(LoginActivity::class.java, true)
            } else {
                launchActivity(HomeBottomMenuActivity::class.java, true)
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_splash)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tv_app_version).text = "V " + version
        var sp = getString(R.string.pref_key_user_gui_id)
        userId = Utility.getDataFromsharedPrefences(this, sp)
        sp = getString(R.string.pref_key_password)
        password = Utility.getDataFromsharedPrefences(this, sp)

        // Open the next screen once the splash delay has passed
        mDelayHandler = Handler()
        mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)
    }

    override fun onDestroy() {
        mDelayHandler?.removeCallbacks(mRunnable)
        super.onDestroy()
    }
}
