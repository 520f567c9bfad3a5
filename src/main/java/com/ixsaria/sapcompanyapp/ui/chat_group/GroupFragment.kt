/*
 * Shows a fixed list of seven group names in a vertical RecyclerView, plus a floating button that
 * opens the attachment picker. onCreateView inflates the layout once and hands back the cached
 * view on later calls. onViewCreated then wires the button and fills the list, and both steps read
 * their views from that layout.
 */
package com.ixsaria.sapcompanyapp.ui.chat_group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.adapter.GroupListAdapter
import com.ixsaria.sapcompanyapp.model.GroupListModel
import com.ixsaria.sapcompanyapp.ui.pick_attachment.PickAttachmentFragment
import com.ixsaria.utility.Utility

class GroupFragment : Fragment() {
    /**
     * Cached root view, kept across onCreateView calls so the layout is inflated only once for
     * each fragment instance; initViews reads straight from it.
     */
    private var inflatedView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call inflates without attaching to the container; later calls skip inflation
        // and return the same view object.
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.fragment_group, container, false);
        }
        return inflatedView
    }

    private var fab: FloatingActionButton? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindGroupData()
    }

    /**
     * Must run after onCreateView has set inflatedView, or the !! throws. The click passes the
     * picker's canonical class name as the second argument to Utility.startFragment.
     */
    fun initViews() {
        fab = inflatedView!!.findViewById(R.id.fab)
        fab!!.setOnClickListener {
            Utility.startFragment(
                PickAttachmentFragment(),
                PickAttachmentFragment::class.java.canonicalName!!
            )
        }
    }


    /**
     * The list comes from hard-coded models. Each RecyclerView lookup goes through getView(), so
     * if the fragment has no view, the safe calls do nothing and no error is raised.
     */
    private fun bindGroupData() {

        val groupModels = arrayOf(
            GroupListModel("Group 1"),
            GroupListModel("Group 2"),
            GroupListModel("Group 3"),
            GroupListModel("Group 4"),
            GroupListModel("Group 5"),
            GroupListModel("Group 6"),
            GroupListModel("Group 7"),
        );

        val adapter = GroupListAdapter(groupModels)
        getView()?.findViewById<RecyclerView>(R.id.recyclerview)?.setHasFixedSize(true)
        getView()?.findViewById<RecyclerView>(R.id.recyclerview)?.setLayoutManager(
            LinearLayoutManager(activity)
        )
        getView()?.findViewById<RecyclerView>(R.id.recyclerview)?.setAdapter(adapter)
    }
}
