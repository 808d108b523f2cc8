package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModel;

import common.CommonExtensions;

import zb.a_2;

public final class MapFocusViewModel extends ViewModel {
    /**
     * Shared flow of focus requests, scoped to this view model.
     */
    public final a_2 focusRequests = CommonExtensions.createSharedFlow(-1, null, 6);
}
