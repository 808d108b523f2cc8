/*
 * Keeps Mapbox annotations in step with app state: station markers as points, and H3 zones as
 * filled polygons with matching outlines. The constructor takes the shared stores from the
 * application, creates six stacked annotation managers, attaches click listeners and starts an
 * observer in the lifecycle scope. refreshForSheet uses the open bottom sheet and the marker mode
 * to decide whether stations come from tickets and tasks or from a given list, and whether zones
 * are drawn. Station and zone reloads compare new options against each manager's current
 * annotations by keys kept in the annotation's JSON data, so only changed items are created,
 * updated or moved.
 */
package app.map.location;

import actions.ActionHelper;
import widgets.ViewBindingAdapters;
import util.BuildersKt;
import results.ResultKt;
import logs.Log2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.maps.MapView;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.plugin.annotation.AnnotationConfig;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImplKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManagerKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManagerKt;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManagerKt;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions;
import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetState;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView;
import com.fenrotec.urbancrew.functionality.map.stores.MapState;
import com.fenrotec.urbancrew.functionality.stations.StationsState;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.stations.models.VehicleAvailabilityCount;
import com.fenrotec.urbancrew.functionality.tasks.TaskState;
import tasks.TaskState2;
import com.fenrotec.urbancrew.functionality.tasks.models.StationRebalancingTask;
import com.fenrotec.urbancrew.functionality.tickets.TicketsState;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.functionality.tickets.models.StationRebalancingTicket;
import com.fenrotec.urbancrew.functionality.zones.models.H3Zone;
import com.fenrotec.urbancrew.functionality.zones.models.H3ZoneStatus;
import com.fenrotec.urbancrew.functionality.zones.models.ZoneId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bottomsheet.BottomSheetReducer;
import app.map.MapStore;
import app.markers.MapIcons;
import app.markers.MarkerColor;
import app.markers.MarkerColorResolver;
import app.session.SessionReducer;
import app.stations.state.StationsStore;
import app.stations.viewmodel.TicketsStore;
import app.tasks.TaskReducer;
import tasks.AdjustmentTaskItem;
import tasks.Task;
import rebalancing.HasAdjustment;
import rebalancing.RebalancingTicket;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import util.Utils;
import geo.GeoKt;
import zones.repository.ZoneStateStore;
import ui.binding.IconTextBinding;
import app.analytics.EventUtils;
import app.di.ServiceLocator;
import kotlinx.serialization.json.Json;

/** Manages Mapbox point, polyline, and polygon annotations for stations and zones. */
public final class MapAnnotationController {

  public static final Companion Companion = new Companion();

  public final SessionReducer sessionStore;
  /**
   * Read once from the map store at construction.
   */
  public ZoomLevel mapZoom;
  public final MapStore mapStore;

  /**
   * The station, ticket and task stores are read at call time in the reload methods, so each
   * reload sees their current value.
   */
  public final StationsStore stationsStore;
  public final TicketsStore ticketsStore;
  public final TaskReducer tasksStore;
  public final ZoneStateStore zoneStore;
  public final BottomSheetReducer bottomSheetStore;

  /**
   * Receives the station annotations that reloadStations routes to stationType 1.
   */
  public final PointAnnotationManager pointManager;
  /**
   * Receives the station annotations that reloadStations routes to stationType 2; its layer is the
   * topmost of the six.
   */
  public final PointAnnotationManager selectedPointManager;
  public final PolylineAnnotationManager lineManager;
  /**
   * This manager and sessionAreasOutlineManager are only created and styled here; no method in
   * this class adds annotations to them.
   */
  public final PolylineAnnotationManager routeLineManager;
  public final PolygonAnnotationManager polygonManager;
  public final PolylineAnnotationManager sessionAreasOutlineManager;

  /**
   * Needs a MapView with the annotation plugin available. The observer is started last, once every
   * manager and listener exists.
   */
  public MapAnnotationController(LifecycleOwner lifecycleOwner, MapView mapView) {

    mapStore = BuildersKt.getApplication().mapStore;
    stationsStore = BuildersKt.getApplication().getStationsStore();
    zoneStore = BuildersKt.getApplication().zoneStore;
    sessionStore = BuildersKt.getApplication().sessionStore;
    ticketsStore = BuildersKt.getApplication().getTicketsStore();
    tasksStore = BuildersKt.getApplication().getTaskStore();
    bottomSheetStore = BuildersKt.getApplication().bottomSheetStore;

    // Each manager's layer is placed below the previously created one.
    PointAnnotationManager selectedPointManager2 =
        PointAnnotationManagerKt.createPointAnnotationManager(AnnotationPluginImplKt.getAnnotations(mapView), new AnnotationConfig(null, "selectedPointManager", null, null));
    // POINT placement anchors each symbol at its coordinate rather than spreading it along a line.
    selectedPointManager2.setSymbolPlacement(SymbolPlacement.POINT);
    this.selectedPointManager = selectedPointManager2;

    // The first AnnotationConfig argument is the layer to sit below and the second is this
    // manager's own layer id, so each string must match the id given to the manager created just
    // before.
    AnnotationConfig routeDash5 = new AnnotationConfig("selectedPointManager", "routeLineManager", null, null);

    PolylineAnnotationManager routeLineManager2 =
        PolylineAnnotationManagerKt.createPolylineAnnotationManager(AnnotationPluginImplKt.getAnnotations(mapView), routeDash5);
    // Mapbox dash arrays are in line widths: a dash one width long, then a gap of half a width.
    routeLineManager2.setLineDasharray(ActionHelper.asList(new Double[]{1.0d, 0.5d}));

    this.routeLineManager = routeLineManager2;
    AnnotationConfig routeDash = new AnnotationConfig("routeLineManager", "sessionAreasOutlineManager", null, null);

    PolylineAnnotationManager sessionAreasOutlineManager3 =
        PolylineAnnotationManagerKt.createPolylineAnnotationManager(AnnotationPluginImplKt.getAnnotations(mapView), routeDash);
    // Longer dashes of 1.5 and 0.75 widths keep the same 2:1 ratio as the route line but look
    // distinct from it.
    sessionAreasOutlineManager3.setLineDasharray(ActionHelper.asList(new Double[]{1.5d, 0.75d}));

    this.sessionAreasOutlineManager = sessionAreasOutlineManager3;
    AnnotationConfig annotDash2 = new AnnotationConfig("sessionAreasOutlineManager", "pointManager", null, null);

    PointAnnotationManager pointAnnotationManager =
        PointAnnotationManagerKt.createPointAnnotationManager(AnnotationPluginImplKt.getAnnotations(mapView), annotDash2);
    // Allowing overlap and ignoring placement draws every station icon even when icons collide,
    // and optional text lets an icon show when only its label would collide.
    Boolean bool = Boolean.TRUE;
    pointAnnotationManager.setIconAllowOverlap(bool);
    pointAnnotationManager.setIconIgnorePlacement(bool);
    pointAnnotationManager.setTextOptional(bool);
    pointAnnotationManager.setSymbolPlacement(SymbolPlacement.POINT);
    this.pointManager = pointAnnotationManager;

    AnnotationConfig annotDash3 = new AnnotationConfig("pointManager", "lineManager", null, null);

    PolylineAnnotationManager lineAnnotationManager =
        PolylineAnnotationManagerKt.createPolylineAnnotationManager(AnnotationPluginImplKt.getAnnotations(mapView), annotDash3);
    // Round caps smooth the ends of open zone outlines.
    lineAnnotationManager.setLineCap(LineCap.ROUND);
    this.lineManager = lineAnnotationManager;

    // The polygon layer sits below lineManager, so zone outlines are drawn over the
    // semi-transparent fills.
    PolygonAnnotationManager polygonAnnotationManager =
        PolygonAnnotationManagerKt.createPolygonAnnotationManager(AnnotationPluginImplKt.getAnnotations(mapView), new AnnotationConfig("lineManager", "polygonManager", null, null));
    this.polygonManager = polygonAnnotationManager;

    this.mapZoom = ((MapState) mapStore.getState().getValue()).getMapZoom();

    // Each clickable manager gets its own listener; only the station listener is given this
    // controller.
    StationAnnotationClickListener annotClick = new StationAnnotationClickListener(this);
    pointManager.addClickListener(annotClick);
    selectedPointManager.addClickListener(new StationDeselectClickListener());
    polygonManager.addClickListener(new HexagonClickListener());

    new MapDataObserver(this).observe(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
  }

  /**
   * Static entry that chooses what to redraw. With the Tickets or Tasks sheet open, and also when
   * the markerMode ordinal is 0, stations come from the ticket and task stores, and the stations
   * and zones arguments are ignored. Ordinal 1 uses the given stations, plus zones only in hexagon
   * mode; any other ordinal changes nothing. In both paths sessionActive becomes resetExisting, so
   * true clears station points before redrawing.
   */
  public static final void refreshForSheet(
      MapAnnotationController controller,
      List stations,
      List zones,
      double zoom,
      MetricType markerMode,
      BottomSheetView currentSheet,
      boolean sessionActive) {
    boolean sheetIsTaskOrTickets = Intrinsics.areEqual(currentSheet, BottomSheetView.Tickets.INSTANCE) || Intrinsics.areEqual(currentSheet, BottomSheetView.Tasks.INSTANCE);

    if (sheetIsTaskOrTickets) {
      controller.reloadStationAnnotations(((TicketsState) controller.ticketsStore.getState().getValue()).getTickets(),
          ((TaskState) controller.tasksStore.getState().getValue()).getTasks(), zoom, markerMode, sessionActive);
      return;
    }

    switch (markerMode.ordinal()) {
      case 0:
        controller.reloadStationAnnotations(((TicketsState) controller.ticketsStore.getState().getValue()).getTickets(),
            ((TaskState) controller.tasksStore.getState().getValue()).getTasks(), zoom, markerMode, sessionActive);
        break;
      case 1:
        // sessionActive is passed on as resetExisting, so true wipes and rebuilds the station
        // points. Zones are never reset from here, and drawn only in hexagon mode.
        controller.reloadStations(stations, zoom, markerMode, sessionActive, false);
        if (((MapState) controller.mapStore.getState().getValue()).getMapMode() == DisplayMode.HEXAGONS) controller.reloadZones(zones, markerMode, false);
        break;
    }
  }

  /**
   * Builds one station's marker options in one of three kinds and attaches identifying JSON data.
   * The result is not attached to any manager, so the caller can either create it or build it into
   * an update with an existing id.
   */
  public static PointAnnotationOptions buildStationOptions(
      Station station, String selectedId, double zoom, MetricType markerMode, boolean sessionActive) {

    String str = station.id;
    boolean isSelected = selectedId != null && Intrinsics.areEqual(selectedId, str);
    // Kind 3 goes to the selected station. Otherwise it is kind 2 when sessionActive is set or
    // zoom is above 12, else kind 1. Example: an unselected station gives 1 at zoom 12.0 and 2 at
    // 12.5; with sessionActive true it gives 2 at any zoom. A NaN zoom fails the <= test and also
    // gives 2.
    int stationId = isSelected ? 3 : sessionActive || !(zoom <= 12.0d) ? 2 : 1;

    // The adjustment comes from the first task, falling back to the first ticket.
    Object firstTask = CollectionsKt.firstOrNull(MapAnnotations.getTasks(station));
    AdjustmentTaskItem taskItem = firstTask instanceof AdjustmentTaskItem ? (AdjustmentTaskItem) firstTask : null;

    Adjustment adjustment;

    // If the first task is not an AdjustmentTaskItem, or has no adjustment, the tickets are tried.
    // The first ticket is used only if it implements HasAdjustment; otherwise adjustment stays
    // null.
    if (taskItem == null || (adjustment = taskItem.getAdjustment()) == null) {
      Object firstTicket = CollectionsKt.firstOrNull(MapAnnotations.getTickets(station));
      HasAdjustment ticketItem = firstTicket instanceof HasAdjustment ? (HasAdjustment) firstTicket : null;
      adjustment = ticketItem != null ? ticketItem.getAdjustment() : null;
    }

    PointAnnotationOptions pointOptions;
    // stationId - 1 maps kinds 1..3 onto cases 0..2; the assignment above yields only those
    // values.
    switch (stationId - 1) {
      case 0:
        {
          // Kind 1 is a small dot filled with the marker colour, with a halo and no text.
          pointOptions = new PointAnnotationOptions();
          pointOptions.withIconImage(MapAnnotations.iconBitmap(MapIcons.DOT));
          Pair<MarkerColor, String> stationName4 = ViewBindingAdapters.markerPair(station, markerMode, adjustment);
          pointOptions.withIconColor(((MarkerColor) stationName4.getFirst()).fillRgba);
          pointOptions.withIconHaloWidth(5.0d);
          pointOptions.withIconHaloColor(-16777216);
          break;
        }

      case 1:
        {
          // Kind 2 is a pin anchored at its bottom, so the tip sits on the coordinate. The label
          // is lifted above the icon by a negative text offset, which Mapbox measures in ems.
          pointOptions = new PointAnnotationOptions();
          pointOptions.withIconImage(MapAnnotations.iconBitmap(MapIcons.DEFAULT));
          pointOptions.withIconAnchor(IconAnchor.BOTTOM);
          pointOptions.withIconSize(1.5d);
          Pair<MarkerColor, String> result = ViewBindingAdapters.markerPair(station, markerMode, adjustment);
          MarkerColor markerColor = (MarkerColor) result.getFirst();
          String labelText = result.getSecond();

          pointOptions.withIconColor(markerColor.fillRgba);
          pointOptions.withIconHaloWidth(8.0d);
          pointOptions.withIconHaloColor(-16777216);
          pointOptions.withTextField(labelText);
          pointOptions.withTextColor(markerColor.textRgba);
          pointOptions.withTextAnchor(TextAnchor.CENTER);
          pointOptions.withTextOffset(ActionHelper.asList(new Double[]{0.0d, -1.45d}));
          pointOptions.withTextSize(14.0d);
          break;
        }

      case 2:
        {
          pointOptions = new PointAnnotationOptions();
          pointOptions.withIconAnchor(IconAnchor.BOTTOM);
          pointOptions.withIconSize(1.2d);

          Pair<MarkerColor, String> labelText2 = ViewBindingAdapters.markerPair(station, markerMode, adjustment);
          MarkerColor markerColor2 = (MarkerColor) labelText2.getFirst();
          String labelText2B = labelText2.getSecond();

          // Kind 3 inflates a new layout with no parent on every call and binds label and colours.
          // executePendingBindings applies them before the view is measured, so the bitmap shows
          // the bound values.
          LayoutInflater uiInflater = LayoutInflater.from(BuildersKt.getApplication());

          IconTextBinding binding2 = DataBindingUtil.inflate(uiInflater, R.layout.map_annotation_large, null, false);

          // Render the large marker layout into a bitmap for the icon.
          binding2.getRoot().setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
          binding2.iconView.setImageResource(R.drawable.ic_bike_24);
          binding2.setLabel(labelText2B);
          binding2.setBackgroundColor(markerColor2.fillColor);
          binding2.setTextColor(markerColor2.textColor);
          binding2.executePendingBindings();
          // measure with 0 specs passes UNSPECIFIED, so the view takes its natural size. layout
          // then fixes those bounds; draw needs both steps, or the view has no size to render.
          binding2.getRoot().measure(0, 0);

          View iconRoot = binding2.getRoot();
          iconRoot.layout(0, 0, iconRoot.getMeasuredWidth(), binding2.getRoot().getMeasuredHeight());

          // The bitmap matches the measured size, and eraseColor(0) makes it fully transparent so
          // only the drawn layout shows. A new bitmap is made each time a kind 3 marker is built.
          Bitmap bitmapIcon = Bitmap.createBitmap(binding2.getRoot().getMeasuredWidth(), binding2.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
          bitmapIcon.eraseColor(0);
          Canvas canvas = new Canvas(bitmapIcon);
          binding2.getRoot().draw(canvas);
          pointOptions.withIconImage(bitmapIcon);
          break;
        }

      default:
        throw new NoWhenBranchMatchedException();
    }

    // The coordinate is set after the switch because every kind shares it.
    pointOptions.withPoint(station.coordinate.toPoint());

    // reloadStations compares these keys through pointKey and pointOptionKey to decide whether to
    // skip, update or move a marker. COMPARE_ID comes from the kind, so a change of kind alone
    // counts as a change.
    JsonObject jsonData = new JsonObject();
    jsonData.addProperty("UNIQUE_ID", station.id);
    jsonData.addProperty("COMPARE_ID", MapAnnotations.compareId(stationId));
    Json serializer = ServiceLocator.json;
    String encodedStation = serializer.encodeToString(Station.Companion.serializer(), station);
    jsonData.addProperty("ENTITY_OBJECT", encodedStation);

    // Kinds 1 and 2 share one MANAGER_TYPE name and kind 3 gets another; reloadStations reads that
    // name back to choose the manager.
    int markerId;
    switch (stationId - 1) {
      case 0:
      case 1:
        markerId = 2;
        break;
      case 2:
        markerId = 1;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    jsonData.addProperty("MANAGER_TYPE", EventUtils.typeName(markerId));
    pointOptions.withData(jsonData);

    return pointOptions;
  }

  /**
   * Indexes the current polygons and outlines by key and builds options for every zone. It sorts
   * them into create and update lists and applies those, then deletes annotations whose key is not
   * a zone id from this call. An empty zones list therefore deletes every polygon and outline.
   */
  public final void updateZoneAnnotations(List<H3Zone> zones, MetricType markerMode) {
    List existingPolygons = polygonManager.getAnnotations();
    // The map capacity comes from the current annotation count, with a floor of 16. If two
    // annotations share a key, the later one replaces the earlier, which is then neither updated
    // nor deleted.
    int polyCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existingPolygons, 10));
    if (polyCapacity < 16) {
      polyCapacity = 16;
    }

    LinkedHashMap existingPolygonMap = new LinkedHashMap(polyCapacity);
    for (Object obj : existingPolygons) {
      Object element = obj;
      existingPolygonMap.put(BuildersKt.polygonKey((PolygonAnnotation) element, 1), element);
    }

    List existingLines = lineManager.getAnnotations();
    int lineCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existingLines, 10));
    if (lineCapacity < 16) {
      lineCapacity = 16;
    }

    LinkedHashMap existingLineMap = new LinkedHashMap(lineCapacity);
    for (Object obj : existingLines) {
      Object element = obj;
      JsonElement data = ((PolylineAnnotation) element).getData();
      // Lines without data share a null key, which matches no zone id, so the one kept under that
      // key is deleted at the end.
      existingLineMap.put(data != null ? BuildersKt.dataKey("UNIQUE_ID", data) : null, element);
    }

    ArrayList polygonsToCreate = new ArrayList();
    ArrayList polygonsToUpdate = new ArrayList();
    ArrayList linesToCreate = new ArrayList();
    ArrayList linesToUpdate = new ArrayList();
    LinkedHashSet seenZoneIds = new LinkedHashSet();

    for (H3Zone zone : zones) {
      seenZoneIds.add(zone.id);

      List tasksForZone;
      BaseApplication app = BuildersKt.getApplication();

      // No application, no zone task map, or no entry for the zone each give an empty list, so
      // firstOrNull returns null and the ticket fallback runs.
      if (app != null) {
        Map zoneTasks = app.getTaskStore().getZoneTasks();
        if (zoneTasks != null) {
          tasksForZone = (List) zoneTasks.get(new ZoneId(zone.id));
          if (tasksForZone == null) {
            tasksForZone = CollectionsKt.emptyList();
          }
        } else {
          tasksForZone = CollectionsKt.emptyList();
        }
      } else {
        tasksForZone = CollectionsKt.emptyList();
      }

      Object firstTask = CollectionsKt.firstOrNull(tasksForZone);
      AdjustmentTaskItem taskItem = firstTask instanceof AdjustmentTaskItem ? (AdjustmentTaskItem) firstTask : null;
      Adjustment adjustment;

      // Same fallback as for stations: the first task's adjustment, else the first ticket's if it
      // implements HasAdjustment, else null.
      if (taskItem == null || (adjustment = taskItem.getAdjustment()) == null) {
        List ticketsForZone;
        BaseApplication ticketApp = BuildersKt.getApplication();

        if (ticketApp != null) {
          Map ticketsByZone = ticketApp.getTicketsStore().getTicketsByZone();
          if (ticketsByZone != null) {
            ticketsForZone = (List) ticketsByZone.get(new ZoneId(zone.id));
            if (ticketsForZone == null) {
              ticketsForZone = CollectionsKt.emptyList();
            }
          } else {
            ticketsForZone = CollectionsKt.emptyList();
          }
        } else {
          ticketsForZone = CollectionsKt.emptyList();
        }

        Object ticketItem = CollectionsKt.firstOrNull(ticketsForZone);
        HasAdjustment ticketAdjustment = ticketItem instanceof HasAdjustment ? (HasAdjustment) ticketItem : null;
        adjustment = ticketAdjustment != null ? ticketAdjustment.getAdjustment() : null;
      }

      H3ZoneStatus zoneStatus = zone.status;
      // -1 marks missing availability: no status, no vehicle list, or no count returned by
      // findVehicleCount.
      int bikesFree = -1;
      if (zoneStatus != null) {
        List<VehicleAvailabilityCount> vehicleCounts = zoneStatus.vehicles;
        if (vehicleCounts != null) {
          VehicleAvailabilityCount freeBike = ResultKt.findVehicleCount(vehicleCounts);
          if (freeBike != null) {
            bikesFree = freeBike.availableCount;
          }
        }
      }

      // ticketCount holds the status's totalCapacity, or 0 when the zone has no status.
      H3ZoneStatus statusReporting = zone.status;
      int ticketCount = 0;
      if (statusReporting != null) {
        ticketCount = statusReporting.totalCapacity;
      }

      // All four inputs decide the colour, which is shared by the fill here and the outline below.
      MarkerColor markerColor = MarkerColorResolver.resolve(markerMode, adjustment, bikesFree, ticketCount);

      PolygonAnnotationOptions polygonOptions = new PolygonAnnotationOptions();

      // The polygon takes the zone coordinates as a single ring, and the outline reuses the same
      // points.
      polygonOptions.withPoints(CollectionsKt.listOf(GeoKt.toPoints(zone.coordinates)));
      polygonOptions.withFillColor(markerColor.fillRgba);
      polygonOptions.withFillOpacity(0.3d);

      JsonObject polygonData = new JsonObject();
      polygonData.addProperty("UNIQUE_ID", zone.id);
      polygonData.addProperty("MANAGER_TYPE", "POLYGON");

      Json serializer = ServiceLocator.json;
      polygonData.addProperty("ENTITY_OBJECT",
          serializer.encodeToString(H3Zone.Companion.serializer(), zone));
      polygonOptions.withData(polygonData);

      JsonElement polygonData2 = polygonOptions.getData();
      // Looks up the current polygon by the data key that a_2.j(1) names, then compares its
      // a_2.j(4) key with the new options. When the two are equal the zone is skipped, leaving
      // both polygon and outline untouched.
      Object existingPolygon = existingPolygonMap.get(polygonData2 != null
          ? BuildersKt.dataKey(android.support.v4.media.a_2.j(1), polygonData2) : null);
      String polygonAnnotationKey = existingPolygon != null ? BuildersKt.polygonKey((PolygonAnnotation) existingPolygon, 4) : null;

      JsonElement polygonData3 = polygonOptions.getData();

      if (!Intrinsics.areEqual(polygonAnnotationKey, polygonData3 != null
          ? BuildersKt.dataKey(android.support.v4.media.a_2.j(4), polygonData3) : null)) {
        PolylineAnnotationOptions lineOptions = new PolylineAnnotationOptions();

        lineOptions.withPoints(GeoKt.toPoints(zone.coordinates));
        lineOptions.withLineColor(markerColor.fillRgba);
        lineOptions.withLineOpacity(0.4d);
        lineOptions.withLineWidth(1.5d);
        lineOptions.withLineJoin(LineJoin.ROUND);

        JsonObject lineData = new JsonObject();
        lineData.addProperty("UNIQUE_ID", zone.id);
        lineData.addProperty("MANAGER_TYPE", "POLYLINE");
        lineData.addProperty("ENTITY_OBJECT",
            serializer.encodeToString(H3Zone.Companion.serializer(), zone));
        lineOptions.withData(lineData);

        // An existing polygon is updated under its own id. Its outline is updated if one with the
        // zone's UNIQUE_ID exists, and created otherwise. A new zone gets both created.
        if (existingPolygon != null) {
          PolygonAnnotationManager polygonManagerRef = polygonManager;
          polygonsToUpdate.add(polygonOptions.build(((PolygonAnnotation) existingPolygon).getId(), polygonManagerRef));

          JsonElement lineData2 = lineOptions.getData();
          Object existingLine = existingLineMap.get(lineData2 != null ? BuildersKt.dataKey("UNIQUE_ID", lineData2) : null);

          if (existingLine != null) {
            PolylineAnnotationManager lineManagerRef = lineManager;
            linesToUpdate.add(lineOptions.build(((PolylineAnnotation) existingLine).getId(), lineManagerRef));
          } else {
            linesToCreate.add(lineOptions);
          }
        } else {
          polygonsToCreate.add(polygonOptions);
          linesToCreate.add(lineOptions);
        }
      }
    }

    Log2 logger = Log2.logger;
    StringBuilder sb = new StringBuilder();
    sb.append("Have to create ");
    sb.append(polygonsToCreate.size());
    sb.append(" polygons, update ");
    sb.append(polygonsToUpdate.size());
    logger.info(sb.toString());

    // Creates and updates run before the deletions. Deletions use the maps built at the start, so
    // annotations created in this call are never deletion candidates.
    polygonManager.create(polygonsToCreate);
    polygonManager.update(polygonsToUpdate);
    lineManager.create(linesToCreate);
    lineManager.update(linesToUpdate);

    // Find orphaned polygon/line annotations not in the current zones list
    LinkedHashMap polygonsToRemove = new LinkedHashMap();
    // Each key is cast to String and checked against the zone ids seen in this call; any key not
    // seen marks a zone that has gone.
    for (Map.Entry entry : (Set<Map.Entry>) existingPolygonMap.entrySet()) {
      Object key = entry.getKey();
      boolean zoneStillExists = CollectionsKt.contains(seenZoneIds, (String) key);

      if (!zoneStillExists) {
        polygonsToRemove.put(key, entry.getValue());
      }
    }

    Log2 logger2 = Log2.logger;
    StringBuilder sb2 = new StringBuilder();
    sb2.append("Have to delete ");
    sb2.append(polygonsToRemove.size());
    String ending = " polygons.";
    sb2.append(ending);
    logger2.info(sb2.toString());

    List polygonsToDelete = CollectionsKt.toList(polygonsToRemove.values());
    polygonManager.delete(polygonsToDelete);

    LinkedHashMap linesToRemove = new LinkedHashMap();
    // Outlines are pruned the same way, by their UNIQUE_ID key.
    for (Map.Entry entry : (Set<Map.Entry>) existingLineMap.entrySet()) {
      Object key = entry.getKey();
      boolean zoneStillExists = CollectionsKt.contains(seenZoneIds, (String) key);

      if (!zoneStillExists) {
        linesToRemove.put(key, entry.getValue());
      }
    }

    List linesToDelete = CollectionsKt.toList(linesToRemove.values());
    lineManager.delete(linesToDelete);
  }

  /**
   * With resetExisting both managers are emptied first, so updateZoneAnnotations finds nothing to
   * update and creates every zone anew. Without it, only changes are applied.
   */
  public final void reloadZones(List<H3Zone> zones, MetricType markerMode, boolean resetExisting) {
    Log2 logger = Log2.logger;
    StringBuilder sb2 = new StringBuilder();
    sb2.append("reloadZones, force=");
    sb2.append(resetExisting);
    logger.debug(sb2.toString());

    if (resetExisting) {
      polygonManager.deleteAll();
      lineManager.deleteAll();
    }

    updateZoneAnnotations(zones, markerMode);
  }

  /**
   * Ticket stations are reloaded first with resetExisting, then task stations without it, so the
   * second call cannot wipe what the first drew. Each call's selections flag is true when the
   * matching sheet is open. buildStationOptions treats that flag like sessionActive, so those
   * stations show as labelled pins at any zoom.
   */
  public final void reloadStationAnnotations(
      Set<? extends RebalancingTicket> tickets,
      List<? extends Task> tasks,
      double zoom,
      MetricType markerMode,
      boolean resetExisting) {
    BottomSheetView currentSheet = ((BottomSheetState) bottomSheetStore.getState().getValue()).getCurrentSheet();

    Log2.logger.debug("reloadTicketAnnotations");

    ArrayList zalveRen = new ArrayList();
    for (Object obj : tickets) {
      if (obj instanceof StationRebalancingTicket) zalveRen.add(obj);
    }

    ArrayList filteredTickets = new ArrayList();

    for (Object obj : zalveRen) {
      StationRebalancingTicket ticket = (StationRebalancingTicket) obj;
      // Only tickets with a positive adjustment amount are drawn; zero or negative amounts are
      // dropped.
      if (ticket.adjustment.amount > 0) {
        filteredTickets.add(ticket);
      }
    }

    ArrayList<Station> ticketStations = new ArrayList<>();
    for (Object obj : filteredTickets) {
      StationRebalancingTicket ticket = (StationRebalancingTicket) obj;
      Station station = ticket.getStation();
      // Tickets with no station are skipped, since there is nowhere to place them.
      if (station != null) {
        ticketStations.add(station);
      }
    }

    MetricType m4 = markerMode;
    boolean sel = Intrinsics.areEqual(currentSheet, BottomSheetView.Tickets.INSTANCE);
    reloadStations(ticketStations, zoom, m4, resetExisting, sel);

    Log2.logger.debug("reloadTaskAnnotations");

    ArrayList stationTasks = new ArrayList();
    for (Object obj : tasks) {
      if (obj instanceof StationRebalancingTask) stationTasks.add(obj);
    }

    ArrayList activeTasks = new ArrayList();
    for (Object obj : stationTasks) {
      StationRebalancingTask task = (StationRebalancingTask) obj;
      // Any state other than COMPLETED or CANCELLED counts as active.
      if (!(task.state == TaskState2.COMPLETED || task.state == TaskState2.CANCELLED)) {
        activeTasks.add(obj);
      }
    }

    ArrayList<Station> taskStations = new ArrayList<>();
    for (Object obj : activeTasks) {
      StationRebalancingTask task = (StationRebalancingTask) obj;
      Station station = task.getStation();
      if (station != null) {
        taskStations.add(station);
      }
    }

    // Example: with the Tasks sheet open at zoom 10, task stations are drawn as pins, while ticket
    // stations are dots unless selected.
    boolean sel3 = Intrinsics.areEqual(currentSheet, BottomSheetView.Tasks.INSTANCE);
    reloadStations(taskStations, zoom, markerMode, false, sel3);
  }

  /**
   * Diffs station points across both point managers. Stations missing from the list keep their
   * annotations unless resetExisting clears both managers first; apart from a station moving
   * between managers, nothing else is deleted.
   */
  public final void reloadStations(
      List<Station> stations, double zoom, MetricType markerMode, boolean resetExisting, boolean selections) {
    Log2 logger = Log2.logger;
    logger.debug("reloadStations, force=" + resetExisting);

    if (resetExisting) {
      pointManager.deleteAll();
      selectedPointManager.deleteAll();
    }

    List allPoints = pointManager.getAnnotations();
    List selectedPoints = selectedPointManager.getAnnotations();
    // Selected points come first in the combined list, so if both managers hold the same key, the
    // pointManager annotation is the one kept in the map.
    List combinedAnnotations = CollectionsKt.plus(selectedPoints, allPoints);

    int initialCap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(combinedAnnotations, 10));
    int hmCap = initialCap < 16 ? 16 : initialCap;

    LinkedHashMap existingAnnotationsMap = new LinkedHashMap(hmCap);
    for (Object obj : combinedAnnotations) {
      Object annotation = obj;
      String compareId = BuildersKt.pointKey((PointAnnotation) annotation, 1);
      existingAnnotationsMap.put(compareId, annotation);
    }

    ArrayList neededPointAnnotations = new ArrayList();
    ArrayList updatedPointAnnotations = new ArrayList();
    ArrayList neededSelectedAnnotations = new ArrayList();
    ArrayList updatedSelectedAnnotations = new ArrayList();

    // selectedId is null when no station is selected, and then no station gets kind 3.
    Station stationState = ((StationsState) stationsStore.getState().getValue()).getSelected();
    String selectedId = stationState != null ? stationState.id : null;

    for (Station station : stations) {
      PointAnnotationOptions options = buildStationOptions(station, selectedId, zoom, markerMode, selections);

      String pointKey = BuildersKt.pointOptionKey(options, 1);
      Object existingAnnotation = existingAnnotationsMap.get(pointKey);

      Object existingUniqueId = existingAnnotation != null ? BuildersKt.pointKey((PointAnnotation) existingAnnotation, 4) : null;

      String pointOptionKey = BuildersKt.pointOptionKey(options, 4);
      // The station is skipped when the existing annotation's keys 4 and 2 both match the new
      // options. With no existing annotation, existingUniqueId is null, and the first check passes
      // only if the options' key 4 is also null.
      if (Intrinsics.areEqual(existingUniqueId, pointOptionKey)) {
        Object existingComparator = existingAnnotation != null ? BuildersKt.pointKey((PointAnnotation) existingAnnotation, 2) : null;

        String pointOptionKey2 = BuildersKt.pointOptionKey(options, 2);
        if (Intrinsics.areEqual(existingComparator, pointOptionKey2)) {
          continue;
        }
      }

      String typeValue = BuildersKt.pointOptionKey(options, 3);
      // A missing MANAGER_TYPE gives ordinal 0. Ordinal 1 routes to selectedPointManager
      // (stationType 2) and ordinal 2 to pointManager (stationType 1). Ordinal 0 and any other
      // value match neither branch below, so the station is not drawn.
      int typeOrdinal = typeValue != null ? EventUtils.typeFromName(typeValue) : 0;

      // The manager type decides which manager holds the station's annotation.
      int stationType;
      if (typeOrdinal == 0) {
        stationType = -1;
      } else {
        switch (typeOrdinal - 1) {
          case 0:
            stationType = 2;
            break;
          case 1:
            stationType = 1;
            break;
          default:
            stationType = 0;
            break;
        }
      }

      // An annotation held by the other manager is deleted there at once and queued for creation
      // here, since an update needs an id owned by this manager.
      if (stationType == 1) {
        if (existingAnnotation != null && selectedPoints.contains(existingAnnotation)) {
          selectedPointManager.delete((PointAnnotation) existingAnnotation);
          neededPointAnnotations.add(options);
        } else if (existingAnnotation != null) {
          PointAnnotationManager pointManagerRef = pointManager;
          PointAnnotation updateOptions = options.build(((PointAnnotation) existingAnnotation).getId(), pointManagerRef);
          updatedPointAnnotations.add(updateOptions);
        } else {
          neededPointAnnotations.add(options);
        }
      } else if (stationType == 2) {
        // Mirror of the branch above for the selected manager: the annotation is moved out of
        // pointManager, or updated in place when it is already held here.
        if (existingAnnotation != null && !selectedPoints.contains(existingAnnotation)) {
          pointManager.delete((PointAnnotation) existingAnnotation);
          neededSelectedAnnotations.add(options);
        } else if (existingAnnotation != null) {
          PointAnnotationManager selectedPointManagerRef = selectedPointManager;
          PointAnnotation updateOptions2 = options.build(((PointAnnotation) existingAnnotation).getId(), selectedPointManagerRef);
          updatedSelectedAnnotations.add(updateOptions2);
        } else {
          neededSelectedAnnotations.add(options);
        }
      }
    }

    ArrayList finalPointsToCreate = neededPointAnnotations;
    ArrayList finalPointsToUpdate = updatedPointAnnotations;
    ArrayList finalSelectedToCreate = neededSelectedAnnotations;
    ArrayList finalSelectedToUpdate = updatedSelectedAnnotations;

    Log2 logger2 = Log2.logger;
    StringBuilder sb3 = new StringBuilder("Have to create ");
    sb3.append(finalPointsToCreate.size());
    sb3.append(" points, update ");
    sb3.append(finalPointsToUpdate.size());
    String summary = sb3.toString();
    logger2.info(summary);

    // Only creates and updates happen here; removals are the reset at the top and moves between
    // managers in the loop above.
    pointManager.create(finalPointsToCreate);
    pointManager.update(finalPointsToUpdate);
    selectedPointManager.create(finalSelectedToCreate);
    selectedPointManager.update(finalSelectedToUpdate);
  }

  public static final class Companion {}
}
