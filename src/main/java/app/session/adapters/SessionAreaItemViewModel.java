package app.session.adapters;

import ac.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import items.SessionAreaItem;

import util.AppExtensions;

import zb.Channel;

public final class SessionAreaItemViewModel extends ViewModel {
    public final SessionAreaItem item;
    public final MutableStateFlow primaryFlow;
    public final MutableStateFlow secondaryFlow;
    public final Channel events;

    /**
     * Both flows start from the item's selected and highlighted flags as they are at construction.
     */
    public SessionAreaItemViewModel(SessionAreaItem sessionAreaItem) {
        this.item = sessionAreaItem;
        this.primaryFlow = a2.e_2.d(sessionAreaItem.isSelected);
        this.secondaryFlow = a2.e_2.d(sessionAreaItem.isHighlighted);
        this.events = AppExtensions.createChannel(-1, null, 6);
    }
}
