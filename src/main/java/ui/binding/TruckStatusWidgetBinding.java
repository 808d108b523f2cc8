/*
 * Abstract base for a card layout holding one status text view, bound to a
 * TruckStatusWidgetViewModel through setViewModel. The card and the text view are fixed at
 * construction and exposed as final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenrotec.urbancrew.functionality.truck.TruckStatusWidgetViewModel;

public abstract class TruckStatusWidgetBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public TruckStatusWidgetViewModel viewModel;
    public TruckStatusWidgetBinding(Object component, View view, CardView cardView, TextView statusText) {
        super(1, view, component);
        this.cardView = cardView;
        this.statusText = statusText;
    }

    public final CardView cardView;
    public final TextView statusText;

    public abstract void setViewModel(TruckStatusWidgetViewModel viewModel);
}
