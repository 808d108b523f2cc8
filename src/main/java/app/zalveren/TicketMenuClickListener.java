package app.zalveren;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;

import intrinsics.Intrinsics;

import menus.MenuItemClickHandler;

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

        MenuBuilder menu = popupMenu.mMenu;

        menu.add(0, 21, 0, R.string.info);

        // The chosen menu item is handled by MenuItemClickHandler with this row's view model.
        popupMenu.mMenuItemClickListener = new MenuItemClickHandler(14, stationTicketItemViewModel);

        // Show the popup; it can only be shown when it has an anchor view.
        MenuPopupHelper popupHelper = popupMenu.mPopup;
        final boolean showed;
        // A popup that is already showing counts as shown, so a repeat click does not open a
        // second one.
        if (popupHelper.isShowing()) {
            showed = true;
        } else if (popupHelper.mAnchorView != null) {
            popupHelper.showPopup(0, 0, false, false);
            showed = true;
        } else {
            showed = false;
        }
        if (!showed) {
            // The constructor anchors the popup to the clicked button, so this is reached only
            // when no anchor view is set.
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
