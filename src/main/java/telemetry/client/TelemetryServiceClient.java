/*
 * Configures the service binding for telemetry. It supplies the descriptor, start action, minimum
 * version and feature list that the ServiceClient base uses to connect, wraps the binder it gets
 * back, and sends the options' api string as request extras.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.ClientSettings;
import common.ServiceClient;
import common.TelemetryOptions;

import features.Feature;

import internal.Features;

import remote.ConnectionCallbacks;
import remote.ConnectionFailureListener;

public final class TelemetryServiceClient extends ServiceClient {
  public final TelemetryOptions options;
  
  public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionCallbacks callbacks, ConnectionFailureListener listener) {
    super(context, looper, 270, settings, callbacks, listener);
    this.options = options;
  }
  
  @Override
  public final int getMinimumVersion() {
    return 203400000;
  }
  
  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // A binder living in the same process returns its local object, which is used directly when it
    // already has the right type. Otherwise a proxy is built around the binder.
    IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
    return local instanceof TelemetryService ? (TelemetryService) local : new TelemetryService(binder);
  }
  
  @Override
  public final Feature[] getApiFeatures() {
    return Features.API_FEATURES;
  }
  
  @Override
  public final boolean useDynamicLookup() {
    return true;
  }
  
  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }
  
  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }
  
  @Override
  public final Bundle getServiceRequestExtras() {
    TelemetryOptions clientOptions = this.options;
    Bundle bundle = new Bundle();
    String string = clientOptions.api;
    // The key is left out when api is null, so the returned bundle can be empty.
    if (string != null) {
      bundle.putString("api", string);
    }
    return bundle;
  }
}
