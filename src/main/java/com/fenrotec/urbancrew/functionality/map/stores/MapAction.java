/*
 * Defines map actions as subclasses of one abstract Action type. Two payload-free actions,
 * ClearDirections and ClearDirectionsRequest, each expose a single shared INSTANCE. Six final
 * classes each carry one value fixed at construction: a marker metric type, a display mode, a pan
 * coordinate, a waypoint list, a computed route or a zoom level. Every subclass reaches the
 * private constructor through the marker constructor, and toString names the concrete kind.
 */
package com.fenrotec.urbancrew.functionality.map.stores;

import app.map.location.DisplayMode;
import app.map.location.MetricType;
import app.map.location.ZoomLevel;

import app.mapbox.Waypoint;

import app.state.Action;

import com.fenrotec.urbancrew.system.mapbox.MapDirectionsRoute;
import com.fenrotec.urbancrew.system.prelude.Coordinate;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mb.l_2;
import kotlin.jvm.internal.Reflection;

public abstract class MapAction implements Action {
   private MapAction() {
   }

   /**
    * Every nested subclass calls this with null; the marker argument is never read and only routes
    * to the private no-argument constructor.
    */
   public MapAction(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Builds the text from the runtime class, so Pan prints "MapAction.Pan". The payload is left
    * out, so two Pan actions with different coordinates print the same text.
    */
   @Override
   public String toString() {
      return "MapAction." + Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
   }

   /**
    * The constructor is private and the class is final, so INSTANCE is the only ClearDirections
    * object; compare against it by identity.
    */
   public static final class ClearDirections extends MapAction {
      public static final MapAction.ClearDirections INSTANCE = new MapAction.ClearDirections();

      private ClearDirections() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Like ClearDirections, this is a single shared instance, because the constructor is private
    * and the class is final.
    */
   public static final class ClearDirectionsRequest extends MapAction {
      public static final MapAction.ClearDirectionsRequest INSTANCE = new MapAction.ClearDirectionsRequest();

      private ClearDirectionsRequest() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * The MetricType passed in at construction is held unchanged for the life of the action.
    */
   public static final class MarkerChange extends MapAction {
      private final MetricType mode;

      public MarkerChange(MetricType mode) {
         super((DefaultConstructorMarker)null);
         l_2.f(mode, "mode");
         this.mode = mode;
      }

      public final MetricType getMode() {
         return this.mode;
      }
   }

   public static final class ModeChange extends MapAction {
      private final DisplayMode mode;

      public ModeChange(DisplayMode mode) {
         super((DefaultConstructorMarker)null);
         l_2.f(mode, "mode");
         this.mode = mode;
      }

      public final DisplayMode getMode() {
         return this.mode;
      }
   }

   public static final class Pan extends MapAction {
      private final Coordinate location;

      public Pan(Coordinate location) {
         super((DefaultConstructorMarker)null);
         l_2.f(location, "location");
         this.location = location;
      }

      public final Coordinate getLocation() {
         return this.location;
      }
   }

   /**
    * The constructor stores the caller's list reference itself, so later changes to that list show
    * through getWaypointsData.
    */
   public static final class RequestDirections extends MapAction {
      private final List<Waypoint> waypointsData;

      public RequestDirections(List<Waypoint> waypointsData) {
         super((DefaultConstructorMarker)null);
         l_2.f(waypointsData, "waypointsData");
         this.waypointsData = waypointsData;
      }

      public final List<Waypoint> getWaypointsData() {
         return this.waypointsData;
      }
   }

   public static final class ShowDirections extends MapAction {
      private final MapDirectionsRoute route;

      public ShowDirections(MapDirectionsRoute route) {
         super((DefaultConstructorMarker)null);
         l_2.f(route, "route");
         this.route = route;
      }

      public final MapDirectionsRoute getRoute() {
         return this.route;
      }
   }

   public static final class Zoom extends MapAction {
      private final ZoomLevel zoom;

      public Zoom(ZoomLevel zoom) {
         super((DefaultConstructorMarker)null);
         l_2.f(zoom, "zoom");
         this.zoom = zoom;
      }

      public final ZoomLevel getZoom() {
         return this.zoom;
      }
   }
}
