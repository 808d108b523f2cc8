/*
 * A member-less abstract type that gathers the injector and component interfaces of the app's
 * sheets, dialogs, listeners and fragments, among them login, splash, crew, tasks, trucks,
 * stations and tickets, together with Hilt's FragmentComponent and the fragment view-model entry
 * point, so a single type implements them all.
 */
package app.injection;

public abstract class MainScreenBase implements app.bottomsheet.SheetCallback, app.map.location.RefreshListener, app.map.location.ExplanationListener, app.map.location.ChangeListener, app.session.SessionDismissListener, app.session.SessionStateListener, app.tasks.CancelRebalancingTaskDialogFragmentInjector, app.tasks.CompleteRebalancingTaskDialogFragmentInjector, app.tasks.TasksSheetFragmentInjector, sheets.StationSheetFragmentInjector, sheets.TicketsSheetFragmentInjector, trucks.TruckSheetFragmentComponent, trucks.ConfirmInitialTruckLevelsDialogFragmentComponent, trucks.TruckStatusWidgetFragmentComponent, app.crew.CrewSheetFragment_GeneratedInjector, app.auth.ui.LoginFragment_GeneratedInjector, app.auth.ui.SystemSelectionFragment_GeneratedInjector, generated.SplashFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
