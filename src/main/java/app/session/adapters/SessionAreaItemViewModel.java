/*
 * Per-row view model for one SessionAreaItem: it seeds two mutable state flows from the item's
 * selected and highlighted flags and opens a channel for AreaSelectionUpdate events, which
 * SessionAreasAdapter collects to rebuild its list.
 */
package app.session.adapters;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.session.AreaSelectionUpdate;

import app.session.items.SessionAreaItem;

import app.session.SessionFlows;

import kotlinx.coroutines.channels.Channel;

public final class SessionAreaItemViewModel extends ViewModel {
    public final SessionAreaItem item;
    public final MutableStateFlow<Boolean> primaryFlow;
    public final MutableStateFlow<Boolean> secondaryFlow;
    public final Channel<AreaSelectionUpdate> events;

    public SessionAreaItemViewModel(SessionAreaItem sessionAreaItem) {
        this.item = sessionAreaItem;
        // Both flows take the item's values once at construction; the shown code never writes
        // their later values back to item.
        this.primaryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(sessionAreaItem.isSelected);
        this.secondaryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(sessionAreaItem.isHighlighted);
        this.events = SessionFlows.createChannel();
    }
}
