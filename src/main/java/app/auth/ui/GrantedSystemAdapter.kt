/*
 * Shows System items in a RecyclerView list. Each row inflates a SystemInfoBindingBase, binds its
 * system, and passes row clicks to the holder with that system. The diff callback matches rows by
 * id and treats a row as unchanged while its name stays the same.
 */
package app.auth.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenrotec.urbancrew.functionality.user.models.System
import ui.binding.SystemInfoBindingBase

class GrantedSystemAdapter(
    private val listener: SystemSelectionListener,
) : ListAdapter<System, SystemViewHolder>(
        DIFF_CALLBACK,
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SystemViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            SystemInfoBindingBase.inflate(
                inflater,
                parent,
                false,
            )
        return SystemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: SystemViewHolder,
        position: Int,
    ) {
        val item = currentList[position]
        holder.binding.system = item
        // The lambda captures the item bound at this point, and each bind replaces the listener,
        // so a recycled row reports its latest system.
        holder.itemView.setOnClickListener { _ ->
            holder.performSelectedAction(item)
        }
        // Applies the new system to the views at once instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<System>() {
                override fun areItemsTheSame(
                    oldItem: System,
                    newItem: System,
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: System,
                    newItem: System,
                ): Boolean {
                    // Only the name is compared, so a change to any other field with the same id
                    // and name does not redraw the row.
                    return oldItem.name == newItem.name
                }
            }
    }
}
