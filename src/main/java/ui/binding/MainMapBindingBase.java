/*
 * Holds the main map screen's views as final fields and the current MainMapFragmentViewModel as a
 * mutable one. The constructor only stores the views it is given. setViewModel is abstract and is
 * implemented by MainMapBinding, which also marks its dirty bit and requests a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.maps.MapView;
import com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel;

public abstract class MainMapBindingBase extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView bottomSheetFragment;
    public final Guideline endGuideline;
    public final ImageButton legendButton;
    public final ImageButton locateButton;
    public final MapView mapView;
    public final FragmentContainerView mapFragmentContainer;
    public final ImageButton settingsButton;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public MainMapFragmentViewModel viewModel;

    /**
     * Parameters do not arrive in views-array order. MainMapBinding maps each slot to its
     * parameter, for example slot 10 to bottomNavigation and slot 1 to mapFragmentContainer.
     */
    public MainMapBindingBase(Object bindingComponent, View view, BottomNavigationView bottomNavigation, FragmentContainerView bottomSheetFragment, FragmentContainerView mapFragmentContainer, Guideline topGuideline, Guideline startGuideline, Guideline endGuideline, ImageButton settingsButton, ImageButton legendButton, ImageButton locateButton, MapView mapView) {
        // The 1 passed up matches the single local field id, 0, that MainMapBinding.L() handles.
        super(1, view, bindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.bottomSheetFragment = bottomSheetFragment;
        this.mapFragmentContainer = mapFragmentContainer;
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.settingsButton = settingsButton;
        this.legendButton = legendButton;
        this.locateButton = locateButton;
        this.mapView = mapView;
    }

    public abstract void setViewModel(MainMapFragmentViewModel viewModel);
}
