/*
 * Wraps a telemetry service connection behind a static API descriptor whose factory builds the
 * service client when the base connection needs one. sendTelemetry packages one data record into a
 * remote call, submits it and returns the resulting task.
 */
package telemetry.client;

import android.content.Context;

import api.Api;
import api.ApiConnection;

import common.TelemetryData;
import common.TelemetryOptions;

import features.Feature;

import internal.Features;

import remote.TaskCall;

import tasks.Task;

public final class TelemetryClient extends ApiConnection<TelemetryOptions> {
  public static final Api<TelemetryOptions> API;

  static {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    TelemetryClientFactory telemetryClientFactory = new TelemetryClientFactory();
    API = new Api<>("ClientTelemetry.API", telemetryClientFactory, clientKey);
  }

  public TelemetryClient(Context context) {
    super(context, API, TelemetryOptions.DEFAULT, ApiConnection.Settings.DEFAULT);
  }

  public final Task sendTelemetry(TelemetryData telemetryData) {
    TaskCall.Builder builder = new TaskCall.Builder<>();
    builder.features = new Feature[]{Features.TELEMETRY};
    builder.autoResolve = false;
    // Kind 0 makes the operation write the data into a parcel, send it with no reply, and then
    // complete the task with null.
    builder.call = new TelemetryOperation(0, telemetryData);
    return submit(2, builder.build());
  }
}
