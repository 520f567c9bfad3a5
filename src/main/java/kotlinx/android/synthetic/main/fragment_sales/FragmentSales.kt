// Views of layout fragment_sales, by id, as the Android Extensions plugin declared them (looked up in
// the fragment's view).
package kotlinx.android.synthetic.main.fragment_sales

import android.view.View
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixsaria.sapcompanyapp.R
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout

/**
 * Each read calls requireView() and searches the fragment's view tree again. It throws
 * IllegalStateException while the fragment has no view, so use these only between view creation
 * and destruction.
 */
val Fragment.swipe_layout_sales: SwipyRefreshLayout get() = requireView().findViewById(R.id.swipe_layout_sales)
val Fragment.shimmer_view_sales: ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmer_view_sales)
/**
 * These names repeat ones declared for fragment_admin, and both sets resolve to the same R.id
 * values. The choice of import decides only which package's property is called, not which id is
 * searched.
 */
val Fragment.progressBar_bottom_customer: ProgressBar get() = requireView().findViewById(R.id.progressBar_bottom_customer)
val Fragment.txt_no_records: TextView get() = requireView().findViewById(R.id.txt_no_records)
val Fragment.recycleview_sales: RecyclerView get() = requireView().findViewById(R.id.recycleview_sales)
/**
 * spFinancialYear exists only in this set; a view under that id that is not a Spinner fails the
 * cast.
 */
val Fragment.spFinancialYear: Spinner get() = requireView().findViewById(R.id.spFinancialYear)
val Fragment.layout_enable_all: View get() = requireView().findViewById(R.id.layout_enable_all)
val Fragment.nested_scroll_view: NestedScrollView get() = requireView().findViewById(R.id.nested_scroll_view)
val Fragment.tv_enabled_counts: TextView get() = requireView().findViewById(R.id.tv_enabled_counts)
val Fragment.tv_disabled_counts: TextView get() = requireView().findViewById(R.id.tv_disabled_counts)
val Fragment.tv_activated_counts: TextView get() = requireView().findViewById(R.id.tv_activated_counts)
