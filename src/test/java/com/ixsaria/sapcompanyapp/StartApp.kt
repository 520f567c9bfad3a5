package com.ixsaria.sapcompanyapp

import android.app.Activity
import android.os.Looper
import com.ixsaria.sapcompanyapp.ui.splash_activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (see README): runs the app from its launcher activity as Android would and
 * prints the screen it reaches after the splash delay, against the stand-in backend on stubs/data/sample.json.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        TestApp.backend()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        val next = shadowOf(activity).nextStartedActivity
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Screen: " + activity.javaClass.name)
        TestApp.shownTexts(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("  " + it) }
    }
}
