package com.ixsaria.sapcompanyapp

import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** JOB 2 through the stand-in backend: a right password reaches Home, a wrong one stays on Login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun rightPasswordOpensHome() {
        TestApp.backend()
        val login = TestApp.login("5550100100", "demo1234")
        assertEquals(HomeBottomMenuActivity::class.java.name, TestApp.nextScreen(login).component!!.className)
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        TestApp.backend()
        val login = TestApp.login("5550100100", "wrong1234")
        val reply = ViewModelProvider(login).get(LoginViewModel::class.java).getLoginResponseData()
        TestApp.await { reply.value != null }
        assertEquals("-1", reply.value!!.statusCode)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
