package com.ixsaria.sapcompanyapp.ui.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnButtonClickListener
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserRoleTypModel
import com.ixsaria.utility.Utility

/**
 * Bottom sheet that lists roles for the user to pick one. onCreateView builds the list by creating
 * a SelectRoleAdapter through getAdapter and only then passing roleList to setItem. setItem does
 * nothing while roleAdapter is still null, so this order matters. The submit button checks the
 * adapter's selected index. If it is -1, a toast asks the user to choose first. Otherwise the
 * index into roleList goes to onButtonClickListener. Submitting does not close the sheet; only the
 * close icon calls dismiss.
 */
class SelectRoleBottomDialogFragment (roleList: ArrayList<RoleModel> = arrayListOf(), onButtonClickListener: OnButtonClickListener? = null) : BottomSheetDialogFragment(), View.OnClickListener {

    private val roleList = roleList
    private var inflatedView: View? = null
    private var mCallBack: SortActionCallback? = null
    var roleModel: UserRoleTypModel? = null

    var roleAdapter: SelectRoleAdapter? = null
    /**
     * When the system recreates the fragment it uses the no-argument form that these default
     * values allow. That gives an empty list and no listener, which onCreate handles by
     * dismissing.
     */
    var callFrom : Int = 0
    private var clickedIndex: Int? = null
    private val onButtonClickListener: OnButtonClickListener? = onButtonClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        inflatedView = inflater.inflate(R.layout.select_role_popup, container, false)
        val close = inflatedView!!.findViewById<ImageView>(R.id.close)

        val rvRole = inflatedView!!.findViewById<RecyclerView>(R.id.rvRole)
        val btnSubmit = inflatedView!!.findViewById<Button>(R.id.btnSubmit)


        rvRole.layoutManager = LinearLayoutManager(context)
        // The fragment passes itself as the listener. Clicks on role rows are handled inside the
        // adapter.
        rvRole.adapter = getAdapter(this)
        setItem(roleList)
        btnSubmit.setOnClickListener(this)

        close.setOnClickListener {
            dismiss()
        }

        return inflatedView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,R.style.CustomBottomSheetDialogTheme)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnSubmit -> {
                val selectedIndex = roleAdapter?.getSelectedIndex()
                // The adapter's -1 means nothing was picked. Any other value is a position in
                // roleList that the listener maps back to a role.
                if(selectedIndex?.equals(-1) == true)
                    Utility.showToast(requireContext(), requireContext().getString(R.string.select_first))
                else
                    onButtonClickListener?.onClick(roleAdapter?.getSelectedIndex()!!)
            }
        }
    }

    /**
     * Each call makes a new adapter and replaces roleAdapter. A rebuilt view therefore starts with
     * no selection.
     */
    fun getAdapter(onClickListener: View.OnClickListener ) : SelectRoleAdapter{
        roleAdapter = SelectRoleAdapter(onClickListener)

        return roleAdapter as SelectRoleAdapter
    }

    /**
     * If called before getAdapter, the safe call does nothing and the items are not shown.
     */
    fun setItem(itemGoupList: ArrayList<RoleModel> ) {
        roleAdapter?.setItem(itemGoupList)

    }


}
