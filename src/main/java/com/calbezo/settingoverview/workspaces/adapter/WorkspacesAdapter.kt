/*
 * Two wrapper kinds feed one binding path. WorkspaceItem rows inflate ItemWorkspaceBinding
 * directly, while WorkspaceLastItem rows inflate ItemWorkspaceBothBinding and bind its nested
 * item, so both go through bind. ListAdapter diffs each submitted list with DIFF and matches rows
 * by workspace id.
 */
package com.calbezo.settingoverview.workspaces.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemWorkspaceBinding
import com.calbezo.databinding.ItemWorkspaceBothBinding
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.setting.profile.WorkspaceWrapper
import com.calbezo.library.util.loadAvatar
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * The client's workspaces in a grid: each shows its coach's avatar and name, and the current one
 * is marked. A tap hands the workspace to onClick; color tints the current-workspace mark.
 */
class WorkspacesAdapter(
    private val onClick: (WorkspaceModel) -> Unit,
    private val color: String?
) : ListAdapter<WorkspaceWrapper, RecyclerView.ViewHolder>(DIFF) {

    /**
     * The when has no else branch, so these two wrapper kinds are the only ones, and each maps to
     * one view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WorkspaceWrapper.WorkspaceItem -> TYPE_ITEM
        is WorkspaceWrapper.WorkspaceLastItem -> TYPE_LAST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than TYPE_LAST gets an ItemHolder.
        return if (viewType == TYPE_LAST) {
            LastHolder(ItemWorkspaceBothBinding.inflate(inflater, parent, false))
        } else {
            ItemHolder(ItemWorkspaceBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType picked the holder kind from the same item's
        // class.
        when (val item = getItem(position)) {
            is WorkspaceWrapper.WorkspaceItem -> bind((holder as ItemHolder).binding, item.workspace)
            is WorkspaceWrapper.WorkspaceLastItem -> bind((holder as LastHolder).binding.item, item.workspace)
        }
    }

    private fun bind(binding: ItemWorkspaceBinding, workspace: WorkspaceModel) {
        val trainer = workspace.trainer
        // fullName wins. When it is null, the first and last names are joined with a space and
        // nulls are dropped, so a lone first name gives just that name and no trainer gives an
        // empty string.
        binding.tvName.text = trainer?.fullName
            ?: listOfNotNull(trainer?.firstName, trainer?.lastName).joinToString(" ")
        binding.imvAvatar.loadAvatar(
            trainer?.avatar,
            CalbezoAvatarPlaceHolder(trainer?.firstName, trainer?.lastName, trainer?.color)
        )
        binding.imvComplete.show(workspace.isCurrentWorkspace)
        binding.imvDotStatus.show(workspace.isCurrentWorkspace)
        // A null or unparseable color leaves the check mark's filter unchanged; runCatching turns
        // the exception from parseColor into null.
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let {
            binding.imvComplete.setColorFilter(it)
        }
        // The listener is set again on every bind, so a recycled view reports the workspace it now
        // shows.
        binding.clRoot.onClick { onClick(workspace) }
    }

    class ItemHolder(val binding: ItemWorkspaceBinding) : RecyclerView.ViewHolder(binding.root)

    class LastHolder(val binding: ItemWorkspaceBothBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LAST = 1

        private val DIFF = object : DiffUtil.ItemCallback<WorkspaceWrapper>() {
            // Identity is the workspace id, whichever wrapper holds it.
            override fun areItemsTheSame(oldItem: WorkspaceWrapper, newItem: WorkspaceWrapper) =
                workspaceOf(oldItem).id == workspaceOf(newItem).id

            // Content equality is left to the wrappers' own equals.
            override fun areContentsTheSame(oldItem: WorkspaceWrapper, newItem: WorkspaceWrapper) =
                oldItem == newItem

            private fun workspaceOf(item: WorkspaceWrapper) = when (item) {
                is WorkspaceWrapper.WorkspaceItem -> item.workspace
                is WorkspaceWrapper.WorkspaceLastItem -> item.workspace
            }
        }
    }
}
