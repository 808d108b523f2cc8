package app.injection;

/**
 * Combines every screen-level listener and injector interface. Concrete subclasses must implement
 * each one listed, including any added here.
 */
public abstract class MainScreenBase implements app.bottomsheet.SheetCallback, app.home.HomeInjector, app.map.location.RefreshListener, app.map.location.ExplanationListener, app.map.location.ChangeListener, app.session.SessionDismissListener, app.session.SessionStateListener, app.details.DetailsInjector, app.tasks.CancelTaskListener, app.tasks.CompleteTaskListener, app.tasks.RefreshListener, app.stations.viewmodel.StationSheetListener, app.stations.viewmodel.TicketsSheetDismissListener, app.truck.TruckListInjector, app.truck.TruckDetailsInjector, app.truck.TruckMapInjector, app.auth.ui.SimpleCallback, app.auth.ui.ResettableCallback, ta.a_2.b_2, wa.a_2 {
}
