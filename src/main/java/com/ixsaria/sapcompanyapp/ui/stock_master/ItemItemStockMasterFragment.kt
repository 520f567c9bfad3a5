/*
 * Hosts the items and stock configuration menu inside HomeBottomMenuActivity, hiding the
 * activity's bottom navigation while shown and restoring it when destroyed. The layout binds
 * StockMasterViewModel, whose methods call back into this fragment through
 * ItemStockMasterNavigator. Each callback opens one screen: two through this fragment's
 * replaceFragment, two through the host activity's replaceFragment, and one as a separate
 * activity. The navigator is set in onActivityCreated before the binding receives the view model,
 * so clicks reach this fragment.
 */
package com.ixsaria.sapcompanyapp.ui.stock_master

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentStockMasterBinding
import com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration.CustomerAppStockConfigurationFragment
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration.ItemGroupConfigurationActivity
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemMasterActivity
import com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration.SalesPersonStockConfiguraiton
import com.ixsaria.sapcompanyapp.ui.warehouseConfiguration.WarehouseConfigurationFragment

class ItemItemStockMasterFragment :
    BaseFragment<FragmentStockMasterBinding, StockMasterViewModel>(), ItemStockMasterNavigator {

    override fun getBindingVariable(): Int  = 16

    /**
     * ViewModelProvider scoped to this fragment returns the same StockMasterViewModel instance on
     * every call while the fragment lives.
     */
    override fun getViewModel(): StockMasterViewModel =  ViewModelProvider(this).get(StockMasterViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_stock_master

    private lateinit var binding: FragmentStockMasterBinding

    companion object {
        @JvmStatic
        fun newInstance() =
            ItemItemStockMasterFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the base class has not created the binding by this point.
        binding = viewDataBinding!!
        // Registered before the view model goes into the binding, so any navigation call from the
        // layout finds this fragment as its navigator.
        viewModel.setNavigator(this@ItemItemStockMasterFragment)
        binding.stockMasterViewModel = this.viewModel
        initView()
        initListner()
    }

    private fun initView() {
        // The cast assumes the host is HomeBottomMenuActivity and throws ClassCastException under
        // any other activity.
        setTitle(getString(R.string.items_configuration))
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.GONE
    }

    /**
     * Reverses the hiding done in initView so the bottom navigation reappears after this screen
     * goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.VISIBLE

    }

    override fun openSalesAppStockConfiguation() {
        replaceFragment(SalesPersonStockConfiguraiton.newInstance(),true)
    }

    override fun openCustomerAppStockConfiguraition() {
        replaceFragment(CustomerAppStockConfigurationFragment.newInstance(),true)
    }

    /**
     * Goes through the host activity's replaceFragment, not this fragment's.
     */
    override fun openItemImageConfiguration() {
        (activity as HomeBottomMenuActivity).replaceFragment(ItemMasterActivity(),true)
    }

    override fun openItemGroupConfiguration() {
        // The only target launched as a new activity through an explicit Intent rather than by
        // replacing a fragment.
        startActivity(Intent(activity as HomeBottomMenuActivity,ItemGroupConfigurationActivity::class.java))
    }

    override fun openWarehouseConfiguration() {
        (activity as HomeBottomMenuActivity).replaceFragment(WarehouseConfigurationFragment(),true)
    }
    /**
     * Empty; no listeners are attached here.
     */
    private fun initListner() {
    }

}
