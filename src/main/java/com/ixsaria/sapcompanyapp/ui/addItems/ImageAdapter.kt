/*
 * Binds a shared list of ImageModel entries to a multi-view list. A null entry shows an add-image
 * slot whose click opens the host activity's picker. A non-null entry shows its path with a delete
 * button that asks the activity to remove it. The adapter reads the activity's list reference
 * directly, so it shows whatever the activity puts in that list.
 */
package com.ixsaria.sapcompanyapp.ui.addItems

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseMultiViewAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemAddImageBinding
import com.ixsaria.sapcompanyapp.databinding.ItemImageBinding

import java.util.ArrayList

class ImageAdapter(
    private val activity: AddImagesActivity,
    private val arrayList: ArrayList<ImageModel?>
) : BaseMultiViewAdapter<ImageModel>() {
    override fun getList(): ArrayList<ImageModel?>{
      return arrayList
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val model = arrayList[position]
        // A null entry is the "add image" slot
        if (model==null){
            // The cast assumes the base adapter inflated item_add_image for null entries; a
            // mismatch throws ClassCastException.
            val binding = holder.binding as ItemAddImageBinding
            binding.relCamera.setOnClickListener {
                activity.startImagePicker()
            }
        }else{
            val binding = holder.binding as ItemImageBinding
            binding.path = model!!.path
            binding.ivDelete1.setOnClickListener {
                // The index passed is the position captured when this row was bound.
                activity.removeItem(position)
            }
        }

    }

    /**
     * The layout whose binding, ItemImageBinding, is cast to for non-null entries above.
     */
    override fun getLayout(): Int {
        return R.layout.item_image
    }

    /**
     * The layout for the null add-image slot, matching the ItemAddImageBinding cast.
     */
    override fun getLayout1(): Int {
       return R.layout.item_add_image
    }
}
