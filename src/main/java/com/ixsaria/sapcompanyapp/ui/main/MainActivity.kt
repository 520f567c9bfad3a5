/*
 * Hosts the app's screens in the R.id.container area and opens AccountMasterFragment on a fresh
 * start. The toolbar's back and add buttons are routed through onClick. Back and up navigation
 * both use one rule: close the activity on the account master screen, otherwise pop the fragment
 * back stack. The add button reaches the shown fragment only when that fragment is a
 * SourceMasterFragment.
 */
package com.ixsaria.sapcompanyapp.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseActivity
import com.ixsaria.sapcompanyapp.databinding.MainActivityBinding
import com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterFragment
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterFragment

class MainActivity : BaseActivity<MainActivityBinding, MainViewModel>(), View.OnClickListener {

    lateinit var binding: MainActivityBinding
    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity
    }

    override fun getViewModel(): MainViewModel {
        return ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initListeners, which reads the toolbar from this binding.
        binding = viewDataBinding!!
        initListeners()
        // Only on a fresh start. After a restore, the fragment manager brings back the shown
        // fragment itself, and replacing it here would discard that state.
        if (savedInstanceState == null) {
            replaceFragment(AccountMasterFragment(), false)
        }
    }

    /**
     * The system back button, the up arrow and the toolbar back icon all go through
     * manageBackPressed.
     */
    override fun onBackPressed() {
        manageBackPressed()

    }

    fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    fun initListeners() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.relAdd.setOnClickListener(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.iv_back -> {
                manageBackPressed()
            }

            R.id.relAdd -> {
                val fragment: Fragment? =
                    supportFragmentManager.findFragmentById(R.id.container)
                // Any other fragment in the container ignores the add click.
                if (fragment != null && fragment is SourceMasterFragment) {
                    fragment.addEditSource(-1)
                }
            }
        }
    }

    /**
     * The account master screen is the root, so back there finishes the activity. On any other
     * screen, back pops the last back stack entry; with an empty stack, popBackStack does nothing.
     */
    private fun manageBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is AccountMasterFragment) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
