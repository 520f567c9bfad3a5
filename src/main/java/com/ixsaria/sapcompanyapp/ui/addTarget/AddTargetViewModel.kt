/*
 * A screen's ViewModel that forwards each network call to a shared repository (AddTargetRepo,
 * SalesTargetRepo or FinancialYearRepo) and hands back that repository's LiveData unchanged. It
 * also owns the list adapters: a custom target adapter built on demand for a pop-menu listener,
 * and a target-name adapter and financial-year drop-down adapter created with the ViewModel. The
 * set methods push new lists into these adapters, and the custom target list is also cached so
 * that a rebuilt adapter can be refilled.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.interfaces.OnPopMenuItemClickListener
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.FinancialYearDropDownAdapter
import com.ixsaria.sapcompanyapp.ui.addTarget.models.FinancialYearWrapperDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpMainTargetDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearRepo
import com.ixsaria.sapcompanyapp.ui.salesTargetType.SalesTargetRepo

import java.util.ArrayList

import kotlin.Pair

class AddTargetViewModel(application: Application) : AndroidViewModel(application) {
     /**
      * Null until getCustomTargetAdapter first runs; after that it holds the adapter for the
      * latest listener.
      */
     var customTargetAdapter: CustomTargetAdapter? = null

    /**
     * The listener the current adapter was built with, compared by identity to decide whether to
     * reuse it.
     */
    private var customTargetListener: OnPopMenuItemClickListener? = null

    /**
     * The last list given to setCustomTargetItems; while it is null, a newly built adapter starts
     * empty.
     */
    private var customTargetItems: ArrayList<SalesEmpTargetDetails>? = null

     var targetNameAdapter : TargetNameAdapter = TargetNameAdapter()

    /**
     * The Application passed to each repository's getInstance on every call.
     */
    var app = application

    var finanacialYearAdapter : FinancialYearDropDownAdapter = FinancialYearDropDownAdapter()

    fun callToGetTargetList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>):
            LiveData<Pair<Boolean,WrapperStandardOutput<com.ixsaria.sapcompanyapp.model.targets.CommonListDTO<com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails>>>>{
        // The repository's LiveData is returned directly; this ViewModel neither observes nor
        // caches the result.
        return SalesTargetRepo.getInstance(app).callToGetTargetsList(baseRequestModel)
    }

    fun callToGetCustomTargetList(baseRequestModel: WrapperStandardInput<SalesEmpFYDto>): LiveData<Pair<Boolean, WrapperStandardOutput<SalesEmpMainTargetDto>?>> {
        return AddTargetRepo.getInstance(app).callToGetCustomTargetList(baseRequestModel)
    }

    fun callToGetFinancialYearList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<FinancialYearWrapperDto>?>> {
        return AddTargetRepo.getInstance(app).callToGetFinancialYearList(baseRequestModel)
    }

    fun callToSaveTargetDetails(baseRequestModel: WrapperStandardInput<SalesEmpMainTargetDto>): LiveData<Pair<Boolean, WrapperStandardOutput<String>?>> {
        return AddTargetRepo.getInstance(app).callToSaveTargetDetails(baseRequestModel)
    }

    fun callToGetFinancialPeriod(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto>>>> {
        return FinancialYearRepo.getInstance(app).callToGetFinancialList(baseRequestModel)
    }

    fun callToDeleteTargetDetails(wrapperStandardInput: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<String>?>> {
        return AddTargetRepo.getInstance(app).deleteEmpTarget(wrapperStandardInput)
    }

    /**
     * The adapter is reused for the same listener and rebuilt, with its last items, for a new one.
     */
    fun getCustomTargetAdapter(onPopMenuItemClickListener: OnPopMenuItemClickListener): CustomTargetAdapter {
        // Identity (===) is compared, so a listener that is a different object, such as one from a
        // re-created fragment, causes a rebuild even if it behaves the same.
        if(customTargetAdapter!=null && customTargetListener === onPopMenuItemClickListener) return this.customTargetAdapter!!
        customTargetListener = onPopMenuItemClickListener
        customTargetAdapter = CustomTargetAdapter(onPopMenuItemClickListener)
        // Refills the new adapter from the cache, so rows set before the rebuild are kept.
        customTargetItems?.let { customTargetAdapter!!.setItem(it) }
        return customTargetAdapter!!
    }

    fun setCustomTargetItems(typeList: ArrayList<SalesEmpTargetDetails>) {
        // The items are kept for an adapter made later; an existing adapter shows them at once.
        customTargetItems = typeList
        this.customTargetAdapter?.setItem(typeList)
    }

    fun getAdapter(): TargetNameAdapter? {
        // targetNameAdapter is non-nullable and set at construction, so this check always passes
        // and the existing adapter is returned.
        if (targetNameAdapter!=null) return this.targetNameAdapter
        targetNameAdapter = TargetNameAdapter()
        return targetNameAdapter
    }

    fun setItem(typeList: ArrayList<com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails>) {
        // Unlike the custom target items, this list is not cached; it goes straight into the
        // adapter, which lives as long as the ViewModel.
        this.targetNameAdapter.setItems(typeList)
    }

    fun getFinancialAdapter(): FinancialYearDropDownAdapter? {
        // finanacialYearAdapter is non-nullable and set at construction, so the same adapter
        // instance is always returned.
        if (finanacialYearAdapter!=null) return this.finanacialYearAdapter
        finanacialYearAdapter = FinancialYearDropDownAdapter()
        return finanacialYearAdapter
    }

    fun setFinancialItem(typeList: ArrayList<com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto>) {
        // Only the items change, so a spinner already bound to this adapter keeps using the same
        // object.
        this.finanacialYearAdapter.setItems(typeList)
    }

}
