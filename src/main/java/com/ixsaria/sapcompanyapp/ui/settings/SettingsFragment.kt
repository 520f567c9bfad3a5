/*
 * Settings menu shown as a tab of HomeBottomMenuActivity, where each option row opens its own
 * screen. In onCreateView the fragment inflates its view binding. In onViewCreated it passes 4 to
 * the host's setBottomPosition and registers itself as the click listener for every row. onClick
 * branches on the clicked view's id and either starts a separate activity with an Intent or asks
 * the host to replace the current fragment. The casts to HomeBottomMenuActivity mean any other
 * host activity causes a ClassCastException.
 */
package com.ixsaria.sapcompanyapp.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.FragmentSettingsBinding
import com.ixsaria.sapcompanyapp.ui.account_master.AccountMasterFragment
import com.ixsaria.sapcompanyapp.ui.add_company_logo.AddCompanyLogoFragment
import com.ixsaria.sapcompanyapp.ui.admin.AdminFragment
import com.ixsaria.sapcompanyapp.ui.bp_series.BpSeriesConfigurationFragment
import com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration.DefaultSettingConfigurationFragment
import com.ixsaria.sapcompanyapp.ui.default_price_list.DefaultPriceListActivity
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearActivity
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigurationActivity
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterActivity
import com.ixsaria.sapcompanyapp.ui.mail_template.MailTemplateFragment
import com.ixsaria.sapcompanyapp.ui.salesTargetType.SalesTargetTypeActivity
import com.ixsaria.sapcompanyapp.ui.stock_master.ItemItemStockMasterFragment
import com.ixsaria.sapcompanyapp.ui.transferAccount.TransferAccountFragment
import com.ixsaria.sapcompanyapp.ui.userRole.UserRoleFragment

class SettingsFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeBottomMenuActivity).setBottomPosition(4)

        // One listener serves all rows. A new row needs a registration here and a matching id
        // branch in onClick, or its taps do nothing.
        binding.linAddTarget.setOnClickListener(this)
        binding.layPriceList.setOnClickListener(this)
        binding.linFinancialYearMaster.setOnClickListener(this)
        binding.linItemMaster.setOnClickListener(this)
        binding.linAccountMaster.setOnClickListener(this)
        binding.defaultSettingConfigurationLL.setOnClickListener(this)
        binding.addCompanyLogoLL.setOnClickListener(this)
        binding.userRoleLL.setOnClickListener(this)
        binding.layoutItemStockConfiguration.setOnClickListener(this)
        binding.linItemGroup.setOnClickListener(this)
        binding.linBpSeries.setOnClickListener(this)
        binding.linAdmin.setOnClickListener(this)
        binding.linTransferAccount.setOnClickListener(this)
        binding.linMail.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id with no branch matches nothing, and the tap is ignored.
        when (v?.id) {
            // The Intent branches start a new activity, and the host activity stays below it in
            // the task.
            R.id.linAddTarget -> startActivity(
                Intent(
                    requireActivity(),
                    SalesTargetTypeActivity::class.java
                )
            )

            R.id.linFinancialYearMaster -> startActivity(
                Intent(
                    requireActivity(),
                    FinancialYearActivity::class.java
                )
            )

            R.id.layPriceList -> startActivity(
                Intent(
                    requireActivity(),
                    DefaultPriceListActivity::class.java
                )
            )

            // Fragment branches pass true as the second replaceFragment argument, except the stock
            // and BP series branches, which use the one-argument form.
            R.id.linItemMaster -> (activity as HomeBottomMenuActivity).replaceFragment(
                ItemMasterActivity(),
                true
            )

            R.id.linAccountMaster -> (activity as HomeBottomMenuActivity).replaceFragment(
                AccountMasterFragment(),
                true
            )

            R.id.addCompanyLogoLL -> (activity as HomeBottomMenuActivity).replaceFragment(
                AddCompanyLogoFragment(),
                true
            )

            R.id.defaultSettingConfigurationLL -> {
                (activity as HomeBottomMenuActivity).replaceFragment(
                    DefaultSettingConfigurationFragment(),
                    true
                )
            }

            R.id.userRoleLL -> {
                (activity as HomeBottomMenuActivity).replaceFragment(
                    UserRoleFragment(),
                    true
                )
            }

            // Built through newInstance and passed without the true flag that most other fragment
            // branches use.
            R.id.layoutItemStockConfiguration -> {
                (activity as HomeBottomMenuActivity).replaceFragment(
                    ItemItemStockMasterFragment.newInstance()
                )
            }

            // View binding turns the id lin_item_group into the field linItemGroup, so this branch
            // matches the view registered in onViewCreated. The same holds for lin_bp_series,
            // lin_admin, lin_transfer_account and lin_mail.
            R.id.lin_item_group -> {
                // Uses the cast host activity as the Intent context, where the other activity
                // branches use requireActivity().
                startActivity(Intent(activity as HomeBottomMenuActivity, ItemGroupConfigurationActivity::class.java))
            }

            R.id.lin_bp_series -> {
                (activity as HomeBottomMenuActivity).replaceFragment(
                    BpSeriesConfigurationFragment.newInstance()
                )
            }
            R.id.lin_admin -> {
                (activity as HomeBottomMenuActivity).replaceFragment(
                    AdminFragment(), true
                )
            }
            // Opens TransferAccountFragment through the host, in the same way as the admin and
            // mail branches.
            R.id.lin_transfer_account ->{
                (activity as HomeBottomMenuActivity).replaceFragment(
                    TransferAccountFragment(), true
                )
            }
            R.id.lin_mail ->{
                (activity as HomeBottomMenuActivity).replaceFragment(
                    MailTemplateFragment(), true
                )
            }
        }
    }
}
