/*
 * Keeps the sales employee list for this screen and lazily builds one adapter over it. It passes
 * both server calls to the repository instance for the app and returns that repository's LiveData,
 * a Boolean paired with the wrapped output, for the caller to observe.
 */
package com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import kotlin.Pair

class SalesPersonStockConfigurationViewModel(application: Application) : BaseViewModel<SalesPersonStockConfigurationNavigator>(application) {
    /**
     * The adapter receives this list when it is first built, so reassigning this property later
     * does not reach that adapter.
     */
    var salesEmpList: ArrayList<SalesEmpStockConfigModel> = ArrayList()
    private var salesPersonAdapter: SalesPersonStockConfigAdapter? = null
    var totalItemCountFromServer = 0

    /**
     * Builds the adapter only on the first call; later calls ignore their listener and return the
     * same adapter.
     */
    fun getAdapter(onClickListener: View.OnClickListener): SalesPersonStockConfigAdapter {
        if (salesPersonAdapter == null) {
            salesPersonAdapter = SalesPersonStockConfigAdapter(this, salesEmpList, onClickListener)
        }
        return salesPersonAdapter!!
    }

    /**
     * Only makes sure the adapter exists.
     */
    fun setAdatper(onClickListener: View.OnClickListener) {
        salesPersonAdapter = getAdapter(onClickListener)
    }
    fun callToGetSalesPersonList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>):
   LiveData<Pair<Boolean,WrapperStandardOutput<CommonListDTO<SalesEmpStockConfigModel>>>>
    {
        return SalesEmpStockConfigRepo.getInstance(app).
        callToGetSalesEmpList(baseRequestModel)

    }
    fun callToUpdateSaleAppStockConfig(baseRequestModel:WrapperStandardInput<ArrayList<SalesEmpStockConfigModel>>):
   LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<SalesEmpStockConfigModel>>>>
    {
        return SalesEmpStockConfigRepo.getInstance(app).
        callToUpdateSaleAppStockCofig(baseRequestModel)

    }
}
