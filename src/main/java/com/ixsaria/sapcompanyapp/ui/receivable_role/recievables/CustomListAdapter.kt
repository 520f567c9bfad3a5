/*
 * Backs a dropdown of CommonSearchListModel items shown by their label and filtered by prefix. The
 * first filter run copies dataList into dataListAllItems, and every later run matches against that
 * copy. publishResults then swaps dataList for the result, so getCount, getItem and getView show
 * only the matching items.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel
import java.util.Locale

class CustomListAdapter : ArrayAdapter<CommonSearchListModel>{
    private val mContext: Context
    private val itemLayout: Int
    private val listFilter = ListFilter()
    /**
     * Full, unfiltered list. It stays null until the first filter run copies dataList, so that
     * copy must happen before publishResults ever replaces dataList.
     */
    private var dataListAllItems: List<CommonSearchListModel?>? = null
    private var dataList: ArrayList<com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel>?
    constructor(mContext: Context, itemLayout: Int, dataList: ArrayList<CommonSearchListModel>? = ArrayList()) : super(mContext, itemLayout, dataList!!) {
        this.mContext = mContext
        this.itemLayout = itemLayout
        this.dataList = dataList
    }
    /**
     * Counts dataList rather than the superclass's list, so the current filter result drives the
     * dropdown; a null dataList gives 0.
     */
    override fun getCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItem(position: Int): CommonSearchListModel? {
        return dataList!![position]
    }

    /**
     * Reuses convertView when one is given; the item layout must contain a TextView with id
     * autoCompleteItem.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val vi = LayoutInflater.from(parent.context)
            view = vi.inflate(itemLayout, parent, false)
        }

        val autocompleteTextView = view!!.findViewById<TextView>(R.id.autoCompleteItem)

        autocompleteTextView.text = getItem(position)?.label

        return view
    }

    override fun getFilter(): Filter {
        return listFilter
    }

    inner class ListFilter : Filter() {
        /**
         * Guards the one-time copy and the reads of it, since Filter runs performFiltering off the
         * main thread.
         */
        private val lock = Object()

        /**
         * Matching ignores case under the default locale: the prefix "Ap" becomes "ap" and, of
         * Apple, apricot and Banana, keeps Apple and apricot with a count of 2.
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            if (dataListAllItems == null) {
                synchronized(lock) {
                    dataListAllItems = ArrayList<CommonSearchListModel>(dataList!!)
                }
            }
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    // Hand out a copy so that publishResults clearing dataList never empties the full list
                    filterResults.values = ArrayList(dataListAllItems!!)
                    filterResults.count = dataListAllItems!!.size
                }
            } else {
                val searchStr = prefix.toString().lowercase(Locale.getDefault())

                val matchList = ArrayList<CommonSearchListModel?>()

                for (dataItem in dataListAllItems!!) {
                    if (dataItem?.label?.lowercase(Locale.getDefault())?.startsWith(searchStr)!!) {
                        matchList.add(dataItem)
                    }
                }

                filterResults.values = matchList
                filterResults.count = matchList.size
            }

            return filterResults
        }

        /**
         * An empty result leaves dataList holding its previous items and only signals
         * invalidation; a non-empty result replaces dataList with the result list.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            try {
                if (results.count > 0) {
                    dataList?.clear()
                    dataList = results.values as ArrayList<CommonSearchListModel>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
