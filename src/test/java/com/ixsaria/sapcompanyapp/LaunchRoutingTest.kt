package com.ixsaria.sapcompanyapp

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.ui.splash_activity.SplashActivity
import com.ixsaria.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** JOB 1: the splash screen routes to Login or Home by the stored login. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun nothingStoredOpensLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun storedGuidAndPasswordOpenHome() {
        val context: Context = RuntimeEnvironment.getApplication()
        Utility.saveDataTosharedPrefences(context, context.getString(R.string.pref_key_user_gui_id), "user-guid")
        Utility.saveDataTosharedPrefences(context, context.getString(R.string.pref_key_password), "secret")
        assertEquals(HomeBottomMenuActivity::class.java.name, nextScreenAfterSplash())
    }
}
