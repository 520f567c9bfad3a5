/*
 * Holds the stock-configuration screen's list state and passes its two requests to
 * CustomerAppStockConfigRepo. customerEmpList is the one list shared by reference with the adapter
 * and filled by the fragment, and totalItemCountFromServer limits how far the fragment pages. The
 * adapter is created once and then cached, and both request methods return the repository's
 * LiveData as it is.
 */
package com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class CustomerAppStockConfigurationViewModel(application: Application) :
    BaseViewModel<CustomerAppStockConfigurationNavigator>(application) {
    /**
     * The adapter is built with this instance, so the fragment clears and appends to it rather
     * than replacing it.
     */
    var customerEmpList: ArrayList<CustomerAppStockConfigModel> = ArrayList()
    /**
     * Starts at 0 and is set from each successful page's totalCount.
     */
    var totalItemCountFromServer = 0
    private var custoermPersonAdapter: CustomerAppStockConfigAdapter? = null
    /**
     * Goes through getAdapter, so once an adapter exists this call changes nothing.
     */
    fun setAdatper(onClickListener: View.OnClickListener) {
        custoermPersonAdapter = getAdapter(onClickListener)
    }

    /**
     * The listener is used only on the first call that builds the adapter; later calls return the
     * cached one and ignore their argument.
     */
    fun getAdapter(onClickListener: View.OnClickListener): CustomerAppStockConfigAdapter {
        if (custoermPersonAdapter == null) {
            custoermPersonAdapter =
                CustomerAppStockConfigAdapter(
                    this,
                    customerEmpList,
                    onClickListener
                )
        }
        return custoermPersonAdapter!!
    }

    /**
     * The fragment reads the pair's first value as whether the call succeeded and the second as
     * the server response.
     */
    fun callToGetCustomerPersonConfiguration(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>> {
        return CustomerAppStockConfigRepo.getInstance(getApp())
            .callToGetCustomerEmpListForStockConfiguration(baseRequestModel)
    }

    /**
     * Sends the modified rows; the fragment clears their modified marks when the first value of
     * the result is true.
     */
    fun callToUpdateCustomerAppStockConfig(baseRequestModel:WrapperStandardInput<ArrayList<CustomerAppStockConfigModel>>): LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>> {
        return CustomerAppStockConfigRepo.getInstance(getApp())
            .updateCustomerStockConfiguration(baseRequestModel)
    }


    }
