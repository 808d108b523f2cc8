/*
 * Checks the map screen against the server's seeded stations: one marker per station, a marker tap
 * opening that station's sheet, and the bottom-navigation tabs tracking which sheet shows. Each
 * test opens the map for the same system and polls, because markers appear only after the stations
 * arrive. stationMarkers is also the way MapSettingsTest and StationsTest find the station layer.
 */
package com.fenrotec.urbancrew;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Station markers from the server's stations; a marker tap opens the station sheet; the tabs follow the sheets. */
@RunWith(RobolectricTestRunner.class)
public class MapTest extends AppTest {
    /**
     * Picks the station layer as the point-annotation manager holding exactly five annotations,
     * the seeded station count, so a point layer of any other size is skipped; null means the
     * markers are not drawn yet, which callers poll on through AppHost.await.
     */
    static PointAnnotationManager stationMarkers(Activity activity) {
        for (AnnotationManager<?, ?, ?, ?> manager : AppHost.annotationManagers(activity)) {
            if (manager instanceof PointAnnotationManager && manager.getAnnotations().size() == 5) {
                return (PointAnnotationManager) manager;
            }
        }
        return null;
    }

    @Test
    public void markersShowTheServersStationsAndATapOpensTheStationSheet() throws Exception {
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        // Markers come only after the stations are fetched, so this waits up to 20 s for the
        // five-marker layer.
        assertTrue("one marker per station", AppHost.await(() -> stationMarkers(activity) != null, 20000));
        PointAnnotationManager markers = stationMarkers(activity);
        // Finds Rossio by the text of each marker's data; if several match, the last wins, and if
        // none match, rossio stays null.
        PointAnnotation rossio = null;
        for (PointAnnotation marker : markers.getAnnotations()) {
            if (String.valueOf(marker.getData()).contains("Rossio")) {
                rossio = marker;
            }
        }
        // Fires the click through the annotation manager, not through a touch on the rendered map.
        markers.standInClick(rossio);
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Rossio"));
    }

    /**
     * True when no bottom-navigation item is checked, which is the state expected while a station
     * sheet shows.
     */
    private static boolean noTabChecked(Activity activity) {
        android.view.Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    /** The tabs follow the sheet that shows; a station sheet checks none, and back returns to the tab's sheet. */
    @Test
    public void theTabsFollowTheSheets() throws Exception {
        Activity activity = AppHost.openMap("Lisboa Centro (...lisbon)");
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        // Opens the crew sheet first, so that back has a tab's sheet to return to.
        activity.findViewById(R.id.crewSheetTab).performClick();
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Ana Costa"));
        assertTrue(AppHost.await(() -> stationMarkers(activity) != null, 20000));
        // Taps the first marker in the layer; the test needs only some station sheet, not a
        // particular one.
        stationMarkers(activity).standInClick(stationMarkers(activity).getAnnotations().get(0));
        // Polls up to 5 s because the tabs update after the station sheet appears, not at the
        // click.
        assertTrue(AppHost.await(() -> noTabChecked(activity), 5000));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Back from the station sheet must bring the crew sheet back.
        assertTrue(AppHost.shows(activity, "MainMapFragment", "Ana Costa"));
        // Checks both the selected id and a checked menu item, because these are read separately
        // and the test needs the crew tab both selected and visibly checked again.
        assertTrue(AppHost.await(() -> tabs.getSelectedItemId() == R.id.crewSheetTab && !noTabChecked(activity), 5000));
    }
}
