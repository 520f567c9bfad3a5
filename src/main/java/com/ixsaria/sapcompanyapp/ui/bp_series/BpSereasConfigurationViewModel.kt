/*
 * Holds the BP series rows for the configuration screen and hands out one adapter built on that
 * same list, so refilling bpSeriesList and notifying the adapter redraws the rows. Network calls
 * go straight to the shared BpSeriesConfigRepo, whose LiveData pairs a success flag with the
 * response wrapper. The adapter writes previousSelectedPostion back here whenever it binds the
 * default row.
 */
package com.ixsaria.sapcompanyapp.ui.bp_series

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class BpSereasConfigurationViewModel(application: Application) :
    BaseViewModel<BpSeriesNavigator>(application) {
    /**
     * Built once; every later getAdapter call returns this instance.
     */
    private var bpSeriesAdapter: BpSeriesConfigAdapter? = null
    var totalItemCountFromServer: Int = 0
    var bpSeriesList=ArrayList<BpSeriesConfigModel>()
    /**
     * -1 means no default row has been bound yet; BpSeriesConfigAdapter.onBindHolder sets it.
     */
    var previousSelectedPostion:Int=-1

    fun setAdatper(onClickListener: View.OnClickListener) {
        bpSeriesAdapter = getAdapter(onClickListener)
    }

    /**
     * The listener is only used when the adapter is first built; after that, including through
     * setAdatper, the cached adapter keeps its first listener.
     */
    fun getAdapter(onClickListener: View.OnClickListener): BpSeriesConfigAdapter {
        if (this.bpSeriesAdapter == null) {
            this.bpSeriesAdapter = BpSeriesConfigAdapter(
                this,
                this.bpSeriesList,
                onClickListener
            )
        }
        return bpSeriesAdapter!!
    }

    fun callToGetListBpSeriesConfiguration(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel?>?>>> {
        return BpSeriesConfigRepo.getInstance(getApp())
            .callToGetBpSeriesConfiguration(baseRequestModel)
    }

    fun callToUpdateBpSeriesAppStockConfig(baseRequestModel: WrapperStandardInput<BpSeriesConfigModel>): LiveData<Pair<Boolean, WrapperStandardOutput<BpSeriesConfigModel?>?>> {
        return BpSeriesConfigRepo.getInstance(getApp())
            .updateBpSeriesConfiguration(baseRequestModel)
    }

}
