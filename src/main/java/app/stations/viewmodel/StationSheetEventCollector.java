/*
 * Receives navigation requests emitted on a flow and hands each one to the hosting activity. This
 * happens only while the fragment is attached to a MainActivity; otherwise the request is dropped
 * without an error.
 */
package app.stations.viewmodel;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.navigation.NavigationRequest;

import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.functionality.tickets.StationSheetFragment;

public final class StationSheetEventCollector<T> implements FlowCollector<NavigationRequest> {
    public final StationSheetFragment fragment;

    public StationSheetEventCollector(StationSheetFragment stationSheetFragment) {
        this.fragment = stationSheetFragment;
    }

    @Override
    public final Object emit(NavigationRequest navigationRequest, Continuation continuation) {
        // getActivity returns null when the fragment is detached, so the instanceof check below
        // also covers that case and nothing is forwarded.
        FragmentActivity activity = this.fragment.getActivity();
        MainActivity mainActivity = null;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {
            ((MainActivity) activity).openNavigation(navigationRequest);
        }
        // Returns Unit without suspending, so the collector is ready for the next request at once.
        return Unit.INSTANCE;
    }
}
