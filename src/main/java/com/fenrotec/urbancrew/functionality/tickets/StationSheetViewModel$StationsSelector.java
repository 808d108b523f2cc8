/*
 * Reads the stations list out of a StationsState; StationSheetViewModel passes the single shared
 * instance to stationsStore.select.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.StationsState;

import app.functional.l_2;

import mb.m_2;

public final class StationSheetViewModel$StationsSelector extends m_2 implements l_2 {
    public static final StationSheetViewModel$StationsSelector selector = new StationSheetViewModel$StationsSelector();

    public StationSheetViewModel$StationsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other state type.
        StationsState state = (StationsState) obj;
        return state.getStations();
    }
}
