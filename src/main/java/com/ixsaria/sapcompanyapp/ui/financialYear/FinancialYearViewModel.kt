/*
 * Gives the financial-year screen the repository's three calls and owns the list adapter. Each
 * call forwards to FinancialYearRepo.getInstance(app), so the shared repository comes from
 * whichever Application first requested it. getAdapter must run before setItem; until then setItem
 * does nothing because the adapter is null.
 */
package com.ixsaria.sapcompanyapp.ui.financialYear

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import java.text.SimpleDateFormat
import java.util.Date

class FinancialYearViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set once in init from the constructor argument.
     */
    var app: Application
    var salesTargetAdapter: FinancialYearAdapter? = null

    init {
        this.app = application
    }

    fun callToGetFinancilYearList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        return FinancialYearRepo.getInstance(app).callToGetFinancialList(baseRequestModel)
    }

    fun callToAddFinancialYear(baseRequestModel: WrapperStandardInput<FinancialYearDto>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        return FinancialYearRepo.getInstance(app).callToAddFinancialYear(baseRequestModel)
    }

    fun callToAddNewFinancialYear(baseRequestModel: WrapperStandardInput<FinancialYearDto>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<FinancialYearDto>>>> {
        return FinancialYearRepo.getInstance(app).callToAddNewFinancialYear(baseRequestModel)
    }

    /**
     * Each call builds a new adapter and replaces the stored one, so a RecyclerView still holding
     * an earlier adapter stops getting setItem updates.
     */
    fun getAdapter(onClickListener: View.OnClickListener): FinancialYearAdapter {
        salesTargetAdapter = FinancialYearAdapter(onClickListener)
        return salesTargetAdapter!!
    }

    fun setItem(itemGoupList: ArrayList<FinancialYearDto>) {
        salesTargetAdapter?.setItem(itemGoupList)
    }

    /**
     * Example: a Date at 5 March 2024, 09:07:03 local time gives "2024-03-05 09:07:03".
     */
    fun getFormatedDate(inputDate: Date): String {
        // Uses the device's default locale and time zone. HH is the 24-hour field, so 14:30:15 is
        // written as 14:30:15.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(inputDate)
    }


}
