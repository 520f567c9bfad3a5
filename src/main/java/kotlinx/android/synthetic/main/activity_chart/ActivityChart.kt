// Views of layout activity_chart, by id, as the Android Extensions plugin declared them.
package kotlinx.android.synthetic.main.activity_chart

import android.app.Activity
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.ixsaria.sapcompanyapp.R

val Activity.relBack: View get() = findViewById(R.id.relBack)
val Activity.lineChart: LineChart get() = findViewById(R.id.lineChart)
