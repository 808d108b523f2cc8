// Stand-in for mapbox-android-core's LocationEngineRequest: how often updates are wanted (interval,
// fastest interval, longest batching delay, in ms) and at what power/accuracy priority.
package com.mapbox.android.core.location;

public final class LocationEngineRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 1;
    public static final int PRIORITY_LOW_POWER = 2;

    private final long interval;
    private final int priority;
    private final long fastestInterval;
    private final long maxWaitTime;

    private LocationEngineRequest(Builder builder) {
        this.interval = builder.interval;
        this.priority = builder.priority;
        this.fastestInterval = builder.fastestInterval;
        this.maxWaitTime = builder.maxWaitTime;
    }

    public long getInterval() { return interval; }

    public int getPriority() { return priority; }

    public long getFastestInterval() { return fastestInterval; }

    public long getMaxWaitTime() { return maxWaitTime; }

    public static final class Builder {
        private final long interval;
        /**
         * This defaults to balanced, whereas the Mapbox Builder starts at high accuracy, so a
         * request that never calls setPriority differs between the two.
         */
        private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
        private long fastestInterval;
        private long maxWaitTime;

        public Builder(long interval) {
            this.interval = interval;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setFastestInterval(long interval) {
            this.fastestInterval = interval;
            return this;
        }

        public Builder setMaxWaitTime(long maxWaitTime) {
            this.maxWaitTime = maxWaitTime;
            return this;
        }

        public LocationEngineRequest build() {
            return new LocationEngineRequest(this);
        }
    }
}
