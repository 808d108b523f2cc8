/*
 * Holds a build's version name and code plus a ConnectivityHolder source in mutable public fields;
 * the constructor throws NullPointerException for a null name or code but accepts a null source.
 */
package app.logging;

public final class BuildInfo {
    public ConnectivityHolder source;

    public String versionName;

    public String versionCode;

    public BuildInfo(ConnectivityHolder source, String versionName, String versionCode) {
        if (versionName == null) {
            throw new NullPointerException("Version name must be not null");
        }
        if (versionCode == null) {
            throw new NullPointerException("Version code must be not null");
        }
        this.source = source;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

}
