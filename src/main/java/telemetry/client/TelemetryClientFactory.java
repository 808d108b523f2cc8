/*
 * Builds the telemetry service client on demand, passing the connection inputs straight through
 * and narrowing the generic options to the telemetry options type.
 */
package telemetry.client;

import android.content.Context;
import android.os.Looper;

import api.Api;

import common.ClientSettings;
import common.TelemetryOptions;

import remote.ConnectionCallbacks;
import remote.ConnectionFailureListener;

public final class TelemetryClientFactory extends Api.ClientBuilder<TelemetryServiceClient, TelemetryOptions> {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.Options apiOptions, ConnectionCallbacks callbacks, ConnectionFailureListener listener) {
    // Throws ClassCastException if options of any other type are passed in.
    TelemetryOptions telemetryOptions = (TelemetryOptions) apiOptions;
    return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, listener);
  }
}
