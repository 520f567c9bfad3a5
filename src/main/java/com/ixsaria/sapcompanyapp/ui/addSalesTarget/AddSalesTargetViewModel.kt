/*
 * Forwards the target-type, target-details and add-target requests to the shared
 * AddSalesTargetRepo and returns its LiveData. It also holds the SalesTargetDetails being edited
 * and the TargetTypeAdapter that shows the fetched types. setItem loads a type list into that
 * adapter. Both objects live as long as the ViewModel, so they survive configuration changes.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.models.EditSalesTargetWrapperDto

import java.util.ArrayList

class AddSalesTargetViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created with the ViewModel, so the same adapter instance is returned by getAdapter and
     * filled by setItem.
     */
    var targetTypeAdapter: TargetTypeAdapter= TargetTypeAdapter()

    /**
     * Holds the target's fields for the screen while the ViewModel lives.
     */
    var model: SalesTargetDetails = SalesTargetDetails()
    var app = application


    fun callToGetTargetTypeList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetTypeDto>>>> {
        return AddSalesTargetRepo.getInstance(app).callToGetTargetTypeList(baseRequestModel)
    }

    /**
     * Delegates to the repo's callToGetSalesTargetDetails; only the method name differs.
     */
    fun callToGetTargetDetails(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<EditSalesTargetWrapperDto>>> {
        return AddSalesTargetRepo.getInstance(app).callToGetSalesTargetDetails(baseRequestModel)
    }


    fun addSalesTarget(baseRequestModel: WrapperStandardInput<SalesTargetDetails>): LiveData<Pair<Boolean, WrapperStandardOutput<String>>> {
        return AddSalesTargetRepo.getInstance(app).addTarget(baseRequestModel)
    }



    fun getAdapter(): TargetTypeAdapter {
        if (targetTypeAdapter==null) {
            targetTypeAdapter = TargetTypeAdapter()
        }
        return targetTypeAdapter
    }

    /**
     * Passes the list to the adapter's setItems, which sets what the adapter shows.
     */
    fun setItem(typeList: ArrayList<SalesTargetTypeDto>) {
        targetTypeAdapter.setItems(typeList)
    }

}
