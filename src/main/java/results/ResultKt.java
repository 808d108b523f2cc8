// Adapter: the obfuscated name results.ResultKt used by the first commit's code, joined to kotlin.ResultKt.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount findVehicleCount(
            java.util.List<com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount> counts) {
        return app.map.location.MapAnnotations.findVehicleCount(counts);
    }
}
