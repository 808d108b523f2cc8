package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the creation extras of the hosting activity.
public final class SystemSelectionFragment$ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final n_2 $this_activityViewModels;

    public SystemSelectionFragment$ActivityCreationExtrasProvider(n_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Invoked only on first request, so it stays consistent with the activity store and
        // factory providers used alongside it.
        return this.$this_activityViewModels.W().n();
    }
}
