/*
 * Passes a popup-menu choice on one task row to that row's view model. Id 21 pushes a Unit onto
 * navigateClicks. Id 31 emits a NavigationRequest, built from the station's coordinate and id,
 * onto events. Id 11 launches CancelTaskAction in the view model's scope.
 */
package app.popup;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;

import app.navigation.NavigationRequest;
import app.tasks.adapters.CancelTaskAction;
import app.tasks.adapters.StationTaskItemViewModel;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Row overflow menu of the tasks sheet (kind 15): 21 Info shows the route to the task's station, 31
 * Navigate opens external navigation to it, 11 Cancel asks to cancel the task.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object viewModel;

    public MenuItemClickListener(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The cast runs before the switch, so it throws ClassCastException for any other view
        // model type, even when the item id is one this listener does not handle.
        StationTaskItemViewModel itemViewModel = (StationTaskItemViewModel) this.viewModel;
        switch (item.getItemId()) {
            case 21:
                // The result of tryEmit is ignored, so the click is reported as handled whether or
                // not the value was taken.
                itemViewModel.navigateClicks.tryEmit(Unit.INSTANCE);
                return true;
            case 31: {
                Station station = itemViewModel.taskItem.getStation();
                // A task with no station emits nothing, but the click still counts as handled.
                if (station != null) {
                    itemViewModel.events.tryEmit(new NavigationRequest(station.coordinate.latitude, station.coordinate.longitude, station.id));
                }
                return true;
            }
            case 11:
                // The cancel runs as a coroutine in viewModelScope, so clearing the view model
                // cancels it; null is given as the block's continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(itemViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelTaskAction(itemViewModel, null));
                return true;
            default:
                // Returning false leaves any other id to the menu's default handling.
                return false;
        }
    }
}
