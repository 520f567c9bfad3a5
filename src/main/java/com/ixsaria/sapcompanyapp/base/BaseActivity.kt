/*
 * Gives activities a common setup: onCreate turns on vector resource compat and then inflates the
 * layout through data binding, binding the subclass's view model to its binding variable.
 * Subclasses supply the layout, the variable id and the view model. The remaining methods are
 * helpers for permission checks, the soft keyboard, swapping fragments in R.id.container and
 * tinted toasts.
 */
package com.ixsaria.sapcompanyapp.base

import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixsaria.sapcompanyapp.R

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity() {
    var viewDataBinding: T? = null
    abstract fun getViewModel(): V
    /**
     * Calls getViewModel on every read, so the activity itself keeps nothing here; the bound
     * instance is held in cachedViewModel.
     */
    val viewModel: V
        @JvmName("viewModel") get() = getViewModel()
    private var cachedViewModel: V? = null

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getBindingVariable(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The vector flag is set before the layout is inflated here, so it applies to that
        // inflation.
        performDataBinding()
    }

    fun hasPermission(permission: String): Boolean {
        // Below API 23 permissions are granted at install time, so this returns true without
        // checking; on API 21, for example, it is always true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hideKeyboard() {
        val view = this.currentFocus
        // Does nothing when no view has focus, since the window token comes from the focused view.
        view?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard() {
        val view = this.currentFocus
        view?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Because this toggles, a keyboard that is already shown gets hidden instead.
            imm.toggleSoftInputFromWindow(view.windowToken, InputMethodManager.SHOW_FORCED, 0);
        }
    }

    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Asks the subclass for a view model only when none is cached, so a repeated call rebinds
        // the same instance.
        cachedViewModel =
            if (cachedViewModel == null) viewModel else cachedViewModel
        viewDataBinding!!.setVariable(getBindingVariable(), cachedViewModel)
        viewDataBinding!!.executePendingBindings()
    }

    fun replaceFragment(fragment: Fragment, back: Boolean) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        // The fragment's simple class name serves as its tag and, when back is true, as its back
        // stack entry name; when back is false, Back cannot return to the replaced fragment.
        fragmentTransaction.replace(R.id.container, fragment, fragment::class.java.simpleName).apply {
            if (back)
                fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
            fragmentTransaction.commit()
        }
    }

    /**
     * Same as replaceFragment(fragment, true): the transaction is always added to the back stack.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment, fragment::class.java.simpleName)
            .apply {
                fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
                fragmentTransaction.commit()

            }
    }

    fun replaceFragmentWithClearStack(fragment: Fragment) {
        val fragmentManager = this.supportFragmentManager

        // The lambda parameter shadows the method's fragment, so this loop removes each fragment
        // currently attached, one commit per fragment, before the outer fragment is placed with no
        // back stack entry.
        fragmentManager.fragments.forEach { fragment ->
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment, fragment::class.java.simpleName)
            .apply {
                fragmentTransaction.commit()

            }
    }

    fun toast(string: String) {
        showToast(string)
    }

    fun showToast(string: String) {
        this.let {
            val toast: Toast = Toast.makeText(this, string, Toast.LENGTH_LONG)
            val view: View? = toast.view
            // The toast is tinted when it has a default view, and shown either way.
            if (view != null) {
                val text = view.findViewById<TextView>(android.R.id.message)
                view.background.setColorFilter(
                    ResourcesCompat.getColor(
                        view.resources,
                        R.color.colorPrimary,
                        null
                    ), PorterDuff.Mode.SRC_IN
                )
                text.setTextColor(ContextCompat.getColor(this, R.color.white_color))
            }
            toast.show()
            // The Handler uses the calling thread's looper and cancels the toast after 2000 ms,
            // sooner than LENGTH_LONG would end it.
            val handler = Handler()
            handler.postDelayed({ toast.cancel() }, 2000)

        }
    }


}
