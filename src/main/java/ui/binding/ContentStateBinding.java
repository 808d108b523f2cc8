/*
 * Holds typed references to the views of the small ticket-sheet list item, which are two buttons,
 * an icon, a progress bar, a root layout, five text views and two plain divider views, plus the
 * StationTicketItemViewModel they display. The constructor only stores the view references it is
 * given. Writing the model into the views is left to the abstract setState that a concrete
 * subclass implements. The static inflate helper builds an instance from the
 * list_item_ticket_sheet_small layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.zalveren.StationTicketItemViewModel;

public abstract class ContentStateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ImageButton closeButton;
    public final TextView captionView;
    public final TextView footerView;
    public final ImageView iconView;
    public final TextView messageView;
    public final ProgressBar progressBar;
    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final Button retryButton;
    public final View separatorView;
    public final TextView subtitleView;
    /**
     * A plain mutable field: this class declares setState abstract and never assigns state itself.
     */
    public StationTicketItemViewModel state;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }




    public ContentStateBinding(Object obj, View root, Button retryButton, TextView titleView, TextView subtitleView, View dividerView, ImageView iconView, ConstraintLayout rootLayout, ProgressBar progressBar, ImageButton closeButton, TextView messageView, TextView captionView, TextView footerView, View separatorView) {
        // The views are assigned only after the superclass constructor returns, so the superclass
        // cannot see them during its own construction.
        super(obj, root, 8);

        this.retryButton = retryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.messageView = messageView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.separatorView = separatorView;
    }

    public abstract void setState(StationTicketItemViewModel state);

    public static ContentStateBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToParent false means the returned binding's root is not
        // in any hierarchy, so the caller must add it.
        return DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.list_item_ticket_sheet_small, null, false);
    }
}
