/*
 * Checks where the splash screen sends the user. nextScreenAfterSplash builds a fresh
 * SplashActivity, runs the main looper forward and reads which activity it started. The single
 * test calls it once before a password login and once after, so the stored login is the only
 * difference between the two runs.
 */
package com.ixsaria.sapcompanyapp

import android.os.Looper
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.ui.splash_activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash screen routes to Login or Home by the stored login. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idles the main looper for 3100 ms of virtual time, so work the splash posts with a delay
        // runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        // Null when the splash started nothing, which fails either equality check.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun loginFirstThenHomeAfterAPasswordLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash())
        TestApp.backend("gettingin.json")
        TestApp.nextScreen(TestApp.login("5550100100", "demo1234"))
        assertEquals(HomeBottomMenuActivity::class.java.name, nextScreenAfterSplash())
    }
}
