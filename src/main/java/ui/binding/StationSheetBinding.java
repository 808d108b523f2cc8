/*
 * Gives typed access to the views of the station sheet layout: text for address, capacity,
 * distance, hours, price, status and notes, plus header and footer layouts, a content group, a
 * loading bar and action and close buttons. A concrete subclass passes the found views to the
 * constructor and implements setViewModel, and callers obtain an instance through inflate. Four
 * extra fields reuse views already passed in, and the peek container is looked up from the root by
 * id.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;

import com.fenrotec.urbancrew.R;

import com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel;

public abstract class StationSheetBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public StationSheetViewModel mViewModel;
    public final TextView addressText;
    public final TextView capacityText;
    public final TextView distanceText;
    public final TextView footerText;
    public final Button actionButton;
    public final ImageButton closeButton;
    public final TextView hoursText;
    public final ProgressBar loadingBar;
    public final TextView nameText;
    public final TextView notesText;
    public final Group contentGroup;
    public final ImageView arrowImage;
    public final ConstraintLayout footerLayout;
    public final TextView priceText;
    public final ImageView iconImage;
    public final ConstraintLayout headerLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The four untitled text slots, under the names the Impl binds them by. */
    public final TextView extraText3;
    public final TextView brokenItemsText;
    public final TextView extraText1;
    public final TextView extraText2;
    /** The top part of the sheet that stays visible when it is collapsed. */
    public final View peekContainer;

    public StationSheetBinding(Object _bindingComponent, View _root, TextView addressText, TextView capacityText, TextView distanceText, TextView footerText, Button actionButton, ImageButton closeButton, TextView hoursText, ProgressBar loadingBar, TextView nameText, TextView notesText, Group contentGroup, ImageView arrowImage, ConstraintLayout footerLayout, TextView priceText, ImageView iconImage, ConstraintLayout headerLayout, TextView statusText, TextView subtitleText, TextView titleText) {
        super(23, _root, _bindingComponent);

        this.addressText = addressText;

        this.capacityText = capacityText;

        this.distanceText = distanceText;

        this.footerText = footerText;

        this.actionButton = actionButton;

        this.closeButton = closeButton;

        this.hoursText = hoursText;

        this.loadingBar = loadingBar;

        this.nameText = nameText;

        this.notesText = notesText;

        this.contentGroup = contentGroup;

        this.arrowImage = arrowImage;

        this.footerLayout = footerLayout;

        this.priceText = priceText;

        this.iconImage = iconImage;

        this.headerLayout = headerLayout;

        this.statusText = statusText;

        this.subtitleText = subtitleText;

        this.titleText = titleText;

        // These lines only alias views: extraText3 and nameText are the same TextView, so text set
        // through either shows in one view. Likewise brokenItemsText is notesText, extraText1 is
        // distanceText and extraText2 is capacityText.
        this.extraText3 = nameText;
        this.brokenItemsText = notesText;
        this.extraText1 = distanceText;
        this.extraText2 = capacityText;
        // findViewById searches the root's hierarchy and returns null when no view has
        // peek_container, so this field is null for a layout without that id.
        this.peekContainer = _root.findViewById(R.id.peek_container);
    }

    public abstract void setViewModel(StationSheetViewModel ViewModel);

    public static StationSheetBinding inflate(LayoutInflater inflater) {
        // Inflates detached (null parent, attachToRoot false), so the caller attaches the root.
        // The generic result is inferred as StationSheetBinding from the return type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_station_sheet, null, false);
    }
}
