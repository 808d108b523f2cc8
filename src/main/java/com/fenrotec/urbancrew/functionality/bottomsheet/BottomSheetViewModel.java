/*
 * Bridges the bottom-sheet reducer to the UI. The current sheet is selected from the store, shared
 * in the view-model scope and fed into a channel. The sheet state number is selected the same way,
 * put into a channel, and read back as a flow. Peek height, offset, slide progress and visibility
 * are local mutable flows that are set and observed from outside and are not derived from the
 * store.
 */
package com.fenrotec.urbancrew.functionality.bottomsheet;

import androidx.lifecycle.h0_2;
import mb.l_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bottomsheet.BottomSheetReducer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import util.Utils;

public final class BottomSheetViewModel extends h0_2 {
    public final SharedFlow<BottomSheetView> sharedSheet;
    public final ReceiveChannel<BottomSheetView> currentSheet;
    public final ReceiveChannel<Integer> sheetStateChannel;
    public final Flow<Integer> sheetState;
    public final MutableStateFlow<Integer> peekHeight;
    public final MutableStateFlow<Float> sheetOffset;
    public final MutableStateFlow<Float> slideProgress;
    public final MutableStateFlow<Boolean> visible;

    public BottomSheetViewModel(BottomSheetReducer bottomSheetStore) {
        super();
        l_2.f(bottomSheetStore, "bottomSheetStore");
        Flow<BottomSheetView> sheetFlow = bottomSheetStore.select(CurrentSheetSelector.INSTANCE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Sharing stops 5 seconds after the last subscriber leaves
        long stopTimeout = 5_000L;
        long replayExpiration = Long.MAX_VALUE;
        // Pairs the 5-second stop timeout with replayExpiration (never expires); the last two
        // sheets are replayed.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration);
        sharedSheet = FlowKt.shareIn(sheetFlow, scope, started, 2);
        // produceIn starts collecting at once in the view-model scope, so the shared flow has a
        // subscriber from construction until the scope is cancelled. Each sheet in the channel is
        // received by just one consumer.
        currentSheet = FlowKt.produceIn(sharedSheet, ViewModelKt.getViewModelScope(this));
        sheetStateChannel = FlowKt.produceIn(bottomSheetStore.select(SheetStateSelector.INSTANCE), ViewModelKt.getViewModelScope(this));
        // Several collectors may use this flow, but each value reaches only one of them, and the
        // flow completes when the channel closes.
        sheetState = FlowKt.receiveAsFlow(sheetStateChannel);
        // Default peek height is 20 dp converted to pixels for the device's density.
        peekHeight = StateFlowKt.MutableStateFlow(Utils.dpToPx(20));
        // Offset and progress both start at 0, and the sheet starts visible.
        Float zero = 0.0F;
        sheetOffset = StateFlowKt.MutableStateFlow(zero);
        slideProgress = StateFlowKt.MutableStateFlow(zero);
        visible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }
}
