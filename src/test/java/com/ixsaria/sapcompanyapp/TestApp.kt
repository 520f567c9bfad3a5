package com.ixsaria.sapcompanyapp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.backend.BackendServer
import java.time.Duration

/** For the job tests: the stand-in backend on a test's data, waiting for the app's async work, a real login. */
object TestApp {
    private var server: BackendServer? = null

    /** Starts the stand-in backend once per run, points the app at it and loads [dataFile] from the test resources (by default the sample data). */
    fun backend(dataFile: String? = null): BackendServer =
        backendWith(dataFile?.let { TestApp::class.java.getResource("/$it")!!.readText() } ?: java.io.File("stubs/data/sample.json").readText())

    /** The same, with the data given as JSON text. */
    fun backendWith(json: String): BackendServer {
        val s = server ?: BackendServer.start(json.byteInputStream()).also {
            server = it
            // As on a device, Retrofit (which checks the VM's name) then hands replies to the main thread.
            System.setProperty("java.vm.name", "Dalvik")
        }
        System.setProperty("sapcompanyapp.baseUrl", s.baseUrl())
        System.setProperty("sapcompanyapp.apiClientUrl", s.apiClientUrl())
        System.setProperty("sapcompanyapp.storeUrl", s.apiClientUrl() + "store")
        s.load(json)
        newClient()
        return s
    }

    /** The app's cached Retrofit client keeps the Application of the test that built it, and its server: the next request builds a new one. */
    private fun newClient() {
        for (cached in listOf("retrofit", "apiService")) RetrofitBuilder::class.java.getDeclaredField(cached).apply { isAccessible = true }.set(null, null)
    }

    /** From here on the app's requests find no server, as when the network fails; the next [backend] brings it back. */
    fun serverDown() {
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("sapcompanyapp.baseUrl", "http://127.0.0.1:$closed/api/V2/")
        newClient()
    }

    /** Runs the main looper (and its clock) until [done] holds; replies arrive on OkHttp's threads. */
    fun await(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Waits until the app has no backend request on its way and nothing left to run on the main thread. */
    fun awaitSettled() = await {
        (RetrofitBuilder.client!!.callFactory() as OkHttpClient).dispatcher.runningCallsCount() == 0 &&
            shadowOf(Looper.getMainLooper()).isIdle
    }

    /** Answers Yes on the latest alert and waits until it has closed. */
    fun yes() {
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { !alert.isShowing }
    }

    /** The screen [activity] asks to open next, once it has asked. */
    fun nextScreen(activity: Activity): Intent {
        await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Types the user code and password on the login screen and taps Login. */
    fun login(userCode: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_mobile).setText(userCode)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        return login
    }

    /** Logs in as the sample admin on [dataFile]'s backend and opens the Home screen that login leads to. */
    fun home(dataFile: String? = null, userCode: String = "5550100100", password: String = "demo1234"): HomeBottomMenuActivity {
        backend(dataFile)
        return open(nextScreen(login(userCode, password)))
    }

    /** The texts (or, when empty, the hints) of the TextViews a user sees under [root]. */
    fun shownTexts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
        root is TextView -> listOf((root.text.takeUnless { it.isNullOrEmpty() } ?: root.hint ?: "").toString())
        else -> emptyList()
    }

    /** Labels the layouts carried in place of words: no screen may show one. */
    fun assertNoPlaceholder(root: View) {
        val words = Regex("Title|Page title|Text view\\d|.* label|More item count|Follow up heading|Role value|Txt|.* counts|Employee|" +
            "Ac .*|Av .*|Search po|Search so|Brach heading")
        val found = shownTexts(root).filter { words.matches(it) }
        assertTrue("placeholders shown: $found", found.isEmpty())
    }

    /** [view] is shown with a size a user can tap, inside the screen, once the screen is laid out. */
    fun assertOnScreen(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val screen = view.resources.displayMetrics
        val name = view.resources.getResourceEntryName(view.id)
        assertTrue("$name is not shown or has no size", view.isShown && view.width > 0 && view.height > 0)
        assertTrue("$name lies off the screen", at[0] >= 0 && at[1] >= 0 &&
            at[0] + view.width <= screen.widthPixels && at[1] + view.height <= screen.heightPixels)
    }

    /** The toolbar's title reads in full on one line, on the screen. */
    fun assertTitleShown(activity: Activity) {
        val title = activity.findViewById<TextView>(R.id.page_title)
        assertOnScreen(title)
        assertTrue("title \"${title.text}\" is cut", title.text.isNotEmpty() && title.lineCount == 1)
    }

    private val screens = java.util.WeakHashMap<Activity, ActivityController<out Activity>>()

    /** Opens the screen an intent names, as Android would. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { screens[it.get()] = it }.get()
    }

    /** Turns the phone while [screen] shows: Android saves it, builds it anew from what it saved, and gives the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotate(screen: T): T {
        val controller = screens.remove(screen)!!.recreate()
        return (controller.get() as T).also { screens[it] = controller }
    }
}
