/*
 * Declares the views of a tickets sheet (a nested status-text binding, an empty-state binding and
 * the ticket list) with the view model a subclass renders from. inflate creates it from the
 * fragment_tickets_sheet layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel;

public abstract class TicketsSheetBinding extends ViewDataBinding {
    public static final int NONE;
    public TicketsSheetViewModel viewModel;
    public final StatusTextBinding contentBinding;
    public final TextIconBindingBase emptyState;
    public final RecyclerView ticketList;

    static {
        NONE = 0;
    }

    public TicketsSheetBinding(Object obj, View root, StatusTextBinding contentBinding, TextIconBindingBase emptyState, RecyclerView ticketList) {
        super(5, root, obj);
        this.contentBinding = contentBinding;
        this.emptyState = emptyState;
        this.ticketList = ticketList;
    }

    public abstract void setViewModel(TicketsSheetViewModel viewModel);

    /**
     * The returned binding is whichever one DataBindingUtil generated for that layout, typed to
     * this class through the generic return.
     */
    public static TicketsSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.fragment_tickets_sheet, root, attachToRoot);
    }

}
