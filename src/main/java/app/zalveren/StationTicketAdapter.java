/*
 * List adapter that shows station rebalancing tickets as rows. createViewModel wraps each
 * StationRebalancingTicket in a StationTicketItemViewModel, createBinding inflates the row layout,
 * and bind wires that row to its view model. Row actions arrive as signals on the view model's
 * actions channel. bind collects them in the view's lifecycle scope and passes the ticket id to
 * the listener. The row's close button opens a popup menu through TicketMenuClickListener.
 */
package app.zalveren;

import flow.FlowCollector;

import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModel;

import widgets.ViewBindingAdapters;

import kotlin.coroutines.Continuation;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket;

import kotlinx.coroutines.flow.FlowKt;

import util.Utils;

import app.list.ListAdapter;
import app.list.ListItem;

import intrinsics.Intrinsics;

import rebalancing.RebalancingTicket;

import ui.binding.ContentStateBinding;

import kotlin.Unit;

public final class StationTicketAdapter extends ListAdapter {

    public static final Companion Companion = new Companion();

    /**
     * Receives ticket ids from rows. It may be null, in which case signals are still collected but
     * dropped.
     */
    public TicketClickListener listener;

    @Override
    public final void bind(ViewModel viewModel, ViewDataBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        if (viewModel instanceof StationTicketItemViewModel) {
            // When the binding has no lifecycle scope, no collector starts and the row's actions
            // are never forwarded.
            final LifecycleCoroutineScope scope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            if (scope != null) {
                Utils.collectIn(FlowKt.receiveAsFlow(((StationTicketItemViewModel) viewModel).actions), scope, new FlowCollector() {

                    @Override
                    public final Object emit(Object obj, Continuation continuation) {
                        Unit unit = (Unit) obj;
                        // The listener is read each time a signal arrives rather than at bind
                        // time, so a listener set later still receives it.
                        final TicketClickListener host = listener;
                        if (host != null) {
                            host.onTicketClick(((StationTicketItemViewModel) viewModel).ticket.id);
                        }
                        return Unit.INSTANCE;
                    }
                });
            }


            final ContentStateBinding binding;
            // Only a ContentStateBinding has the close button, so other bindings get no menu
            // handler.
            if (viewBinding instanceof ContentStateBinding) {
                binding = (ContentStateBinding) viewBinding;
            } else {
                binding = null;
            }
            if (binding != null) {
                final ImageButton imageButton = binding.closeButton;
                if (imageButton != null) {
                    imageButton.setOnClickListener(new TicketMenuClickListener(this, imageButton, viewModel));
                }
            }
        }
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, int viewType) {

        final ContentStateBinding contentStateBinding = ContentStateBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(contentStateBinding, "when (viewType) {\n      …g.inflate(inflater)\n    }");
        return contentStateBinding;
    }

    @Override
    public final int getItemViewType(int position) {
        // Station tickets get type 0 and any other item gets -1. createBinding ignores the type
        // and inflates the same layout in both cases.
        return getItems().get(position) instanceof StationRebalancingTicket ? 0 : -1;
    }

    @Override
    public final ViewModel createViewModel(ListItem item) {
        // The cast throws for an item that is not a RebalancingTicket. Any other kind of
        // rebalancing ticket gets a null view model, which bind then skips because it fails the
        // instanceof check.
        RebalancingTicket ticket = (RebalancingTicket) item;
        if (ticket instanceof StationRebalancingTicket) {
            return new StationTicketItemViewModel((StationRebalancingTicket)ticket);
        }
        return null;
    }

    public static final class Companion {

    }

}
