/*
 * Receives row selections from the system list and hands each chosen system id to the system
 * selection view model by launching a SystemSelectedTask in its scope.
 */
package app.auth.ui;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

import intrinsics.Intrinsics;

import lifecycle.LifecycleScopes;

import util.BuildersKt;

public final class SystemSelectionListener implements SystemActionsHandler {
    public final SystemSelectionFragment fragment;

    public SystemSelectionListener(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final void onSystemSelected(final String systemId) {
        // A null systemId is rejected before the view model is touched.
        Intrinsics.checkNotNullParameter(systemId,
    "systemId");
        SystemSelectionFragment systemSelectionFragment = this.fragment;
        int zero = SystemSelectionFragment.ZERO;
        SystemSelectionViewModel viewModel = systemSelectionFragment.getViewModel();
        viewModel.getClass();
        // The method returns as soon as the task is launched; the selection is handled after this
        // call.
        BuildersKt.launch(LifecycleScopes.viewModelScope(viewModel), null, 0,
                new SystemSelectedTask(viewModel, systemId, null),
                3);
    }
}
