/*
 * Binds one bar-chart row per KPI duration, showing its label, target and achievement amounts and
 * two progress bars. Both bars are drawn as percentages of kpiTotalValueforGraphdesign, and the
 * achievement bar's drawable reflects whether achievement is above, below or equal to target. Rows
 * labelled Annual hide the achievement bar and amount.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesKPIDurationForGraphDto
import com.ixsaria.utility.Utility
import kotlin.math.roundToInt

class GraphAdapter(private val context: Context,
                   private val graphDataList: ArrayList<SalesKPIDurationForGraphDto>) :
    RecyclerView.Adapter<GraphAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_custom_chart_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return graphDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = graphDataList[position]
        holder.tvTime.text = data.kpiLabelName

        if(data.kpiBasedOnQtyOrAmount == 2) {
            holder.tvTargetAmount.text = "" + Math.round(data.kpiTargetValue.toDouble())
            holder.tvAchieveAmount.text = "" + Math.round(data.kpiAchievementValue.toDoubleOrNull() ?: 0.0)
        } else {
            holder.tvTargetAmount.text = Utility.setFormattedAmount(data.kpiTargetValue.toDouble())
            holder.tvAchieveAmount.text = Utility.setFormattedAmount(data.kpiAchievementValue.toDoubleOrNull() ?: 0.0)
        }

        // Bars are percentages of the total: with total 200, target 150 and achievement 100, the
        // target bar gets 75 and the achievement bar 50. A zero total takes the else branch so no
        // division by zero happens.
        if (data.kpiTotalValueforGraphdesign.toDouble() != 0.0) {
            val achieveProgress = ((data.kpiAchievementValue.toDoubleOrNull() ?: 0.0) / data.kpiTotalValueforGraphdesign.toDouble()) * 100
            val targetProgress = (data.kpiTargetValue.toDouble() / data.kpiTotalValueforGraphdesign.toDouble()) * 100

            if (data.kpiAchievementValue != "") {
                // Above or equal to target uses the achieved drawable, below uses the underachieve
                // drawable; the progress value is the same in every case.
                if (data.kpiAchievementValue.toDouble() > data.kpiTargetValue.toDouble()) {
                    holder.progressAchive.progressDrawable = context.getDrawable(R.drawable.achieved_progress_drawable)
                    holder.progressAchive.scaleY = 1f
                    holder.progressAchive.progress = achieveProgress.roundToInt()
                } else if (data.kpiAchievementValue.toDouble() < data.kpiTargetValue.toDouble()) {
                    holder.progressAchive.progressDrawable = context.getDrawable(R.drawable.underachieve_progress_drawable)
                    holder.progressAchive.scaleY = 1f
                    holder.progressAchive.progress = achieveProgress.roundToInt()
                } else {
                    holder.progressAchive.progressDrawable = context.getDrawable(R.drawable.achieved_progress_drawable)
                    holder.progressAchive.scaleY = 1f
                    holder.progressAchive.progress = achieveProgress.roundToInt()
                }
            } else {
                holder.progressAchive.visibility = View.GONE
            }
            // The target bar is scaled against the total only when the total is non-zero.
            holder.progressTarget.progress = targetProgress.roundToInt()
        } else {
            // With a zero total both bars are set to 0 and only the achievement drawable still
            // shows the comparison with the target.
            holder.progressTarget.progress = 0
            if (data.kpiAchievementValue != "") {
                if (data.kpiAchievementValue.toDouble() > data.kpiTargetValue.toDouble()) {
                    holder.progressAchive.progressDrawable = context.getDrawable(R.drawable.achieved_progress_drawable)
                    holder.progressAchive.scaleY = 1f
                    holder.progressAchive.progress = (0.0).roundToInt()
                } else if (data.kpiAchievementValue.toDouble() < data.kpiTargetValue.toDouble()) {
                    holder.progressAchive.progressDrawable = context.getDrawable(R.drawable.underachieve_progress_drawable)
                    holder.progressAchive.scaleY = 1f
                    holder.progressAchive.progress = (0.0).roundToInt()
                } else {
                    holder.progressAchive.progressDrawable = context.getDrawable(R.drawable.achieved_progress_drawable)
                    holder.progressAchive.scaleY = 1f
                    holder.progressAchive.progress = (0.0).roundToInt()
                }
            } else {
                holder.progressAchive.visibility = View.GONE
            }
        }

        // This final check decides visibility for every row, overriding the GONE set above: only
        // rows whose label is exactly Annual hide the achievement bar and amount, and all others
        // are made visible again, which also restores recycled views.
        if(holder.tvTime.text == "Annual") {
            holder.progressAchive.visibility = View.GONE
            holder.tvAchieveAmount.visibility =View.GONE
        } else {
            holder.progressAchive.visibility = View.VISIBLE
            holder.tvAchieveAmount.visibility =View.VISIBLE
        }
    }

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        val progressAchive = view.findViewById<ProgressBar>(R.id.progressAchive)
        val progressTarget = view.findViewById<ProgressBar>(R.id.progressTarget)
        val tvAchieveAmount = view.findViewById<TextView>(R.id.tvAchieveAmount)
        val tvTargetAmount = view.findViewById<TextView>(R.id.tvTargetAmount)

    }
}
