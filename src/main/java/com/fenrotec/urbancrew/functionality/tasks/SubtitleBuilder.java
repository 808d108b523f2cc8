/*
 * Builds the dialog subtitle for a selected task item as the active-task text, a colon, the
 * adjustment label and a comma, followed by the place. For station tasks the place is the
 * station's name, and for zone tasks it is the formatted zone id. create stores the item in value
 * and invokeSuspend does the formatting. An item of any other type throws
 * NoWhenBranchMatchedException.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import a0.AppUtils;
import util.Utils;

import a1.Results;

import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask;
import com.fenrotec.urbancrew.functionality.tasks.models.ZoneRebalancingTask;
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;

import app.functional.Function2;

import mb.Intrinsics;

import tasks.AdjustmentTaskItem;

import zones.repository.ZoneStateStore;

import com.fenrotec.urbancrew.functionality.zones.models.H3Zone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel$subtitle$1", f = "CompleteRebalancingTaskDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubtitleBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    public SubtitleBuilder(Continuation<? super SubtitleBuilder> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        AdjustmentTaskItem adjustmentTaskItem = (AdjustmentTaskItem) value;
        // Starts null and also serves as the fallback when a station task has no station; string
        // concatenation prints it as "null".
        String zoneIdValue = null;
        String s1;
        String activeTask;
        String label;
        if(adjustmentTaskItem instanceof StationRebalancingTask)
        {
            activeTask = AppUtils.getString(R.string.active_task);
            label = adjustmentTaskItem.getAdjustment().label();
            Station station = ((StationRebalancingTask) adjustmentTaskItem).getStation();
            // With active-task text A, label L and station name S, the result is "A: L, S".
            s1 = activeTask + ": " + label + ", " + (station != null ? station.name : zoneIdValue);
        } else
        {
            if(!(adjustmentTaskItem instanceof ZoneRebalancingTask))
                throw new NoWhenBranchMatchedException();
            activeTask = AppUtils.getString(R.string.active_task);
            label = adjustmentTaskItem.getAdjustment().label();
            ZoneRebalancingTask task = (ZoneRebalancingTask) adjustmentTaskItem;
            // A null application, or a null zone map, leaves the zone null rather than failing.
            BaseApplication application = AppUtils.getApplication();
            H3Zone zone;
            if(application != null)
            {
                ZoneStateStore zoneStore = application.zoneStore;
                if(zoneStore == null)
                {
                    // A missing zoneStore is not a fallback case: throw null follows, so this path
                    // always ends in an exception.
                    Intrinsics.m("zoneStore");
                    throw null;
                }
                // Zones are keyed by ZoneId, so the raw zoneId is wrapped before the lookup. An
                // unknown id also yields null.
                Map zones = zoneStore.zonesById;
                if(zones != null)
                    zone = (H3Zone) zones.get(new ZoneId(task.zoneId));
                else
                    zone = null;
            } else
            {
                zone = null;
            }
            if(zone != null)
                zoneIdValue = zone.id;
            // Only a zone that was found gets its id formatted. Otherwise the literal "null" is
            // appended.
            s1 = activeTask + ": " + label + ", " + (zoneIdValue == null ? "null" : ZoneId.format(zoneIdValue));
        }
        return s1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SubtitleBuilder subtitleBuilder = new SubtitleBuilder((Continuation) continuation);
        subtitleBuilder.value = obj;
        return (Continuation<Unit>) (Continuation) subtitleBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each item gets a fresh instance, so one subtitle computation never sees another's item.
        return ((SubtitleBuilder) (Object) create((AdjustmentTaskItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
