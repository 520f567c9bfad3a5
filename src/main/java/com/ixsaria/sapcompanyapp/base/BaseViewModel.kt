/*
 * A base AndroidViewModel that gives screens a weakly held navigator of type N and a set of
 * Boolean LiveData flags for progress, empty-data and connectivity state. It also offers helpers
 * for styled toasts, string lookup and a connectivity check. The isOnline check writes
 * isNoInternet as it runs, and hide clears most of the flags in one call. The navigator must be
 * set before it is read, and the flag setters use LiveData.value, so they must be called on the
 * main thread.
 */
package com.ixsaria.sapcompanyapp.base

import android.app.Application
import android.content.Context
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Handler
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.R
import java.lang.ref.WeakReference

abstract class BaseViewModel<N>(application: Application) : AndroidViewModel(application) {

    /**
     * The weak reference lets the navigator be garbage-collected while this view model still
     * exists.
     */
    private var mNavigator: WeakReference<N>? = null
    fun toast(message: String) {
        val toast = Toast.makeText(app, message, Toast.LENGTH_LONG)
        if (toast != null) {
            val view = toast.view
            // The toast is restyled when it exposes a view, and shown either way.
            if (view != null) {
                view.background.setColorFilter(ResourcesCompat.getColor(view.resources, R.color.colorPrimary, null), PorterDuff.Mode.SRC_IN)
                val textView = view.findViewById(android.R.id.message) as TextView
                textView.setTextColor(ContextCompat.getColor(app, R.color.white_color))
            }
            toast.show()

            // The no-argument Handler binds to the calling thread's Looper, so toast must be
            // called from a thread that has one, such as the main thread.
            val handler = Handler()
            // The toast is cancelled after 2000 ms, so it stays up at
            // most two seconds instead of the full long duration.
            handler.postDelayed(Runnable { toast.cancel() }, 2000)
        }
    }

    fun getString(stringId: Int): String {
        return getApplication<Application>().getString(stringId)
    }

    val app: Application
        get() = getApplication()
    /**
     * Reading this throws a NullPointerException if no navigator was ever set, or if the
     * referenced navigator has since been collected.
     */
    var navigator: N
        get() = mNavigator!!.get()!!
        set(navigator) {
            mNavigator = WeakReference(navigator)
        }

    val isProgress = MutableLiveData<Boolean>(false)

    val isHorizontalProgress = MutableLiveData<Boolean>(false)

    val isNoInternet = MutableLiveData<Boolean>(false)

    val isNoDataAvailable = MutableLiveData<Boolean>(false)

    val isBottomProgresbar = MutableLiveData<Boolean>(false)

    val isMoreLoading = MutableLiveData<Boolean>(false)

    val isRefreshing = MutableLiveData<Boolean>(false)

    // The same members in the call form that the subclasses and screens use.
    @JvmName("appOf") fun getApp(): Application = app
    @JvmName("navigatorOf") fun getNavigator(): N = navigator
    @JvmName("navigatorTo") fun setNavigator(navigator: N) { this.navigator = navigator }
    @JvmName("progressOf") fun isProgress() = isProgress
    @JvmName("horizontalProgressOf") fun isHorizontalProgress() = isHorizontalProgress
    @JvmName("noDataAvailableOf") fun isNoDataAvailable() = isNoDataAvailable
    @JvmName("bottomProgresbarOf") fun isBottomProgresbar() = isBottomProgresbar
    @JvmName("moreLoadingOf") fun isMoreLoading() = isMoreLoading
    @JvmName("refreshingOf") fun isRefreshing() = isRefreshing
    /**
     * Each read calls isOnline() again, so it re-queries the network and updates isNoInternet
     * every time.
     */
    val isOnline: Boolean
        @JvmName("onlineOf") get() = isOnline()


    /**
     * This shows the progress flag for 1000 ms and then clears it; subclasses can override it to
     * start a real retry.
     */
    open fun retryProgress() {
        isProgress.value = true
        Handler().postDelayed({
            isProgress.value = false
        }, 1000)
    }

    fun noInternet() {
        toast(getString(R.string.no_internet))
    }

    /**
     * isNoInternet and isBottomProgresbar are left as they are.
     */
    fun hide() {
        isHorizontalProgress.value = false
        isProgress.value = false
        isNoDataAvailable.value = false
        isMoreLoading.value = false
        isRefreshing.value = false
    }

    /**
     * The result is true only when there is an active network and it reports being connected; a
     * missing network counts as offline.
     */
    fun isOnline(): Boolean {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo

        val isOnline = netInfo != null && netInfo.isConnected
        isNoInternet.value = !isOnline
        return isOnline
    }
}
