package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel;

/**
 * Holds the tickets sheet views. contentBinding and emptyState are nested bindings, not plain
 * views, and viewModel is set through the abstract setViewModel.
 */
public abstract class TicketsSheetBinding extends ViewDataBinding {
    public static final int NONE;
    public TicketsSheetViewModel viewModel;
    public final TextIconBindingBase contentBinding;
    public final StatusTextBinding emptyState;
    public final RecyclerView ticketList;

    static {
        NONE = 0;
    }

    public TicketsSheetBinding(Object obj, View root, TextIconBindingBase contentBinding, StatusTextBinding emptyState, RecyclerView ticketList) {
        super(5, root, obj);
        this.contentBinding = contentBinding;
        this.emptyState = emptyState;
        this.ticketList = ticketList;
    }

    public abstract void setViewModel(TicketsSheetViewModel viewModel);

}
