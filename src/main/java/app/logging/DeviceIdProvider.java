/*
 * Returns a device identifier kept in SharedPreferences under bg_device_id. The first time it is
 * asked, it generates a random UUID and stores it there.
 */
package app.logging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdProvider implements IdProvider {
  public final Context context;
  public final MemoryInfoProvider memory;
  public final SharedPreferences preferences;

  public DeviceIdProvider(Context context, MemoryInfoProvider memory, SharedPreferences preferences) {
    // Only the context is checked for null, but getDeviceId also needs non-null preferences.
    if (context == null) {
      throw new NullPointerException("Context must be not null");
    }

    this.preferences = preferences;
    this.memory = memory;
    this.context = context;
  }

  public final String getDeviceId() {
    String deviceId = preferences.getString("bg_device_id", null);
    if (deviceId == null) {
      deviceId = UUID.randomUUID().toString();
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString("bg_device_id", deviceId);
      // commit writes synchronously, so the new id is persisted before it is returned.
      editor.commit();
    }
    return deviceId;
  }
}
