/*
 * Binds each UserRoleDto in a list shared by reference to a user_role_item row, giving the row its
 * model, the view model and its position. Taps on a row's edit icon go to the listener passed in.
 * The adapter never copies the list, so callers change it in place and then call
 * notifyDataSetChanged.
 */
package com.ixsaria.sapcompanyapp.ui.userRole

import android.view.View
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.UserRoleItemBinding

class UserRoleAdapter(
    private val viewModel: UserRoleViewModel,
    private var list: ArrayList<UserRoleDto>,
    onClickListner: View.OnClickListener
) : BaseAdapter() {

    private val mOnClickListner: View.OnClickListener

    init {
        this.mOnClickListner = onClickListner
    }

    override fun getSize(): Int {
        return list.size
    }

    /**
     * The row's DTO is also stored as a tag under R.id.imgEditButton, so the shared click listener
     * can tell which role was tapped.
     */
    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        var binding = holder.getBinding() as UserRoleItemBinding
        binding.setModel(list[position])
        binding.setViewModel(viewModel)
        binding.setPosition(position)

        (holder.getBinding() as UserRoleItemBinding).imgEditButton.setOnClickListener(mOnClickListner)
        (holder.getBinding() as UserRoleItemBinding).imgEditButton.setTag(
            R.id.imgEditButton,
            binding.model
        )

    }


    override fun getLayout(): Int {
        return R.layout.user_role_item
    }


}
