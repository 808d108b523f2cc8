/*
 * Holds one system row of the list: the binding's root is the item view, and a selection on the
 * row is passed to the shared actions handler as the system's id.
 */
package app.auth.ui;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SystemInfoBindingBase;

import intrinsics.Intrinsics;

public final class SystemViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE_SYSTEM = 0;
	public final SystemInfoBindingBase binding;
	public final SystemActionsHandler actionsHandler;

	public SystemViewHolder(SystemInfoBindingBase binding, SystemActionsHandler systemActionsHandler) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(systemActionsHandler, "systemActionsHandler");
		this.binding = binding;
		this.actionsHandler = systemActionsHandler;
	}

	/** Selects the row's system. */
	public final void performSelectedAction(com.fenrotec.urbancrew.functionality.user.models.System system) {
		// Only the id reaches the handler; a null system throws here.
		this.actionsHandler.onSystemSelected(system.id);
	}
}
