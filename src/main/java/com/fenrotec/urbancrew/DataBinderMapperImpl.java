/*
 * Maps an inflated layout's root view to the binding object for it. A static table turns each
 * R.layout resource id into a private index from 1 to 38. getDataBinder switches on that index and
 * checks the root view's tag against the expected "layout/<name>_0" string, or a "layout-land"
 * variant for the login, system selection and truck sheet layouts, before it builds the matching
 * binding class. getLayoutId works the other way: it turns such a tag back into a resource id
 * through reflection on R.layout, checked against the same table. convertBrIdToString names the
 * two variable ids it knows, and collectDependencies returns the base adapters mapper.
 */
package com.fenrotec.urbancrew;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.ColorItemBindingImpl;
import ui.binding.CancelRebalancingTaskDialogBindingImpl;
import ui.binding.CompleteRebalancingTaskDialogBinding2;
import ui.binding.ConfirmInitialTruckLevelsDialogBinding2;
import ui.binding.CrewSheetBinding2;
import ui.binding.CurrentSessionSheetBindingImpl;
import ui.binding.FragmentMapSettingsBinding;
import ui.binding.IconTextBindingImpl;
import ui.binding.ListItemBindingImpl;
import ui.binding.ListItemSessionCrewBinding;
import ui.binding.LoginBinding;
import ui.binding.LoginBinding2;
import ui.binding.MainMapBinding;
import ui.binding.MapLegendBinding;
import ui.binding.MapStationSheetBinding;
import ui.binding.NewSessionSheetContentBinding;
import ui.binding.SelectableImageWithLabelBinding;
import ui.binding.SessionAreaCheckBinding;
import ui.binding.ImageTextBinding;
import ui.binding.SimpleFragmentContainerBinding;
import binding.StationSheetBindingImpl;
import ui.binding.StationSheetStatusBinding;
import ui.binding.StationTitleBinding;
import ui.binding.StatusTextBindingImpl;
import ui.binding.SystemInfoBinding;
import ui.binding.SystemSelectionBinding2;
import ui.binding.SystemSelectionBindingImpl;
import ui.binding.TasksSheetBinding2;
import ui.binding.TextIconBinding;
import ui.binding.TicketItemBinding;
import ui.binding.TicketSummaryBinding;
import ui.binding.TicketsSheetBinding2;
import ui.binding.TruckActionItemBinding;
import ui.binding.TruckCapacityBinding;
import ui.binding.TruckIncrDecrLineBinding;
import ui.binding.TruckSheetBinding3;
import ui.binding.TruckSheetBindingImpl;
import ui.binding.TruckStatusWidgetBindingImpl;
import ui.binding.WhatsNewSheetBinding2;
import ui.binding.BottomSheetFragmentBinding;
import ui.binding.ProgressOverlayBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0 mean
   * "not one of these layouts" in both getDataBinder and getLayoutId. Each value must stay unique
   * and match exactly one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The values run without gaps from 1, in the same order as the puts in the static block and the
   * cases in the switch. That makes a missing entry easy to spot when comparing the three lists.
   */
  private static final int LAYOUT_BANNERERROR = 2;

  private static final int LAYOUT_BANNERINFO = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 4;

  private static final int LAYOUT_FRAGMENTCANCELTASKDIALOG = 5;

  private static final int LAYOUT_FRAGMENTCOMPLETETASKDIALOG = 6;

  private static final int LAYOUT_FRAGMENTCONFIRMINITIALTRUCKDIALOG = 7;

  private static final int LAYOUT_FRAGMENTCREWSHEET = 8;

  private static final int LAYOUT_FRAGMENTCURRENTSESSIONSHEET = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTMAINMAP = 11;

  private static final int LAYOUT_FRAGMENTMAPLEGENDDIALOG = 12;

  private static final int LAYOUT_FRAGMENTMAPSETTINGSDIALOG = 13;

  private static final int LAYOUT_FRAGMENTNEWSESSIONSHEET = 14;

  private static final int LAYOUT_FRAGMENTSTATIONSHEET = 15;

  private static final int LAYOUT_FRAGMENTSYSTEMSELECTION = 16;

  private static final int LAYOUT_FRAGMENTTASKSSHEET = 17;

  private static final int LAYOUT_FRAGMENTTICKETSSHEET = 18;

  private static final int LAYOUT_FRAGMENTTRUCKSHEET = 19;

  private static final int LAYOUT_FRAGMENTTRUCKSTATUSWIDGET = 20;

  private static final int LAYOUT_FRAGMENTWHATSNEWSHEET = 21;

  private static final int LAYOUT_LISTITEMGRANTEDSYSTEM = 22;

  private static final int LAYOUT_LISTITEMSESSIONAREA = 23;

  private static final int LAYOUT_LISTITEMSESSIONCREW = 24;

  private static final int LAYOUT_LISTITEMSTATIONTASKSMALL = 25;

  private static final int LAYOUT_LISTITEMTASKEMPTYSTATE = 26;

  private static final int LAYOUT_LISTITEMTASKHEADER = 27;

  private static final int LAYOUT_LISTITEMTICKETSHEETSMALL = 28;

  private static final int LAYOUT_LISTITEMTRUCK = 29;

  private static final int LAYOUT_MAPANNOTATIONLARGE = 30;

  private static final int LAYOUT_MAPLEGENDITEM = 31;

  private static final int LAYOUT_PROGRESSWITHTEXT = 32;

  private static final int LAYOUT_SELECTABLEIMAGEWITHLABEL = 33;

  private static final int LAYOUT_SESSIONINFOROW = 34;

  private static final int LAYOUT_SHEETEMPTYSTATE = 35;

  private static final int LAYOUT_TOASTERROR = 36;

  private static final int LAYOUT_TRUCKINCRDECRLINE = 37;

  /**
   * This is the highest index. Adding a layout takes three matching edits: a new constant, a put
   * in the static block, and a case in getDataBinder. Leave out any one and the layout is either
   * unknown or ends in a null return.
   */
  private static final int LAYOUT_WIDEPROGRESSWITHTEXT = 38;

  /**
   * Shared by every instance because it is static. Keys are resource ids from R and values are the
   * private indexes above. The capacity of 38 equals the number of puts below, so filling the
   * table needs no resize. In this file it is written only in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its index. A layout left out here is treated as
    // unknown: getDataBinder returns null for it and getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_error, LAYOUT_BANNERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_info, LAYOUT_BANNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_task_dialog, LAYOUT_FRAGMENTCANCELTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_task_dialog, LAYOUT_FRAGMENTCOMPLETETASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_initial_truck_dialog, LAYOUT_FRAGMENTCONFIRMINITIALTRUCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crew_sheet, LAYOUT_FRAGMENTCREWSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_session_sheet, LAYOUT_FRAGMENTCURRENTSESSIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_map, LAYOUT_FRAGMENTMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_legend_dialog, LAYOUT_FRAGMENTMAPLEGENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_settings_dialog, LAYOUT_FRAGMENTMAPSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_session_sheet, LAYOUT_FRAGMENTNEWSESSIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_sheet, LAYOUT_FRAGMENTSTATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_selection, LAYOUT_FRAGMENTSYSTEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_sheet, LAYOUT_FRAGMENTTASKSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_sheet, LAYOUT_FRAGMENTTICKETSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_truck_sheet, LAYOUT_FRAGMENTTRUCKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_truck_status_widget, LAYOUT_FRAGMENTTRUCKSTATUSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new_sheet, LAYOUT_FRAGMENTWHATSNEWSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_granted_system, LAYOUT_LISTITEMGRANTEDSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_session_area, LAYOUT_LISTITEMSESSIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_session_crew, LAYOUT_LISTITEMSESSIONCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_station_task_small, LAYOUT_LISTITEMSTATIONTASKSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_empty_state, LAYOUT_LISTITEMTASKEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_header, LAYOUT_LISTITEMTASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ticket_sheet_small, LAYOUT_LISTITEMTICKETSHEETSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_truck, LAYOUT_LISTITEMTRUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_annotation_large, LAYOUT_MAPANNOTATIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_legend_item, LAYOUT_MAPLEGENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_with_text, LAYOUT_PROGRESSWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_image_with_label, LAYOUT_SELECTABLEIMAGEWITHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_info_row, LAYOUT_SESSIONINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_empty_state, LAYOUT_SHEETEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_error, LAYOUT_TOASTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.truck_incr_decr_line, LAYOUT_TRUCKINCRDECRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wide_progress_with_text, LAYOUT_WIDEPROGRESSWITHTEXT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table and throws RuntimeException when the root has no tag. It throws
   * IllegalArgumentException when the tag matches none of the variants accepted for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0. That fails the check below and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so untagged roots of
      // other layouts get null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag that is not a String,
      // or has different text, therefore just fails to match and reaches that case's throw.
      switch(localizedLayoutId) {
        // Example: a root inflated from activity_main with tag "layout/activity_main_0" maps to
        // index 1 here and gets a SimpleFragmentContainerBinding. A tag such as
        // "layout/activity_main_1" throws and the message includes that text.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new SimpleFragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Most cases have this shape: one accepted tag, and otherwise an exception that names the
        // layout and the tag received.
        case  LAYOUT_BANNERERROR: {
          if ("layout/banner_error_0".equals(tag)) {
            return new StationSheetStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERINFO: {
          if ("layout/banner_info_0".equals(tag)) {
            return new StatusTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new BottomSheetFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELTASKDIALOG: {
          if ("layout/fragment_cancel_task_dialog_0".equals(tag)) {
            return new CancelRebalancingTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_task_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETETASKDIALOG: {
          if ("layout/fragment_complete_task_dialog_0".equals(tag)) {
            return new CompleteRebalancingTaskDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_task_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMINITIALTRUCKDIALOG: {
          if ("layout/fragment_confirm_initial_truck_dialog_0".equals(tag)) {
            return new ConfirmInitialTruckLevelsDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_initial_truck_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREWSHEET: {
          if ("layout/fragment_crew_sheet_0".equals(tag)) {
            return new CrewSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crew_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTSESSIONSHEET: {
          if ("layout/fragment_current_session_sheet_0".equals(tag)) {
            return new CurrentSessionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_session_sheet is invalid. Received: " + tag);
        }
        // Login is one of three layouts that accept two tags. The prefix before the slash tells
        // which resource folder the root came from, and each folder has its own binding class.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          // This is tested after the default tag. A root inflated from the layout-land folder gets
          // LoginBinding2 instead of LoginBinding.
          if ("layout-land/fragment_login_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMAP: {
          if ("layout/fragment_main_map_0".equals(tag)) {
            return new MainMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPLEGENDDIALOG: {
          if ("layout/fragment_map_legend_dialog_0".equals(tag)) {
            return new MapLegendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_legend_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSETTINGSDIALOG: {
          if ("layout/fragment_map_settings_dialog_0".equals(tag)) {
            return new FragmentMapSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSESSIONSHEET: {
          if ("layout/fragment_new_session_sheet_0".equals(tag)) {
            return new NewSessionSheetContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_session_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSHEET: {
          if ("layout/fragment_station_sheet_0".equals(tag)) {
            return new StationSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_sheet is invalid. Received: " + tag);
        }
        // System selection also accepts a default tag and a landscape tag, and the two lead to
        // different binding classes.
        case  LAYOUT_FRAGMENTSYSTEMSELECTION: {
          if ("layout/fragment_system_selection_0".equals(tag)) {
            return new SystemSelectionBindingImpl(component, view);
          }
          // The landscape tag picks SystemSelectionBinding2 instead of SystemSelectionBindingImpl.
          if ("layout-land/fragment_system_selection_0".equals(tag)) {
            return new SystemSelectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKSSHEET: {
          if ("layout/fragment_tasks_sheet_0".equals(tag)) {
            return new TasksSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSSHEET: {
          if ("layout/fragment_tickets_sheet_0".equals(tag)) {
            return new TicketsSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets_sheet is invalid. Received: " + tag);
        }
        // The truck sheet is the third two-variant layout: TruckSheetBindingImpl for the default
        // folder and TruckSheetBinding3 for layout-land.
        case  LAYOUT_FRAGMENTTRUCKSHEET: {
          if ("layout/fragment_truck_sheet_0".equals(tag)) {
            return new TruckSheetBindingImpl(component, view);
          }
          if ("layout-land/fragment_truck_sheet_0".equals(tag)) {
            return new TruckSheetBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_truck_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRUCKSTATUSWIDGET: {
          if ("layout/fragment_truck_status_widget_0".equals(tag)) {
            return new TruckStatusWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_truck_status_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEWSHEET: {
          if ("layout/fragment_whats_new_sheet_0".equals(tag)) {
            return new WhatsNewSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRANTEDSYSTEM: {
          if ("layout/list_item_granted_system_0".equals(tag)) {
            return new SystemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_granted_system is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONAREA: {
          if ("layout/list_item_session_area_0".equals(tag)) {
            return new SessionAreaCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_session_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONCREW: {
          if ("layout/list_item_session_crew_0".equals(tag)) {
            return new ListItemSessionCrewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_session_crew is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATIONTASKSMALL: {
          if ("layout/list_item_station_task_small_0".equals(tag)) {
            return new MapStationSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_station_task_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTASKEMPTYSTATE: {
          if ("layout/list_item_task_empty_state_0".equals(tag)) {
            return new StationTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTASKHEADER: {
          if ("layout/list_item_task_header_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTICKETSHEETSMALL: {
          if ("layout/list_item_ticket_sheet_small_0".equals(tag)) {
            return new TicketSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ticket_sheet_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRUCK: {
          if ("layout/list_item_truck_0".equals(tag)) {
            return new TruckActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_truck is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPANNOTATIONLARGE: {
          if ("layout/map_annotation_large_0".equals(tag)) {
            return new IconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_annotation_large is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLEGENDITEM: {
          if ("layout/map_legend_item_0".equals(tag)) {
            return new ColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_legend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSWITHTEXT: {
          if ("layout/progress_with_text_0".equals(tag)) {
            return new TruckCapacityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEIMAGEWITHLABEL: {
          if ("layout/selectable_image_with_label_0".equals(tag)) {
            return new SelectableImageWithLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_image_with_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONINFOROW: {
          if ("layout/session_info_row_0".equals(tag)) {
            return new TicketItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for session_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETEMPTYSTATE: {
          if ("layout/sheet_empty_state_0".equals(tag)) {
            return new TextIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTERROR: {
          if ("layout/toast_error_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_error is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUCKINCRDECRLINE: {
          if ("layout/truck_incr_decr_line_0".equals(tag)) {
            return new TruckIncrDecrLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for truck_incr_decr_line is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDEPROGRESSWITHTEXT: {
          if ("layout/wide_progress_with_text_0".equals(tag)) {
            return new ProgressOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wide_progress_with_text is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only when the lookup gives 0. Every case for
    // indexes 1 to 38 either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. An empty array returns null before any
   * lookup. For a layout in the table, the first view must carry a tag or a RuntimeException is
   * thrown, and the method then returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** The layout id of a root tag such as "layout/fragment_login_0" or "layout-land/fragment_login_0"; 0 if not ours. */
  @Override
  public final int getLayoutId(String tag) {
    // Rejects null, tags without a '/', and tags whose last underscore sits at or before the first
    // slash, since no name can be cut out between them. For example, "layout" and "a_b/c" both
    // give 0.
    if (tag == null || tag.indexOf('/') < 0 || tag.lastIndexOf('_') <= tag.indexOf('/')) {
      return 0;
    }
    // Keeps the text between the first slash and the last underscore, which drops the folder
    // prefix and the trailing index. Underscores inside the name survive because only the last one
    // is used. "layout-land/fragment_truck_sheet_0" gives "fragment_truck_sheet", and
    // "layout/list_item_truck_0" gives "list_item_truck".
    String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
    try {
      // Looks up the field of that name on R.layout; getInt(null) works only for a static field. A
      // name with no such field throws NoSuchFieldException, which the catch below turns into 0.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // A name that exists in R.layout but is not in this mapper's table still gives 0. As a
      // result, only the 38 layouts handled by getDataBinder are reported as this mapper's.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Any ReflectiveOperationException, such as a missing or inaccessible field, is reported as
      // 0 so the caller does not have to handle it.
      return 0;
    }
  }

  /**
   * Turns a binding variable id back into its name. Only the two ids compared below are
   * recognised, and any other id gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // BR._all is the id data binding uses to signal a change to every property at once, so it is
    // named here alongside the one layout variable.
    if (localId == BR._all) {
      return "_all";
    }
    // viewModel is the only named variable this mapper reports. An id used in a layout but not
    // listed here still gives null.
    if (localId == BR.viewModel) {
      return "viewModel";
    }
    return null;
  }

  /**
   * Returns the mappers the framework consults in addition to this one. Here that is one fresh
   * instance of the base adapters mapper, which is why the list's initial capacity is 1.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new mapper are built on each call, so callers share no state through the
    // result and may change the list freely.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
