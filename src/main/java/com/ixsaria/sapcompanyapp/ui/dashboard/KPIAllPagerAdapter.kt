/*
 * Pages through KPI graphs, creating a KPIGraphFragment for each SalesKPIGraphDto in the list
 * given at construction; the page count equals the list size.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesKPIGraphDto

class KPIAllPagerAdapter(
        fragmentManager: FragmentManager,
        list: ArrayList<SalesKPIGraphDto>
) : FragmentStatePagerAdapter(fragmentManager) {
    private var kpiList: ArrayList<SalesKPIGraphDto> = list

    override fun getItem(position: Int): Fragment {
        // Each page gets a new fragment built from its KPI entry.
        return KPIGraphFragment().newInstance(kpiList[position])!!
    }

    override fun getCount(): Int {
        return kpiList.size
    }
}
