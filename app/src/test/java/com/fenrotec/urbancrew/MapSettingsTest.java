package com.fenrotec.urbancrew;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.map.location.DisplayMode;
import app.markers.MarkerColor;
import androidx.fragment.app.DialogFragment;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map settings and legend dialogs, and what the modes they set show on the map. */
@RunWith(RobolectricTestRunner.class)
public class MapSettingsTest extends AppTest {
    private static int zonePolygons(Activity activity) {
        int count = 0;
        for (AnnotationManager<?, ?, ?, ?> manager : AppHost.annotationManagers(activity)) {
            if (manager instanceof PolygonAnnotationManager) {
                count += manager.getAnnotations().size();
            }
        }
        return count;
    }

    /**
     * The settings dialog switches the map to hexagons, which shows the server's seven H3 zones. A new
     * start draws the stations and zones held from the earlier run at once, though the polls answer the same.
     */
    @Test
    public void theSettingsDialogSwitchesTheMapToHexagonsWhichANewStartShowsAtOnce() throws Exception {
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        assertTrue(AppHost.await(() -> MapTest.stationMarkers(activity) != null, 20000));
        activity.findViewById(R.id.settingsButton).performClick();
        AppHost.idle(500);
        DialogFragment settings = (DialogFragment) AppHost.findFragment(activity, "map-settings-dialog");
        android.view.ViewGroup hexagons = settings.getDialog().findViewById(R.id.hexagonsItem);
        hexagons.getChildAt(0).performClick();
        BaseApplication app = (BaseApplication) activity.getApplication();
        assertTrue(AppHost.await(() -> app.mapStore.getState().getValue().getMapMode() == DisplayMode.HEXAGONS, 5000));
        assertTrue(AppHost.await(() -> zonePolygons(activity) == 7, 20000));
        activity.finish();
        Activity again = AppHost.launch().get();
        assertTrue(AppHost.shows(again, "MainMapFragment"));
        assertTrue(AppHost.await(() -> MapTest.stationMarkers(again) != null && zonePolygons(again) == 7, 10000));
    }


    /** The dialog's view as a person sees it, once it shows under the tag. */
    private static List<String> dialogText(Activity activity, String tag) {
        AppHost.idle(500);
        DialogFragment dialog = (DialogFragment) AppHost.findFragment(activity, tag);
        return dialog == null || dialog.getView() == null ? List.of() : AppHost.visibleText(dialog.getView());
    }

    /** The colour of the station's marker, or null while it has none. */
    private static String markerColour(Activity activity, String stationId) {
        for (AnnotationManager<?, ?, ?, ?> manager : AppHost.annotationManagers(activity)) {
            if (manager instanceof PointAnnotationManager) {
                for (PointAnnotation marker : ((PointAnnotationManager) manager).getAnnotations()) {
                    if (String.valueOf(marker.getData()).contains(stationId)) {
                        return marker.getIconColorString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * The marker mode that the settings dialog sets colours the markers, and the legend explains those colours (jobs
     * 5, 6): during a session, Cais do Sodré, empty and with a ticket to deliver 9 of its 18, is dark purple by
     * availability and pink by balance.
     */
    @Test
    public void theMarkersAndTheLegendFollowTheMarkerMode() throws Exception {
        Activity activity = SessionTest.startSession();
        // The statuses may come before the stations, which then wait for the next status poll (30 s).
        assertTrue(AppHost.await(() -> MarkerColor.DARK_PURPLE.fillRgba.equals(markerColour(activity, "st-cais-sodre")), 40000));
        activity.findViewById(R.id.legendButton).performClick();
        assertTrue(dialogText(activity, "map-legend-dialog").containsAll(List.of("Normal", "20..80%")));
        ((DialogFragment) AppHost.findFragment(activity, "map-legend-dialog")).dismiss();
        activity.findViewById(R.id.settingsButton).performClick();
        AppHost.idle(500);
        DialogFragment settings = (DialogFragment) AppHost.findFragment(activity, "map-settings-dialog");
        ((android.view.ViewGroup) settings.getDialog().findViewById(R.id.balanceItem)).getChildAt(0).performClick();
        settings.dismiss();
        assertTrue(AppHost.await(() -> MarkerColor.PINK.fillRgba.equals(markerColour(activity, "st-cais-sodre")), 20000));
        activity.findViewById(R.id.legendButton).performClick();
        assertTrue(dialogText(activity, "map-legend-dialog").containsAll(List.of("Optimal", "-9..+9%", "-99..-10%")));
    }
}
