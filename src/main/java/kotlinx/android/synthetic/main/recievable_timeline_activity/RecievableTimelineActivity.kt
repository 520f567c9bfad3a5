// Views of layout recievable_timeline_activity, by id, as the Android Extensions plugin declared them.
package kotlinx.android.synthetic.main.recievable_timeline_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixsaria.sapcompanyapp.R

/**
 * Each property repeats findViewById on every read and works only once this layout is the
 * activity's content. page_title is also declared for activity_login, so one file cannot import
 * both unqualified.
 */
val Activity.iv_back: View get() = findViewById(R.id.iv_back)
val Activity.tv_invoce_no: TextView get() = findViewById(R.id.tv_invoce_no)
val Activity.page_title: TextView get() = findViewById(R.id.page_title)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
