/*
 * Shows product categories as expandable groups with sub-category children, each row carrying a
 * checkbox whose state lives in an "is checked" entry of its HashMap. The lists are kept in
 * companion-object fields, so they are shared by every adapter instance and readable by other
 * code. Views read those lists by position. Checkbox listeners write to them, keep parent and
 * child flags consistent, and call notifyDataSetChanged so the list re-renders. After each group
 * render and each child click the same lists are also stored in Constants.childItems and
 * Constants.parentItems.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.utility.Constants

/**
 * Index i of childItems holds the children of the group at index i of parentItems, so both lists
 * must have the same length and order. isFromMyCategoriesFragment only chooses which group row
 * layout is inflated.
 */
class ProductExpandableListAdapter(
        private val activity: Activity,
        parentItems: ArrayList<HashMap<String, String>>,
        childItems: ArrayList<ArrayList<HashMap<String, String>>>,
        private val isFromMyCategoriesFragment: Boolean
) : BaseExpandableListAdapter() {

    /**
     * Obtained from the activity's system service once in init and reused for every inflate.
     */
    private val inflater: LayoutInflater

    /**
     * Number of checked children in the group last clicked; it is reset to zero and recounted on
     * each child checkbox click.
     */
    private var count: Int = 0

    /**
     * Map of the child row most recently bound, read to set the sub-category label.
     */
    private var child: HashMap<String, String>? = null

    /**
     * Writing the constructor lists into the companion fields replaces whatever an earlier adapter
     * instance stored there.
     */
    init {
        ProductExpandableListAdapter.parentItems = parentItems
        ProductExpandableListAdapter.parentItemsOrgitnal = parentItems
        ProductExpandableListAdapter.childItems = childItems
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getGroupCount(): Int {
        return ProductExpandableListAdapter.parentItems.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return ProductExpandableListAdapter.childItems[groupPosition].size
    }

    /**
     * Items are not looked up through getGroup or getChild; the views index the companion lists
     * directly, so these return null.
     */
    override fun getGroup(groupPosition: Int): Any? {
        return null
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return null
    }

    /**
     * Every id is 0 and hasStableIds is false, so the list cannot tell rows apart by id.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, listview: View?, viewGroup: ViewGroup): View {
        val holder: ViewHolderParent
        var convertView = listview
        // A new row is inflated only when there is no view to recycle. Its child views are cached
        // in a holder on the tag, so a reused row skips findViewById.
        if (convertView == null) {
            convertView = if (isFromMyCategoriesFragment) {
                inflater.inflate(R.layout.group_list_layout_my_categories, null)
            } else {
                inflater.inflate(R.layout.group_list_layout_choose_categories, null)
            }
            holder = ViewHolderParent()
            holder.tvMainCategoryName = convertView.findViewById(R.id.tvMainCategoryName)
            holder.cbMainCategory = convertView.findViewById(R.id.cbMainCategory)
            holder.ivCategory = convertView.findViewById(R.id.ivCategory)
            convertView.tag = holder

        } else {
            holder = convertView.tag as ViewHolderParent
        }
        // The checkbox is re-synced from the data on every bind, because a recycled view still
        // shows the state of the group it last displayed. The flag is compared to the constant
        // case-insensitively.
        if (ProductExpandableListAdapter.parentItems[groupPosition][Constants.Parameter.IS_CHECKED].equals(Constants.CHECK_BOX_CHECKED_TRUE, ignoreCase = true)) {
            holder.cbMainCategory!!.isChecked = true
            notifyDataSetChanged()
        } else {
            holder.cbMainCategory!!.isChecked = false
            notifyDataSetChanged()
        }
        // The listener is replaced on every bind so that it captures the groupPosition this row
        // now shows.
        holder.cbMainCategory!!.setOnClickListener {
            // Checking or unchecking a group pushes the same flag to every child. For example,
            // checking a group with 3 children marks all 3 as checked.
            if (holder.cbMainCategory!!.isChecked) {
                ProductExpandableListAdapter.parentItems[groupPosition][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_TRUE
                val size = ProductExpandableListAdapter.childItems[groupPosition].size
                // The size check is needed because a do-while runs its body once before testing,
                // and index 0 of an empty group would be out of range.
                if (size > 0) {
                    var i = 0
                    do {
                        ProductExpandableListAdapter.childItems[groupPosition][i][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_TRUE
                        i++
                    } while (i < size)
                }
                notifyDataSetChanged()
            } else {
                ProductExpandableListAdapter.parentItems[groupPosition][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_FALSE
                val size = ProductExpandableListAdapter.childItems[groupPosition].size
                if (size > 0) {
                    var i = 0
                    do {
                        ProductExpandableListAdapter.childItems[groupPosition][i][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_FALSE
                        i++
                    } while (i < size)
                }
                notifyDataSetChanged()
            }
        }
        // Publishes the current lists to Constants each time a group row is drawn.
        Constants.childItems = ProductExpandableListAdapter.childItems
        Constants.parentItems = ProductExpandableListAdapter.parentItems
        holder.tvMainCategoryName!!.text = ProductExpandableListAdapter.parentItems[groupPosition][Constants.Parameter.CATEGORY_NAME]
        return convertView
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, listview: View?, viewGroup: ViewGroup): View {
        val holder: ViewHolderChild
        var convertView = listview
        child = ProductExpandableListAdapter.childItems[groupPosition][childPosition]
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child_list_layout_choose_category, null)
            holder = ViewHolderChild()
            holder.tvSubCategoryName = convertView.findViewById(R.id.tvSubCategoryName)
            holder.cbSubCategory = convertView.findViewById(R.id.cbSubCategory)
            holder.viewDivider = convertView.findViewById(R.id.viewDivider)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolderChild
        }
        // Same re-sync as for groups, since recycled child rows keep stale checkbox state.
        if (ProductExpandableListAdapter.childItems[groupPosition][childPosition][Constants.Parameter.IS_CHECKED].equals(Constants.CHECK_BOX_CHECKED_TRUE, ignoreCase = true)) {
            holder.cbSubCategory!!.isChecked = true
            notifyDataSetChanged()
        } else {
            holder.cbSubCategory!!.isChecked = false
            notifyDataSetChanged()
        }
        holder.tvSubCategoryName!!.text = child!![Constants.Parameter.SUB_CATEGORY_NAME]
        // A child click first stores that child's own flag, then recomputes the parent flag from
        // all siblings.
        holder.cbSubCategory!!.setOnClickListener {
            if (holder.cbSubCategory!!.isChecked) {
                count = 0
                ProductExpandableListAdapter.childItems[groupPosition][childPosition][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_TRUE
                notifyDataSetChanged()
            } else {
                count = 0
                ProductExpandableListAdapter.childItems[groupPosition][childPosition][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_FALSE
                notifyDataSetChanged()
            }
            // Counts the checked siblings, this one included. With 3 children of which 2 are
            // checked, count ends at 2, which is not 3, so the parent is stored as unchecked.
            var i = 0
            val size = ProductExpandableListAdapter.childItems[groupPosition].size
            if (size > 0) {
                do {
                    if (ProductExpandableListAdapter.childItems[groupPosition][i][Constants.Parameter.IS_CHECKED].equals(Constants.CHECK_BOX_CHECKED_TRUE, ignoreCase = true)) {
                        count++
                    }
                    i++
                } while (i < size)
            }
            // The parent is checked only when every child in its group is checked
            if (count == ProductExpandableListAdapter.childItems[groupPosition].size) {
                ProductExpandableListAdapter.parentItems[groupPosition][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_TRUE
                notifyDataSetChanged()
            } else {
                ProductExpandableListAdapter.parentItems[groupPosition][Constants.Parameter.IS_CHECKED] = Constants.CHECK_BOX_CHECKED_FALSE
                notifyDataSetChanged()
            }
            // Publishes the updated lists so code reading Constants sees the new selection without
            // going through the adapter.
            Constants.childItems = ProductExpandableListAdapter.childItems
            Constants.parentItems = ProductExpandableListAdapter.parentItems
        }
        return convertView
    }

    override fun onGroupCollapsed(groupPosition: Int) {
        super.onGroupCollapsed(groupPosition)
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
    }

    /**
     * Child rows are not selectable as list items, so selection changes only through the checkbox
     * click listeners.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * Caches the child row's views on its tag. viewDivider is looked up but not otherwise used
     * here.
     */
    private inner class ViewHolderChild {
        internal var tvSubCategoryName: TextView? = null
        internal var cbSubCategory: CheckBox? = null
        internal var viewDivider: View? = null
    }

    private inner class ViewHolderParent {
        internal var tvMainCategoryName: TextView? = null
        internal var cbMainCategory: CheckBox? = null
        internal var ivCategory: ImageView? = null
    }

    /**
     * Lists that are static for the whole process: every instance and any other class read and
     * write the same objects.
     */
    companion object {

        lateinit var childItems: ArrayList<ArrayList<HashMap<String, String>>>

        lateinit var parentItems: ArrayList<HashMap<String, String>>

        /**
         * Set in init to the same list object passed as parentItems.
         */
        lateinit var parentItemsOrgitnal: ArrayList<HashMap<String, String>>
    }

}
