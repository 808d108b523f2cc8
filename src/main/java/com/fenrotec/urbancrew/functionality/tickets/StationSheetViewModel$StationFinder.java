/*
 * Finds the station matching the selected station id, for StationSheetViewModel's station state.
 * The view model combines its stationId flow with the store's station list through this class; d
 * copies the id and the list into a fresh instance and runs invokeSuspend on it, and o scans the
 * list in order and returns the first match or null.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.StationId;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;

import app.functional.q_2;
import kotlin.jvm.functions.Function3;

import mb.l_2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$station$2", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$StationFinder extends i_2 implements q_2 {
    public StationId stationId;
    public List stations;

    public StationSheetViewModel$StationFinder(Continuation<? super StationSheetViewModel$StationFinder> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        StationId id = stationId;
        // The id is unwrapped to its string value so it can be tested against each station's plain
        // string id.
        String stationId = id != null ? id.value : null;
        // stations must not be null: iterator() is called on it without a check, unlike stationId.
        Iterator it = stations.iterator();
        Object obj2 = null;
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                Station element2 = (Station) element;
                boolean present;
                String stationId2 = element2.id;
                boolean present2;
                // A null selected id matches nothing, so no id is tested and the result ends up
                // null.
                if (stationId == null) {
                    present2 = false;
                } else {
                    StationId.Companion companion = StationId.Companion;
                    present2 = l_2.a(stationId2, stationId);
                }
                present = present2;
                if (!present) {
                    continue;
                }
                // The first match ends the scan; later stations with the same id are not returned.
                obj2 = element;
                break;
            }
            break;
        }
        // Null when the id is null, the list is empty, or no station matches.
        return obj2;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        StationId id = (StationId) p0;
        String value = null;
        if (id != null) {
            value = id.value;
        }
        List list = (List) p1;
        Continuation<? super StationSheetViewModel$StationFinder> cont = (Continuation) p2;
        StationSheetViewModel$StationFinder finder = new StationSheetViewModel$StationFinder(cont);
        // A fresh StationId is built from the unwrapped value, so the field does not hold the
        // caller's object; a null id stays null.
        finder.stationId = value != null ? new StationId(value) : null;
        finder.stations = list;
        return finder.invokeSuspend(Unit.INSTANCE);
    }
}
