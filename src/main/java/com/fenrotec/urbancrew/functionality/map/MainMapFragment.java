/*
 * Hosts the main map screen: it inflates a data-bound layout, wires activity-scoped view models
 * shared with other screens plus one view model scoped to itself, and loads the configured map
 * style. Once the style loads it builds the annotation and location controllers, which
 * onDestroyView and onPause later consult. Window insets are turned into compass, logo and
 * attribution margins and layout guidelines through small settings lambdas. Static helpers let
 * other code choose the bottom sheet for a selected tab and move the locate button as the sheet
 * slides.
 */
package com.fenrotec.urbancrew.functionality.map;

import common.CommonExtensions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;

import app.analytics.AnalyticsTracker;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ResourceOptionsManager;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.attribution.AttributionPluginImplKt;
import com.mapbox.maps.plugin.compass.CompassViewPluginKt;
import com.mapbox.maps.plugin.logo.LogoUtils;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.session.SessionState;
import com.fenrotec.urbancrew.functionality.tabs.MainTabsViewModel;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.system.prelude.LifecycleDataBinding;
import com.fenrotec.urbancrew.system.secrets.Secrets;

import config.MapStyleChoice;
import ui.binding.MainMapBindingBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import app.map.location.BackgroundLocationPermission;
import app.map.location.MapAnnotationController;
import app.map.location.MapLocationController;
import app.navigation.NavigationTab;
import util.Utils;

public final class MainMapFragment extends Hilt_MainMapFragment implements OnApplyWindowInsetsListener {
    /**
     * Holds the reflected binding property passed to the delegate in getBinding; the static block
     * fills its only slot.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Null until the map style has loaded and again after onDestroyView, where its annotation
     * managers are destroyed.
     */
    public MapAnnotationController mapControllers;
    /**
     * Set together with mapControllers in the style callback; while it is null, onPause does
     * nothing.
     */
    public MapLocationController mapSessionSync;
    public MapView mapView;
    public final LifecycleDataBinding binding$delegate = new LifecycleDataBinding<>(MainMapFragment$BindingInflater.INSTANCE);
    /**
     * Activity-scoped: its store, extras and factory lambdas all read from requireActivity, so the
     * instance is shared with other fragments of the same activity.
     */
    public final Lazy authViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new MainMapFragment$AuthActivityStore(this), new MainMapFragment$AuthActivityExtras(this), new MainMapFragment$AuthFactory(this));
    public final Lazy mainMapViewModel$delegate;
    public final Lazy locationViewModel$delegate;
    public final Lazy mapFocusViewModel$delegate;
    public final Lazy mainTabsViewModel$delegate;
    public final Lazy bottomSheetViewModel$delegate;
    /**
     * Pixel gap between the locate button and the sheet's top edge, converted from 32 dp once at
     * construction.
     */
    public final int sheetMarginPx;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl binding = new PropertyReference1Impl(MainMapFragment.class, "binding", "getBinding()Lcom/fenrotec/urbancrew/databinding/FragmentMainMapBinding;", 0);
        properties[0] = binding;
        $$delegatedProperties = properties;
    }

    public MainMapFragment() {
        // The fragment is its own owner here, unlike the activity-scoped view models below.
        MainMapFragment$FragmentProvider ownerProducer = new MainMapFragment$FragmentProvider(this);
        // One Lazy owner is shared by the store, extras and factory lambdas so they agree; NONE
        // does no locking, so it must be read from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainMapFragment$OwnerStoreProvider(ownerProducer));
        this.mainMapViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainMapFragmentViewModel.class), new MainMapFragment$OwnerViewModelStore(lazy), new MainMapFragment$OwnerCreationExtras(lazy), new MainMapFragment$OwnerDefaultFactory(this, lazy));
        this.locationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new MainMapFragment$LocationActivityStore(this), new MainMapFragment$LocationActivityExtras(this), new MainMapFragment$LocationFactory(this));
        this.mapFocusViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapFocusViewModel.class), new MainMapFragment$MapFocusActivityStore(this), new MainMapFragment$MapFocusActivityExtras(this), new MainMapFragment$MapFocusFactory(this));
        this.mainTabsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainTabsViewModel.class), new MainMapFragment$MainTabsActivityStore(this), new MainMapFragment$MainTabsActivityExtras(this), new MainMapFragment$MainTabsFactory(this));
        this.bottomSheetViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class), new MainMapFragment$BottomSheetActivityStore(this), new MainMapFragment$BottomSheetActivityExtras(this), new MainMapFragment$BottomSheetFactory(this));
        this.sheetMarginPx = Utils.dpToPx(32);
    }

    /**
     * Static accessor taking the fragment explicitly; the instance getter below delegates to it.
     */
    public static final BottomSheetViewModel getBottomSheetViewModel(MainMapFragment fragment) {
        return (BottomSheetViewModel) fragment.bottomSheetViewModel$delegate.getValue();
    }

    public final MainMapFragmentViewModel getMainMapViewModel() {
        return (MainMapFragmentViewModel) this.mainMapViewModel$delegate.getValue();
    }

    public final BottomSheetViewModel getBottomSheetViewModel() {
        return getBottomSheetViewModel(this);
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel$delegate.getValue();
    }

    public final MainTabsViewModel getMainTabsViewModel() {
        return (MainTabsViewModel) this.mainTabsViewModel$delegate.getValue();
    }

    public final MapFocusViewModel getMapFocusViewModel() {
        return (MapFocusViewModel) this.mapFocusViewModel$delegate.getValue();
    }

    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel) this.locationViewModel$delegate.getValue();
    }

    /**
     * Maps the tab's ordinal to a sheet and dispatches a Show action: 0 picks NewSession when
     * there is no current session, else Session; 1 to 4 give Truck, Tickets, Tasks and Crew; any
     * other ordinal returns without dispatching. The branches follow NavigationTab's declaration
     * order, so reordering that enum changes which sheet opens.
     */
    public static final void showSheetForTab(MainMapFragment fragment, NavigationTab tab) {
        BottomSheetAction.Show show;
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            show = fragment.getMainMapViewModel().currentSession.getValue() == null ? new BottomSheetAction.Show(BottomSheetView.NewSession.INSTANCE) : new BottomSheetAction.Show(BottomSheetView.Session.INSTANCE);
        } else if (ordinal == 1) {
            show = new BottomSheetAction.Show(BottomSheetView.Truck.INSTANCE);
        } else if (ordinal == 2) {
            show = new BottomSheetAction.Show(BottomSheetView.Tickets.INSTANCE);
        } else if (ordinal == 3) {
            show = new BottomSheetAction.Show(BottomSheetView.Tasks.INSTANCE);
        } else if (ordinal != 4) {
            return;
        } else {
            show = new BottomSheetAction.Show(BottomSheetView.Crew.INSTANCE);
        }
        Utils.dispatch(show);
    }

    /**
     * Moves and fades the locate button for sheet offset f; returns early while the sheet has no
     * measured height, which would also make the division-free position meaningless.
     */
    public static final void applySheetOffset(MainMapFragment fragment, float f) {
        int height = fragment.getBinding().bottomSheetFragment.getHeight();
        if (height == 0) {
            return;
        }
        // Example: sheet height 1000 px, f 0.4, button 120 px and margin 84 px give y = 1000 - 400
        // - 120 - 84 = 396.
        float f2 = height;
        View locateButton = fragment.getBinding().locateButton;
        // Keep the locate button just above the top edge of the bottom sheet
        locateButton.setY(f2 - (f * f2) - fragment.getBinding().locateButton.getHeight() - fragment.sheetMarginPx);
        Float valueOf = Float.valueOf(0.5f);
        Float valueOf2 = Float.valueOf(0.75f);
        Float valueOf3 = Float.valueOf(0.0f);
        Float valueOf4 = Float.valueOf(1.0f);
        // Fade and shrink the button while the sheet offset goes from 0.5 to 0.75
        float inputRange = valueOf2.floatValue() - valueOf.floatValue();
        float outputRange = valueOf4.floatValue() - valueOf3.floatValue();
        // Linear map of f from 0.5..0.75 onto 0..1: f 0.6 gives 0.4, and after 1 - clamp the
        // button shows at 0.6 alpha and scale; at or below 0.5 it is fully shown, at or above 0.75
        // it is gone.
        float scaled = (f - valueOf.floatValue()) * outputRange / inputRange;
        float clamp = 1 - CommonExtensions.clamp(valueOf3.floatValue() + scaled, valueOf3.floatValue(), valueOf4.floatValue());
        // A NaN offset leaves alpha and scale at their last values instead of writing NaN into the
        // view.
        if (Float.isNaN(clamp)) {
            return;
        }
        locateButton.setAlpha(clamp);
        locateButton.setScaleX(clamp);
        locateButton.setScaleY(clamp);
    }

    /**
     * Reads through the delegate with the reflected property from the static block.
     */
    public final MainMapBindingBase getBinding() {
        return (MainMapBindingBase) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ResourceOptionsManager.Companion companion = ResourceOptionsManager.Companion;
        Context context = requireContext();
        // Default resource options get the access token before the first getBinding call below.
        companion.getDefault(context, Secrets.mapboxAccessToken);
        getBinding().setViewModel(getMainMapViewModel());
        MapView mapView = getBinding().mapView;
        // Cached so onViewCreated, the style callback and the inset listener can reach the map
        // without the binding.
        this.mapView = mapView;
        View view = getBinding().getRoot();
        // Asks for a fresh inset dispatch on the root, which the listener registered next then
        // handles.
        ViewCompat.requestApplyInsets(view);
        ViewCompat.setOnApplyWindowInsetsListener(view, this);
        // Two collectors are launched on the view lifecycle owner at STARTED, so they follow the
        // view and not the fragment instance.
        Utils.launchOnLifecycle(getViewLifecycleOwner(), Lifecycle.State.STARTED, new MainMapFragment$onCreateView$1(this, null));
        Utils.launchOnLifecycle(getViewLifecycleOwner(), Lifecycle.State.STARTED, new MainMapFragment$onCreateView$2(this, null));
        View view2 = getBinding().getRoot();
        return view2;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Null when the view is destroyed before the style ever loaded, in which case there is
        // nothing to release.
        MapAnnotationController mapAnnotationController = this.mapControllers;
        if (mapAnnotationController != null) {
            mapAnnotationController.pointManager.onDestroy();
            mapAnnotationController.selectedPointManager.onDestroy();
            mapAnnotationController.lineManager.onDestroy();
            mapAnnotationController.routeLineManager.onDestroy();
            mapAnnotationController.polygonManager.onDestroy();
            mapAnnotationController.sessionAreasOutlineManager.onDestroy();
        }
        // Both references are cleared so a recreated view rebuilds them from the style callback.
        this.mapControllers = null;
        this.mapSessionSync = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reports the screen view as Map on every resume, not only the first.
        AnalyticsTracker.trackScreenView(this, "Map");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Null before the style has loaded or after the view is gone, which skips all location
        // handling.
        MapLocationController mapLocationController = this.mapSessionSync;
        if (mapLocationController != null) {
            // With no current session the location settings are refreshed; with a session, updates
            // keep running in background mode only when background permission was granted,
            // otherwise nothing changes.
            if (((SessionState) mapLocationController.getSessionStore().getState().getValue()).getCurrent() == null) {
                mapLocationController.updateLocationSettings();
            } else if (mapLocationController.getLocationViewModel().getLocationPermission().getValue() == BackgroundLocationPermission.GRANTED_BACKGROUND) {
                mapLocationController.getLocationViewModel().startLocationUpdates(true);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Set in onCreateView, which runs before this method.
        MapView mapView = this.mapView;
        MapboxMap mapboxMap = mapView.getMapboxMap();
        String styleUri;
        // Ordinals 0 and 1 pick the two style URIs; any other value throws
        // NoWhenBranchMatchedException, so a new MapStyleChoice style needs its own branch here.
        int styleOrdinal = MapStyleChoice.current.style.ordinal();
        if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            styleUri = "mapbox://styles/example-org/cl6uit3hh000914nn855ovzdw";
        } else {
            styleUri = "mapbox://styles/example-org/cjtobwk6r39fy1fpqgdt4du4h";
        }
        // Style loading is asynchronous; controller setup waits for the callback.
        mapboxMap.loadStyleUri(styleUri, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(Style style) {
                onMapStyleLoaded(MainMapFragment.this, style);
            }
        });
    }

    /**
     * Builds no controllers when the fragment has lost its context by the time the style loads.
     */
    private static void onMapStyleLoaded(MainMapFragment mainMapFragment, Style style) {
        Context context = mainMapFragment.getContext();
        if (context == null) {
            return;
        }
        MapView mapView = mainMapFragment.mapView;
        MapboxMap mapboxMap = mapView.getMapboxMap();
        // Created first, so its annotation managers exist when the location controller moves the camera.
        MapAnnotationController mapAnnotationController = new MapAnnotationController(mainMapFragment.getViewLifecycleOwner(), mapView);
        mainMapFragment.mapControllers = mapAnnotationController;
        MapLocationController mapLocationController = new MapLocationController(mainMapFragment.getViewLifecycleOwner(), mapView, mainMapFragment.getLocationViewModel());
        mainMapFragment.mapSessionSync = mapLocationController;
        // Applies location settings once at setup; onPause calls it again while there is no
        // session.
        mapLocationController.updateLocationSettings();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // One margin is read per pass and shared by compass, logo and attribution so they line up.
        int dimenPx = getResources().getDimensionPixelSize(R.dimen.map_button_margin);
        MapView mapView = this.mapView;
        CompassViewPluginKt.getCompass(mapView).updateSettings(new MainMapFragment$CompassMarginsUpdater(windowInsetsCompat, dimenPx));
        int dimenPx2 = getResources().getDimensionPixelSize(R.dimen.nav_bar_height);
        MapView mapView2 = this.mapView;
        // Logo and attribution receive the same nav bar height and margin, so their bottom edges
        // match.
        LogoUtils.getLogo(mapView2).updateSettings(new MainMapFragment$LogoMarginsUpdater(windowInsetsCompat, dimenPx2, dimenPx));
        int dimenPx3 = getResources().getDimensionPixelSize(R.dimen.empiric_mapbox_logo_width);
        MapView mapView3 = this.mapView;
        // The attribution also gets the logo width so it sits beside the logo.
        AttributionPluginImplKt.getAttribution(mapView3).updateSettings(new MainMapFragment$AttributionMarginsUpdater(windowInsetsCompat, dimenPx2, dimenPx, dimenPx3));
        MapView mapView4 = this.mapView;
        // The scale bar is switched off again on every inset pass.
        ScaleBarUtils.getScaleBar(mapView4).setEnabled(false);
        // Guidelines follow the top, left and right system bar insets; no bottom guideline is set
        // here.
        getBinding().topGuideline.setGuidelineBegin(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top);
        getBinding().startGuideline.setGuidelineBegin(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).left);
        getBinding().endGuideline.setGuidelineEnd(windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).right);
        // Insets are returned unconsumed, so child views of the root still receive them.
        return windowInsetsCompat;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when there is no activity or window; otherwise these colors and flags change the
        // host activity's window, not only this fragment.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setNavigationBarColor(Utils.getColor(R.color.primary_dark));
                // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN: draw behind the status bar
                window.getDecorView().setSystemUiVisibility(1280);
                window.setStatusBarColor(Utils.getColor(R.color.primary_dark_50_percent_opacity));
            }
        }
    }
}
