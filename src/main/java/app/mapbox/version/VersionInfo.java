/*
 * Fixed user-agent text, formatted once with Locale.US when the class loads.
 */
package app.mapbox.version;

import java.util.Locale;

public final class VersionInfo {
  public static final String USER_AGENT =
      String.format(Locale.US, "MapboxJava/%s (%s)", "6.9.0-beta.1", "8afd9fa3");
}
