/*
 * Thin view model that forwards financial-year and dashboard requests to their repositories and
 * holds the spinner adapter for sales persons. Each call returns a new LiveData from the
 * repository, so observers should attach to the value returned by that call.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto
import com.ixsaria.sapcompanyapp.ui.dashboard.model.CompanyDashboardDto
import com.ixsaria.sapcompanyapp.ui.financialYear.FinancialYearRepo

class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    var app = application
    /**
     * Created with the view model, so the same adapter and its items outlive configuration changes
     * of the screen.
     */
    var salesPersonSpinnerAdapter: SalesPersonSpinnerAdapter = SalesPersonSpinnerAdapter()
    fun callToGetFinancialYearList(baseRequestModel: WrapperStandardInput<String>,):
            LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        return FinancialYearRepo.getInstance(app).callToGetFinancialList(baseRequestModel)
    }

    fun callToGetDashboardData(baseRequestModel: WrapperStandardInput<SalesEmpFYDto>,):
            LiveData<Pair<Boolean, WrapperStandardOutput<CompanyDashboardDto>>> {
        return DashboardRepo.getInstance(app).callToGetDashboardData(baseRequestModel)
    }

    /**
     * Returns the adapter created at construction.
     */
    fun getAdapter(): SalesPersonSpinnerAdapter {
        if(salesPersonSpinnerAdapter == null){
            salesPersonSpinnerAdapter = SalesPersonSpinnerAdapter()
        }
        return salesPersonSpinnerAdapter
    }
    /**
     * Passes the list to the held adapter's setItems, the same adapter getAdapter returns.
     */
    fun setItem(typeList: ArrayList<CommonInfoModel>) {
        salesPersonSpinnerAdapter?.setItems(typeList)
    }
}
