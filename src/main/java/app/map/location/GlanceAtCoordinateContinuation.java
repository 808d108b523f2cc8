/*
 * Holds the suspended state of a coordinate-focusing call on MapLocationController. When resumed,
 * invokeSuspend stores the delivered value in result, flags labelBits and re-enters focusOn with
 * the controller and this continuation. The controller and coordinate slots are available for
 * keeping locals across the suspension.
 */
package app.map.location;

import app.mapbox.Waypoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.map.MapLocationController", f = "MapLocationController.kt", l = {248}, m = "glanceAtCoordinateFromCurrentLocation")
public final class GlanceAtCoordinateContinuation extends ContinuationImpl {

    public Object result;

    public int labelBits;

    public MapLocationController controller;

    public Waypoint coordinate;

    public final MapLocationController locationController;

    public GlanceAtCoordinateContinuation(MapLocationController mapLocationController, Continuation<? super GlanceAtCoordinateContinuation> continuation) {
        super((Continuation) continuation);
        this.locationController = mapLocationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's continuation convention: it tells the re-entered
        // function that it is resuming, not starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        // Passing this continuation lets the re-entered call pick up the result and label stored
        // here.
        return MapLocationController.Companion.focusOn(this.locationController, null, this);
    }
}
