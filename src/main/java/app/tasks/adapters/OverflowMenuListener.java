/*
 * Opens the overflow popup for one station task row, anchored on that row's button. The entries
 * are chosen on each click from the task's current state. The selected entry is handed to a
 * MenuItemClickListener built with the row's view model.
 */
package app.tasks.adapters;

import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;

import app.popup.MenuItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class OverflowMenuListener implements View.OnClickListener {
    public final StationTaskAdapter adapter;
    public final ImageButton button;
    public final ViewModel viewModel;

    public OverflowMenuListener(StationTaskAdapter stationTaskAdapter, ImageButton button, ViewModel viewModel) {
        this.adapter = stationTaskAdapter;
        this.button = button;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        StationTaskAdapter adapter = this.adapter;
        ImageButton button = this.button;
        ViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(button, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // The adapter attaches this listener only for StationTaskItemViewModel rows, so the cast
        // holds. Any other view model would throw ClassCastException.
        StationTaskItemViewModel itemViewModel = (StationTaskItemViewModel) viewModel;
        PopupMenu popupMenu = new PopupMenu(button.getContext(), button);

        Menu menu = popupMenu.getMenu();
        // The ids 21, 31 and 11 are what a selected MenuItem reports as its item id, for info,
        // navigate and cancel respectively.
        menu.add(0, 21, 0, R.string.info);
        if (itemViewModel.taskItem.getState().isNavigable()) {
            menu = popupMenu.getMenu();
            menu.add(0, 31, 0, R.string.navigate);
        }
        // A finished task gets no cancel entry. For example, a navigable, unfinished task shows
        // info, navigate and cancel; all share order 0, so they keep insertion order.
        if (!itemViewModel.taskItem.getState().isFinished()) {
            menu = popupMenu.getMenu();
            menu.add(0, 11, 0, R.string.cancel);
        }
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(15, itemViewModel));
        popupMenu.show();
    }
}
