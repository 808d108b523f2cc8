/*
 * Function object bound to a CurrentSessionSheetViewModel that handles a change in area selection.
 * It looks up the area by id, offers its polygon to navigationChannel and sets isLoadingDisabled.
 * It then logs the change and starts the remote selection update.
 */
package app.session;

import com.mapbox.geojson.Polygon;
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel;
import com.fenrotec.urbancrew.functionality.session.models.SessionArea;

import java.util.Iterator;

import app.functional.Function1;
import za.Unit;

public final class ServiceAreaSelectionChangedFunction extends mb.k_2 implements Function1 {
    public ServiceAreaSelectionChangedFunction(CurrentSessionSheetViewModel currentSessionSheetViewModel) {
        // Arity 1 with the view model as receiver; the name and signature strings identify the
        // bound method for reflection and equality.
        super(1, currentSessionSheetViewModel, CurrentSessionSheetViewModel.class, "onServiceAreaSelectionChanged", "onServiceAreaSelectionChanged(Lapp/session/AreaSelectionUpdate;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AreaSelectionUpdate update = (AreaSelectionUpdate) obj;
        CurrentSessionSheetViewModel currentSessionSheetViewModel = (CurrentSessionSheetViewModel) this.receiver;
        // sessionAreas must currently hold an Iterable. When several areas share an id, the first
        // one wins.
        Iterator it = ((Iterable) currentSessionSheetViewModel.sessionAreas.getValue()).iterator();
        Object match;
        // find the area with the selected id
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (mb.Intrinsics.areEqual(((SessionArea) next).id, update.areaId)) {
                match = next;
                break;
            }
        }
        SessionArea sessionArea = (SessionArea) match;
        Polygon polygon = sessionArea != null ? sessionArea.polygon : null;
        // With no matching area or no polygon, nothing is offered to navigationChannel and
        // isLoadingDisabled is left unchanged.
        if (polygon != null) {
            SessionFlows.offerValue(currentSessionSheetViewModel.navigationChannel, polygon);
            currentSessionSheetViewModel.isLoadingDisabled = true;
        }
        // Only the last four characters of the id are logged. For example, "abcd1234" gives "Area
        // ...1234 selected: true", and an id shorter than four characters is logged whole.
        timber.log.Timber.Forest.i("Area ..." + kotlin.text.StringsKt.takeLast(update.areaId, 4) + " selected: " + update.isSelected);
        String areaId = update.areaId;
        boolean isSelected = update.isSelected;
        // The remote update is launched even when no local area matched.
        UpdateSelectionOnRemoteCoroutineKt.launchUpdateSelectionOnRemote(currentSessionSheetViewModel, isSelected, areaId);
        return Unit.INSTANCE;
    }
}
