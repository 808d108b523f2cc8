/*
 * Two metric kinds: deviation and availability.
 */
package app.map.location;

public enum MetricType {
    DEVIATION,
    AVAILABILITY
}
