/*
 * Shows the account master menu and opens one of four sub-screens. The view model passes each open
 * request to this fragment through the navigator set in onActivityCreated, and the fragment
 * replaces itself with the matching fragment. The host's bottom navigation stays hidden while this
 * fragment exists.
 */
package com.ixsaria.sapcompanyapp.ui.account_master

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentAccountMasterBinding
import com.ixsaria.sapcompanyapp.ui.account_fields.AccountFieldsFragment
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.OpportunityFieldFragment
import com.ixsaria.sapcompanyapp.ui.reason_master.ReasonMasterFragment
import com.ixsaria.sapcompanyapp.ui.sourceMaster.SourceMasterFragment

class AccountMasterFragment : BaseFragment<FragmentAccountMasterBinding, AccountMasterViewModel>(),
    AccountMasterNavigator {

    private lateinit var binding: FragmentAccountMasterBinding

    override fun getViewModel() =
        ViewModelProvider(this).get(AccountMasterViewModel::class.java)

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.fragment_account_master

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The base class must have inflated the binding by this point; the non-null assertion
        // throws otherwise.
        binding = getViewDataBinding()!!
        // This must run before any open call on the view model, because those calls go straight to
        // the navigator.
        viewModel.navigator = this
        setData()
    }

    private fun setData() {
        setTitle(getString(R.string.account_master_list))
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation while this screen is shown. A host other than
        // HomeBottomMenuActivity (MainActivity) has none.
        val parentActivity = activity as? HomeBottomMenuActivity ?: return
        parentActivity.binding.navView.visibility = View.GONE
    }

    override fun onDestroy() {
        // The bar is restored in onDestroy rather than in a view callback. If a replacing
        // transaction keeps this fragment on the back stack, its view is torn down but the
        // fragment is not destroyed, so the bar stays hidden for the sub-screen too.
        super.onDestroy()
        val parentActivity = activity as? HomeBottomMenuActivity ?: return
        parentActivity.binding.navView.visibility = View.VISIBLE
    }

    override fun openReasonMasterList() {
        replaceFragment(ReasonMasterFragment(), true)
    }

    override fun openSourceMasterList() {
        replaceFragment(SourceMasterFragment(), true)
    }

    override fun openAccountFields() {
        replaceFragment(AccountFieldsFragment(), true)
    }

    override fun openOpportunityFields() {
        replaceFragment(OpportunityFieldFragment(), true)
    }

}
