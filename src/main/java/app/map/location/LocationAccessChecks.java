/*
 * Immutable value with four location-access flags. equals and hashCode both cover all four flags,
 * so instances with the same flags compare equal and hash alike, which makes them usable as keys
 * or for change detection.
 */
package app.map.location;

public final class LocationAccessChecks {
    public final boolean isServiceDisabled;
    public final boolean isPermissionDenied;
    public final boolean isBgPermissionDenied;
    public final boolean isApproximateLocationOnly;

    /**
     * The no-argument form sets all four flags to false, meaning no access problem is reported.
     */
    public LocationAccessChecks() {
        this(false, false, false, false);
    }

    public LocationAccessChecks(boolean isServiceDisabled, boolean isPermissionDenied, boolean isBgPermissionDenied,
            boolean isApproximateLocationOnly) {
        this.isServiceDisabled = isServiceDisabled;
        this.isPermissionDenied = isPermissionDenied;
        this.isBgPermissionDenied = isBgPermissionDenied;
        this.isApproximateLocationOnly = isApproximateLocationOnly;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationAccessChecks)) {
            return false;
        }
        LocationAccessChecks other = (LocationAccessChecks) o;
        // Fields are compared one at a time, and the first difference returns false.
        if (isServiceDisabled != other.isServiceDisabled) {
            return false;
        }
        if (isPermissionDenied != other.isPermissionDenied) {
            return false;
        }
        if (isBgPermissionDenied != other.isBgPermissionDenied) {
            return false;
        }
        return isApproximateLocationOnly == other.isApproximateLocationOnly;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 in base 31. All true gives ((1·31+1)·31+1)·31+1 = 30784. Only
        // isPermissionDenied and isApproximateLocationOnly true gives ((0·31+1)·31+0)·31+1 = 962.
        // The maximum of 30784 cannot overflow.
        int result = isServiceDisabled ? 1 : 0;
        result = result * 31 + (isPermissionDenied ? 1 : 0);
        result = result * 31 + (isBgPermissionDenied ? 1 : 0);
        result = result * 31 + (isApproximateLocationOnly ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LocationAccessChecks(isServiceDisabled=" + isServiceDisabled + ", isPermissionDenied=" + isPermissionDenied
                + ", isBgPermissionDenied=" + isBgPermissionDenied + ", isApproximateLocationOnly="
                + isApproximateLocationOnly + ")";
    }
}
