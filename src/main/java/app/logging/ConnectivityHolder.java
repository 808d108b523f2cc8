/*
 * Wraps one value whose type depends on the constructor: a Context for the network check, a key
 * string, or a LogFiles whose metrics queue getMetrics returns. Each method casts value, so
 * callers must use the method that matches the constructor or get a ClassCastException.
 */
package app.logging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityHolder implements Provider {
  public Object value;

  public ConnectivityHolder(Context context) {
    if (context == null) {
      throw new NullPointerException("Context must be not null");
    }

    value = context;
  }

  public ConnectivityHolder(String key) {
    if (key == null) {
      throw new NullPointerException("Key must be not null");
    }

    value = key;
  }

  public ConnectivityHolder(LogFiles files) {
    value = files;
  }

  @Override
  public final FileQueue getMetrics() {
    // This works only when the LogFiles passed in is a StorageImpl.
    return ((StorageImpl) (LogFiles) value).metricsQueue;
  }

  public final boolean isNetworkAvailable() {
    boolean isNetworkAvailable;
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) value).getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager == null) {
        isNetworkAvailable = false;
      } else {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // An active network that is not yet connected counts as unavailable.
        isNetworkAvailable = networkInfo != null && networkInfo.isConnected();
      }
    } catch (Exception e) {
      isNetworkAvailable = false;
    }

    return isNetworkAvailable;
  }
}
