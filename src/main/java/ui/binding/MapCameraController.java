/*
 * Holds the views of the map-settings dialog layout, which are four selectable items inside a
 * constraint-layout root. Each item is its own SelectableImageBinding. The class also holds the
 * MapSettingsDialogViewModel that a concrete subclass binds to them. inflate builds the layout
 * through the data-binding inflater, which returns the binding that belongs to this layout id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrotec.urbancrew.functionality.map.MapSettingsDialogViewModel;

/**
 * Binding base of layout fragment_map_settings_dialog: the four selectable items (map mode:
 * stations, hexagons; marker mode: availability, deviation) and the bound view model.
 */
public abstract class MapCameraController extends ViewDataBinding {
    public final SelectableImageBinding availabilityItem;
    public final SelectableImageBinding balanceItem;
    public final SelectableImageBinding hexagonsItem;
    public final ConstraintLayout rootLayout;
    public final SelectableImageBinding stationsItem;
    /**
     * Not final and not set by the constructor, so it stays null until setViewModel is called.
     */
    public MapSettingsDialogViewModel viewModel;

    public MapCameraController(Object bindingComponent, View root, SelectableImageBinding availabilityItem, SelectableImageBinding balanceItem, SelectableImageBinding hexagonsItem, ConstraintLayout rootLayout, SelectableImageBinding stationsItem) {
        // Passes 8 as the local field count, the number of observable slots the base binding
        // tracks for this layout.
        super(bindingComponent, root, 8);
        this.availabilityItem = availabilityItem;
        this.balanceItem = balanceItem;
        this.hexagonsItem = hexagonsItem;
        this.rootLayout = rootLayout;
        this.stationsItem = stationsItem;
    }

    public abstract void setViewModel(MapSettingsDialogViewModel viewModel);

    public static MapCameraController inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component makes the library use its default one, and the declared return
        // type fixes the binding type that is returned.
        return ViewDataBinding.inflateInternal(inflater, com.fenrotec.urbancrew.R.layout.fragment_map_settings_dialog, root, attachToRoot, null);
    }
}
