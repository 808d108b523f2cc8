package app.zalveren;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;

import intrinsics.Intrinsics;


/**
 * Shows a popup menu with an info entry for the ticket bound to the clicked button.
 */
public final class TicketMenuClickListener implements View.OnClickListener {

    public TicketMenuClickListener(StationTicketAdapter host, ImageButton button, ViewModel viewModel) {
        this.host = host;
        this.button = button;
        this.viewModel = viewModel;
    }

    public final StationTicketAdapter host;

    public final ImageButton button;

    public final ViewModel viewModel;

    @Override
    public final void onClick(View view) {
        final StationTicketAdapter host = this.host;
        final ImageButton button = this.button;
        final ViewModel viewModel = this.viewModel;

        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(button, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // Holds because the adapter attaches this listener only for StationTicketItemViewModel
        // rows.
        final StationTicketItemViewModel stationTicketItemViewModel = (StationTicketItemViewModel) viewModel;

        PopupMenu popupMenu = new PopupMenu(button.getContext(), button);

        android.view.Menu menu = popupMenu.getMenu();

        menu.add(0, 21, 0, R.string.info);

        // The chosen menu item is handled by MenuItemClickHandler with this row's view model.
        popupMenu.setOnMenuItemClickListener(item -> {
            // Info: select the ticket and show the route to its station, as a row tap does.
            if (item.getItemId() == 21 && !((Boolean) stationTicketItemViewModel.selected.getValue())) {
                app.session.SessionFlows.fire(stationTicketItemViewModel.actions);
            }
            return true;
        });

        // Show the popup; it can only be shown when it has an anchor view.
        popupMenu.show();
    }
}
