/*
 * Shows the map settings as a dialog fragment bound to MapSettingsDialogViewModel. The constructor
 * sets up a lazily created view model through a chain of providers. That chain shares one lazily
 * resolved store owner, which is the fragment itself, for the store, the creation extras and the
 * factory. onCreateView is the first point that forces the view model, then wires it into the data
 * binding. onStart styles the dialog window, and onResume records a screen view.
 */
package com.fenrotec.urbancrew.functionality.map;

import app.analytics.AnalyticsTracker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.fenrotec.urbancrew.R;

import ui.binding.MapCameraController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



public final class MapSettingsDialogFragment extends Hilt_MapSettingsDialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreateView; reading it earlier hits the uninitialized-property checks below.
     */
    public MapCameraController binding;
    public final Lazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the dialog framework attaches the
        // returned root itself.
        MapCameraController inflated = MapCameraController.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        binding = inflated;
        // The first getValue creates or retrieves the view model through the providers set up in
        // the constructor.
        inflated.setViewModel((MapSettingsDialogViewModel) viewModel.getValue());
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Using the view lifecycle lets bound flows update the layout only while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recorded on every resume, so returning to the dialog logs the screen again.
        AnalyticsTracker.trackScreenView(this, "MapSettingsDialog");
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The dialog and its window can both be absent, for example when the fragment is not shown
        // as a dialog, so styling is skipped then.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.dialog_background);
                window.setWindowAnimations(R.style.DialogAnimation);
                // The width fills the screen and the height wraps the content; this has to happen
                // after super.onStart, when the window exists.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public MapSettingsDialogFragment() {
        FragmentOwnerProvider fragmentProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must only be resolved on
        // one thread. The same lazy is given to all three providers, so they see one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MapSettingsDialogViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), new DefaultFactoryProvider(this, owner));
    }

    public static final class Companion {}
}
