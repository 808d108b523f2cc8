/*
 * Holds one location fix (longitude, latitude, accuracy, time, mock flag) as the concrete
 * UserLocation subtype, with value equality over all five fields. hashCode and equals read the
 * same five fields, so equal locations always hash alike.
 */
package app.flow;

public final class DefinedUserLocation extends UserLocation {

    public final double longitude;
    public final double latitude;
    public final float accuracy;
    public final long time;
    public final boolean isMock;

    public DefinedUserLocation(double longitude, double latitude, float accuracy, long time, boolean isMock) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.time = time;
        this.isMock = isMock;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.longitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.latitude);
        // Each double is folded to an int by XOR of its high and low 32 bits, as Double.hashCode
        // does. The running value is ((lonHash * 31 + latHash) * 31 + accuracyHash) * 31 before
        // time is added.
        int accuracyHash = (((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2))) * 31 + Float.hashCode(this.accuracy)) * 31;
        long timeValue = this.time;
        int timeHash = (accuracyHash + ((int) ((timeValue >>> 32) ^ timeValue))) * 31;
        boolean mock = this.isMock;
        // The mock flag adds 1 or 0 last, so two fixes that differ only in isMock get hashes
        // exactly 1 apart.
        int mockHash = mock ? 1 : 0;
        return timeHash + mockHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefinedUserLocation)) {
            return false;
        }
        DefinedUserLocation definedUserLocation = (DefinedUserLocation) obj;
        // Double.compare and Float.compare are used instead of == so that equals matches the
        // bit-based hash: NaN equals NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.longitude, definedUserLocation.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, definedUserLocation.latitude) != 0) {
            return false;
        }
        if (Float.compare(this.accuracy, definedUserLocation.accuracy) != 0) {
            return false;
        }
        if (this.time != definedUserLocation.time) {
            return false;
        }
        return this.isMock == definedUserLocation.isMock;
    }

    @Override
    public final String toString() {
        return "DefinedUserLocation(longitude=" + this.longitude + ", latitude=" + this.latitude + ", accuracy=" + this.accuracy + ", time=" + this.time + ", isMock=" + this.isMock + ')';
    }
}
