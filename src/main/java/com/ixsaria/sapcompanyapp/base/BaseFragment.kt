/*
 * Gives fragments the same data-binding setup as the activities: the view model is fetched in
 * onCreate, the binding is inflated once in onCreateView, and it is bound in onViewCreated with
 * the view lifecycle as owner. Host helpers cast the activity to HomeBottomMenuActivity to set the
 * title, back button, profile icon and card spinner, or to show toasts. Fragment swaps go through
 * the parent fragment manager into R.id.frame_container, and exceptions there are only printed.
 */
package com.ixsaria.sapcompanyapp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {
    var viewDataBinding: T? = null
    /**
     * A distinct JVM name keeps this from clashing with the getter generated for the
     * viewDataBinding property.
     */
    @JvmName("viewDataBindingOf") fun getViewDataBinding(): T? = viewDataBinding
    abstract fun getViewModel(): V
    val viewModel: V
        @JvmName("viewModel") get() = getViewModel()
    private var cachedViewModel: V? = null
    var baseActivity: BaseActivity<*, *>? = null
    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getBindingVariable(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a BaseActivity host is stored; any other host leaves baseActivity null, and
        // onDetach clears it again.
        if (context is BaseActivity<*, *>) {
            val activity = context
            baseActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Caching here means the view model exists before onViewCreated hands it to the binding.
        cachedViewModel = viewModel
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated only once per fragment instance; a later onCreateView, such as after returning
        // from the back stack, reuses the same root view.
        if (viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        }
        return viewDataBinding!!.root
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle as owner, LiveData used in the layout updates the views and
        // stops when the view is destroyed.
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        viewDataBinding?.setVariable(getBindingVariable(), cachedViewModel)
        // Every view creation shows the back button and hides the profile icon; a subclass that
        // wants otherwise must call setBackButton after this.
        setBackButton(true)
        viewDataBinding?.executePendingBindings()
    }

    fun hideKeyboard() {
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
    }

    fun hideKeyboardDialog(binding: ViewDataBinding) {
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.root.windowToken, 0
        )
    }

    /**
     * Replaces without a back stack entry, so Back does not return to the current fragment; an
     * exception such as an IllegalStateException from a detached fragment is printed instead of
     * thrown.
     */
    fun replaceFragment(fragment: Fragment) {
        try {
            val fragmentTransaction = parentFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_container, fragment, fragment::class.java.simpleName)
                .apply {
                    fragmentTransaction.commit()

                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun replaceFragmentWithClearStack(fragment: Fragment) {
        try {
            val fragmentManager = parentFragmentManager

            fragmentManager.fragments.forEach { fragment ->
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
            val fragmentTransaction = parentFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_container, fragment, fragment::class.java.simpleName)
                .apply {
                    fragmentTransaction.commit()

                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun replaceFragment(fragment: Fragment, backStack: Boolean) {
        try {
            val fragmentTransaction = parentFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_container, fragment, fragment::class.java.simpleName)
                .apply {
                    if (backStack) fragmentTransaction.addToBackStack(fragment::class.java.simpleName)
                    fragmentTransaction.commit()

                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Adds on top instead of replacing, so currentFragment stays underneath; the back stack entry
     * uses the full class name, and the tag is this fragment's own tag, not the new fragment's.
     */
    fun addFragment(currentFragment: Fragment, fragment: Fragment) {
        try {
            val fragmentTransaction = currentFragment.parentFragmentManager.beginTransaction()
            // request code reported back to the target fragment
            fragment.setTargetFragment(currentFragment, 50)
            fragmentTransaction.addToBackStack(fragment::class.java.name)
            fragmentTransaction.add(R.id.frame_container, fragment, tag)
                .apply {
                    fragmentTransaction.commit()

                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun goBack() {
        parentFragmentManager.popBackStack()
    }

    fun setTitle(title: String) {
        if (activity is HomeBottomMenuActivity) {
            (activity as HomeBottomMenuActivity).setTitle(title)
        }
    }

    fun setBackButton(isBack: Boolean) {
        // Besides setting the back button, this always hides the profile icon, whatever isBack is.
        if (activity is HomeBottomMenuActivity) {
            (activity as HomeBottomMenuActivity).showHideBackButton(isBack)
        }
        if (activity is HomeBottomMenuActivity) {
            (activity as HomeBottomMenuActivity).showHideProfile(false)
        }
    }

    /**
     * Unlike the other host helpers this has no type check, so the host must be
     * HomeBottomMenuActivity or the cast throws.
     */
    fun setCard(isShow : Boolean)
    {
        (activity as HomeBottomMenuActivity).binding.appBar.toolbar.cardSpinner.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    fun toast(message: String) {
        // Falls back to a short platform toast when the host is not HomeBottomMenuActivity.
        if (activity is HomeBottomMenuActivity) {
            (activity as HomeBottomMenuActivity).toast(requireContext(), message)
        } else {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun executeBind() {
        // invalidateAll marks every binding expression dirty, so the following call re-evaluates
        // all of them at once, not only the changed ones.
        viewDataBinding?.invalidateAll()
        viewDataBinding?.executePendingBindings()
    }

    override fun onDestroy() {
        // Leaves the view model's progress value at false when the fragment is destroyed, for any
        // observer still reading it.
        viewModel.isProgress().value = false
        super.onDestroy()
    }

    fun noInternet() {
        toast(getString(R.string.no_internet))
    }

}
