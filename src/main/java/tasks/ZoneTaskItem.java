package tasks;

/** A task in an H3 zone. */
public interface ZoneTaskItem extends Task {
    String getZoneId();

    default String zoneId() {
        return getZoneId();
    }
}
