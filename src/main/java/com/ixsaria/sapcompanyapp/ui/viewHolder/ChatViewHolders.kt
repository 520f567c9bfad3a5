/*
 * Eight view holders for the chat list, one per row kind: text, image and item-list messages on
 * the right and on the left, a user-added row and a date header. None holds logic or state beyond
 * its binding, so all filling of views is done by the code that binds them.
 */
package com.ixsaria.sapcompanyapp.ui.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.databinding.ItemUserAddedBinding
import com.ixsaria.sapcompanyapp.databinding.LeftImageLayoutBinding
import com.ixsaria.sapcompanyapp.databinding.LeftItemListBinding
import com.ixsaria.sapcompanyapp.databinding.LeftTextBinding
import com.ixsaria.sapcompanyapp.databinding.ListHeaderBinding
import com.ixsaria.sapcompanyapp.databinding.RightImageLayoutBinding
import com.ixsaria.sapcompanyapp.databinding.RightItemListBinding
import com.ixsaria.sapcompanyapp.databinding.RightTextBinding

// Chat rows of ChatChannelAdapter: each holder keeps the typed binding of its row layout, whose
// root is the row view.

class RightTextMessageHolder(val binding: RightTextBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Right and left holders come in pairs of the same kind, each side with its own layout.
 */
class RightImageViewHolder(val binding: RightImageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class RightItemListViewHolder(val binding: RightItemListBinding) : RecyclerView.ViewHolder(binding.root)

class LeftTextMessageHolder(val binding: LeftTextBinding) : RecyclerView.ViewHolder(binding.root)

class LeftImageViewHolder(val binding: LeftImageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class LeftItemListViewHolder(val binding: LeftItemListBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The user-added row has a single layout, with no right or left form.
 */
class UserAddedMessageHolder(val binding: ItemUserAddedBinding) : RecyclerView.ViewHolder(binding.root)

/** Date header above a run of messages. */
class TextHeaderHolder(val binding: ListHeaderBinding) : RecyclerView.ViewHolder(binding.root)
