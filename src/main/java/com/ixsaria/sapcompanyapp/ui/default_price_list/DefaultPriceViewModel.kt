/*
 * Forwards fetch and update requests for the default price list to the shared DefaultPriceRepo,
 * and holds the DefaultPriceAdapter the screen displays. The adapter must first be built through
 * the listener-taking getAdapter. Until then, setItem has no effect, since it only forwards to an
 * adapter already held.
 */
package com.ixsaria.sapcompanyapp.ui.default_price_list

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import java.util.ArrayList

class DefaultPriceViewModel(application: Application) : AndroidViewModel(application) {

    private var adapter: DefaultPriceAdapter? = null
    /**
     * Starts at 0. Nothing in this class reads or writes it, so it holds whatever a caller stores.
     */
    var totalItemCountFromServer: Int = 0
    var app: Application = application

    fun getAdapter(): DefaultPriceAdapter? {
        return adapter
    }

    fun setAdapter(adapter: DefaultPriceAdapter?) {
        this.adapter = adapter
    }

    fun callToGetPriceList(
        baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>
    ): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<DefaultPriceListModel>>>> {
        return DefaultPriceRepo.getInstance(app).callToGetPriceList(baseRequestModel)
    }

    fun callToUpdatePriceList(
        baseRequestModel: WrapperStandardInput<DefaultPriceListModel>
    ): LiveData<Pair<Boolean, WrapperStandardOutput<DefaultPriceListModel>>> {
        return DefaultPriceRepo.getInstance(app).callToUpdatePriceList(baseRequestModel)
    }

    /**
     * Builds a new adapter on each call and replaces the held one. An adapter returned earlier no
     * longer receives setItem updates.
     */
    fun getAdapter(
        onClickListener: View.OnClickListener,
        selectedItemListner: SelectedItemPositonDetector
    ): DefaultPriceAdapter {

        val adpt = DefaultPriceAdapter(onClickListener, selectedItemListner)
        adapter = adpt
        return adpt
    }


    /**
     * When no adapter has been created yet, the safe call skips the update and the list is
     * dropped.
     */
    fun setItem(itemGoupList: ArrayList<DefaultPriceListModel>) {
        adapter.let {
            adapter?.setItem(itemGoupList)
        }
    }


}
