package com.fenrotec.urbancrew.functionality.bottomsheet;

import a2.e_2;

import ac.c_2;
import ac.f0_2;
import ac.f_2;
import ac.j0_2;
import ac.n0_2;
import ac.r0_2;
import ac.t0_2;

import androidx.lifecycle.h0_2;

import app.bottomsheet.BottomSheetReducer;

import d4.a_2;

import mb.l_2;

import xb.l1;
import xb.x_2;

import zb.r_2;

public final class BottomSheetViewModel extends h0_2 {
    public final f0_2 sharedSheet;
    public final r_2<BottomSheetView> currentSheet;
    public final r_2<Integer> sheetStateChannel;
    public final c_2 sheetState;
    public final t0_2 peekHeight;
    public final t0_2 slideOffset;
    public final t0_2 slideProgress;
    public final t0_2 draggable;

    /**
     * Current sheet and sheet state both come from the store through selectors. The remaining
     * fields are UI values with fixed starting points.
     */
    public BottomSheetViewModel(BottomSheetReducer bottomSheetStore) {
        super();
        l_2.f(bottomSheetStore, "bottomSheetStore");
        f_2 sheetFlow = bottomSheetStore.select(CurrentSheetSelector.INSTANCE);
        x_2 scope = a_2.R(this);
        // Sharing stops 5 seconds after the last subscriber leaves
        long stopTimeout = a0.a_2.j0(5, wb.c_2.SECONDS);
        long replayExpiration = wb.a_2.u;
        // Pairs the 5-second stop timeout with replayExpiration; both pass through wb.a_2.m before
        // use.
        r0_2 started = new r0_2(wb.a_2.m(stopTimeout), wb.a_2.m(replayExpiration));
        n0_2 sharing = a_2.E(sheetFlow, 2);
        j0_2 shared = a_2.p(2, sharing.b, sharing.c);
        l1 sharingJob = a_2.Z(scope, sharing.d, sharing.a, shared, started, a_2.v);
        sharedSheet = new f0_2<>(shared, sharingJob);
        currentSheet = a_2.d0(sharedSheet, a_2.R(this));
        sheetStateChannel = a_2.d0(bottomSheetStore.select(SheetStateSelector.INSTANCE), a_2.R(this));
        sheetState = a_2.e0(sheetStateChannel);
        // Starting peek height comes from 20. CrewSheetFragment overwrites it with 1, and because
        // this view model lives in the activity store, other sheets see that value until they set
        // their own.
        peekHeight = e_2.d(a0.a_2.z(20));
        // Offset and progress both start at 0, and the sheet starts draggable.
        Float zero = 0.0F;
        slideOffset = e_2.d(zero);
        slideProgress = e_2.d(zero);
        draggable = e_2.d(Boolean.TRUE);
    }
}
