/*
 * Defines location-related state actions as a closed family under Action. UserLocationChanged
 * carries the new device Location, and toString names each action by its subclass.
 */
package com.fenrotec.urbancrew.functionality.map;

import android.location.Location;

import app.state.Action;

import mb.l_2;
import kotlin.jvm.internal.Reflection;

public abstract class LocationAction implements Action {

  /**
   * Private, so only classes nested inside LocationAction can extend it.
   */
  private LocationAction() {}

  public static final class UserLocationChanged extends LocationAction {
    private final Location location;

    public UserLocationChanged(Location location) {
      l_2.f(location, "location");
      this.location = location;
    }

    public final Location getLocation() {
      return location;
    }
  }

  @Override
  public String toString() {
    // getClass() gives the runtime subclass, so for a UserLocationChanged this returns
    // "LocationAction.UserLocationChanged".
    return "LocationAction." + Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
  }
}
