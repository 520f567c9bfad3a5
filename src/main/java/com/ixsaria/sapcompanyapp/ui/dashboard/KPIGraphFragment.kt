/*
 * Shows one KPI's name together with a bar-graph list of its duration entries, or a no-data
 * message when there are no entries. newInstance packs a SalesKPIGraphDto into the fragment's
 * argument Bundle under "kpi" and "name", and onCreate reads those keys back into the two fields.
 * onViewCreated then chooses which panel is visible. Only when entries exist does it bind a
 * GraphAdapter to the RecyclerView.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesKPIDurationForGraphDto
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesKPIGraphDto

class KPIGraphFragment : Fragment() {
    /**
     * Filled from the "kpi" argument in onCreate. Whether it is empty decides, in onViewCreated,
     * which panel is shown.
     */
    private var kpiList: ArrayList<SalesKPIDurationForGraphDto> = arrayListOf()
    private var kpiName: String = ""

    /**
     * The data travels in a Bundle rather than constructor parameters, so the system can recreate
     * the fragment with the same arguments. The keys "kpi" and "name" must match the ones read in
     * onCreate.
     */
    fun newInstance(salesKPIGraphDto: SalesKPIGraphDto) : KPIGraphFragment {
        val fragment = KPIGraphFragment()
        val args = Bundle()
        args.apply {
            putParcelableArrayList("kpi", salesKPIGraphDto.listOfSalesKPIDuration)
            putString("name", salesKPIGraphDto.kpiName)
        }
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so kpiList and kpiName are already set when the
        // views are bound.
        kpiList = arguments?.getParcelableArrayList<SalesKPIDurationForGraphDto>("kpi") as ArrayList<SalesKPIDurationForGraphDto>
        kpiName = arguments?.getString("name").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_kpi_graph, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvKpiName).text = kpiName

        // Exactly one of linChart and tvNoData is visible. For example, an empty list hides
        // linChart, shows tvNoData and never creates an adapter.
        if (kpiList.isNotEmpty()){
            requireView().findViewById<LinearLayout>(R.id.linChart).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
            setGraphAdapter()
        }else{
            requireView().findViewById<LinearLayout>(R.id.linChart).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        }
    }

    /**
     * Binds a GraphAdapter over the whole kpiList. LinearLayoutManager built from a context lays
     * rows out vertically, one row per duration entry.
     */
    private fun setGraphAdapter(){
        val adapter = GraphAdapter(requireActivity(), kpiList)
        requireView().findViewById<RecyclerView>(R.id.rvBarGraph).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
    }
}
