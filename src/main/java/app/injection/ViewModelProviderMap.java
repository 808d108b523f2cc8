/*
 * Maps each view model class name to a provider that constructs that view model from
 * application-wide dependencies. The constructor creates 22 ViewModelSwitchingProvider objects
 * with ids 0 to 21, and viewModelMap pairs each one with a fully qualified class name. Hilt looks
 * up the requested class name and calls that provider's get(). Each get() builds a new view model
 * and fetches its arguments from the ApplicationComponent providers, so a view model that needs a
 * repository can first trigger the chain that builds the client and the user store. The names must
 * match the key set in RetainedComponent.
 */
package app.injection;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.crew.CrewSheetViewModel;
import com.fenrotec.urbancrew.functionality.map.LocationViewModel;
import com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel;
import com.fenrotec.urbancrew.functionality.map.MapFocusViewModel;
import com.fenrotec.urbancrew.functionality.map.MapLegendDialogViewModel;
import com.fenrotec.urbancrew.functionality.map.MapSettingsDialogViewModel;
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel;
import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel;
import com.fenrotec.urbancrew.functionality.tabs.MainTabsViewModel;
import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel;
import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel;
import com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel;
import com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel;
import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel;
import com.fenrotec.urbancrew.functionality.tickets.WhatsNewSheetViewModel;
import com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogViewModel;
import com.fenrotec.urbancrew.functionality.truck.TruckSheetViewModel;
import com.fenrotec.urbancrew.functionality.truck.TruckStatusWidgetViewModel;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;
import com.fenrotec.urbancrew.functionality.user.LoginViewModel;
import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

import app.bottomsheet.BottomSheetReducer;
import app.pelrirel.PelriRelClient;
import app.map.MapStore;
import app.session.SessionReducer;
import app.session.SessionRepository;
import app.stations.state.StationsRepository;
import app.stations.state.StationsStore;
import app.stations.viewmodel.TicketRepository;
import app.stations.viewmodel.TicketsStore;
import app.tasks.TaskReducer;
import app.truck.TruckRepository;
import app.truck2.TruckStore;
import app.user.UserStore;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import javax.inject.Provider;
import zones.repository.ZoneRepository;

import java.util.Collections;
import java.util.Map;

public final class ViewModelProviderMap extends ProfileBase {
    /**
     * The fields are raw-typed providers. Each is bound to one id in the constructor, and that id
     * selects its case in ViewModelSwitchingProvider.get.
     */
    public ViewModelSwitchingProvider authViewModelProvider;
    public ViewModelSwitchingProvider bottomSheetViewModelProvider;
    public ViewModelSwitchingProvider cancelRebalancingViewModelProvider;
    public ViewModelSwitchingProvider completeRebalancingViewModelProvider;
    public ViewModelSwitchingProvider confirmTruckLevelsViewModelProvider;
    public ViewModelSwitchingProvider crewSheetViewModelProvider;
    public ViewModelSwitchingProvider currentSessionViewModelProvider;
    public ViewModelSwitchingProvider locationViewModelProvider;
    public ViewModelSwitchingProvider loginViewModelProvider;
    public ViewModelSwitchingProvider mainMapViewModelProvider;
    public ViewModelSwitchingProvider mainTabsViewModelProvider;
    public ViewModelSwitchingProvider mapFocusViewModelProvider;
    public ViewModelSwitchingProvider mapLegendViewModelProvider;
    public ViewModelSwitchingProvider mapSettingsViewModelProvider;
    public ViewModelSwitchingProvider newSessionViewModelProvider;
    public ViewModelSwitchingProvider stationSheetViewModelProvider;
    public ViewModelSwitchingProvider systemSelectionViewModelProvider;
    public ViewModelSwitchingProvider tasksSheetViewModelProvider;
    public ViewModelSwitchingProvider ticketsSheetViewModelProvider;
    public ViewModelSwitchingProvider truckSheetViewModelProvider;
    public ViewModelSwitchingProvider truckStatusViewModelProvider;
    public ViewModelSwitchingProvider whatsNewViewModelProvider;

    public ViewModelProviderMap(ApplicationComponent applicationComponent,
            ActivityRetainedComponent activityRetainedComponent) {

        // Ids follow the alphabetical order of the view model names. The id given here must be the
        // case that builds the view model whose name viewModelMap pairs with this field; for
        // example, id 9 builds MainMapFragmentViewModel for mainMapViewModelProvider.
        this.authViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 0);
        this.bottomSheetViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 1);
        this.cancelRebalancingViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 2);
        this.completeRebalancingViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 3);
        this.confirmTruckLevelsViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 4);
        this.crewSheetViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 5);
        this.currentSessionViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 6);
        this.locationViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 7);
        this.loginViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 8);
        this.mainMapViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 9);
        this.mainTabsViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 10);
        this.mapFocusViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 11);
        this.mapLegendViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 12);
        this.mapSettingsViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 13);
        this.newSessionViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 14);
        this.stationSheetViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 15);
        this.systemSelectionViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 16);
        this.tasksSheetViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 17);
        this.ticketsSheetViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 18);
        this.truckSheetViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 19);
        this.truckStatusViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 20);
        this.whatsNewViewModelProvider = new ViewModelSwitchingProvider<>(applicationComponent, 21);
    }

    /**
     * Builds a new map on every call from the 22 name and provider pairs. An empty result becomes
     * Collections.emptyMap; otherwise the builder's map is wrapped in a read-only view rather than
     * copied.
     */
    @Override
    public final Map<String, ya.a_2<ViewModel>> viewModelMap() {
        e1.c_2 builder = new e1.c_2();
        // Keys must match the view model class names exactly, because a misspelled key leaves that
        // view model without a provider. For example, a request for the TruckSheetViewModel name
        // finds truckSheetViewModelProvider, id 19, whose get() reads truckStatusProvider and
        // sessionServiceProvider.
        builder.d("com.fenrotec.urbancrew.functionality.user.AuthViewModel", authViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel", bottomSheetViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel", cancelRebalancingViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel", completeRebalancingViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogViewModel", confirmTruckLevelsViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.crew.CrewSheetViewModel", crewSheetViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel", currentSessionViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.map.LocationViewModel", locationViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.user.LoginViewModel", loginViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel", mainMapViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.tabs.MainTabsViewModel", mainTabsViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.map.MapFocusViewModel", mapFocusViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.map.MapLegendDialogViewModel", mapLegendViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.map.MapSettingsDialogViewModel", mapSettingsViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel", newSessionViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel", stationSheetViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel", systemSelectionViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel", tasksSheetViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel", ticketsSheetViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.truck.TruckSheetViewModel", truckSheetViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.truck.TruckStatusWidgetViewModel", truckStatusViewModelProvider);
        builder.d("com.fenrotec.urbancrew.functionality.tickets.WhatsNewSheetViewModel", whatsNewViewModelProvider);
        return ((Map) builder.b).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) builder.b);
    }

    /**
     * The unchecked raw cast re-types the same map to javax.inject.Provider values without copying
     * it or checking its entries.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return (Map) viewModelMap();
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /**
     * A single provider class serves all view models. The id picks the constructor call in get(),
     * and the cast to T is unchecked, so a mismatched id fails only where the result is used.
     */
    public static final class ViewModelSwitchingProvider<T> implements ya.a_2<T> {
        public final ApplicationComponent applicationComponent;
        public final int id;

        @Override
        public final T get() {
            // There is no caching here, so every get() constructs a new view model. Its
            // dependencies come from the ApplicationComponent providers, whose wrappers decide
            // whether instances are shared.
            switch (id) {
                case 0: {
                    // AuthViewModel
                    PelriRelClient apiClient = applicationComponent.apiClientProvider.get();
                    UserStore userStore = applicationComponent.userRepositoryProvider.get();

                    return (T) new AuthViewModel(apiClient, userStore);
                }
                case 1: {
                    // BottomSheetViewModel
                    BottomSheetReducer bottomSheetReducer = applicationComponent.mapSettingsProvider.get();

                    return (T) new BottomSheetViewModel(bottomSheetReducer);
                }
                case 2: {
                    // CancelRebalancingTaskDialogViewModel
                    SessionRepository sessionRepository = applicationComponent.taskServiceProvider.get();
                    TaskReducer taskReducer = applicationComponent.rebalancingServiceProvider.get();

                    return (T) new CancelRebalancingTaskDialogViewModel(sessionRepository, taskReducer);
                }
                case 3: {
                    // CompleteRebalancingTaskDialogViewModel
                    SessionRepository sessionRepository = applicationComponent.taskServiceProvider.get();
                    TruckStore truckStore = applicationComponent.sessionServiceProvider.get();

                    return (T) new CompleteRebalancingTaskDialogViewModel(sessionRepository, truckStore);
                }
                case 4: {
                    // ConfirmInitialTruckLevelsDialogViewModel
                    TruckRepository truckRepository = applicationComponent.truckStatusProvider.get();
                    TruckStore truckStore = applicationComponent.sessionServiceProvider.get();

                    return (T) new ConfirmInitialTruckLevelsDialogViewModel(truckRepository, truckStore);
                }
                case 5: {
                    // CrewSheetViewModel
                    UserStore userStore = applicationComponent.userRepositoryProvider.get();

                    return (T) new CrewSheetViewModel(userStore);
                }
                case 6: {
                    // CurrentSessionSheetViewModel
                    SessionReducer sessionReducer = applicationComponent.truckRepositoryProvider.get();
                    UserStore userStore = applicationComponent.userRepositoryProvider.get();
                    TruckStore truckStore = applicationComponent.sessionServiceProvider.get();
                    TaskReducer taskReducer = applicationComponent.rebalancingServiceProvider.get();
                    SessionRepository sessionRepository = applicationComponent.taskServiceProvider.get();

                    return (T) new CurrentSessionSheetViewModel(sessionReducer, userStore, truckStore, taskReducer, sessionRepository);
                }
                case 7: {
                    // LocationViewModel
                    final Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appModule));

                    // A null result stops creation with a NullPointerException instead of passing
                    // null into LocationViewModel.
                    if (application == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }

                    return (T) new LocationViewModel(application);
                }
                // Cases 8, 10 and 11 construct their view models with no dependencies at all.
                case 8: {
                    // LoginViewModel
                    return (T) new LoginViewModel();
                }
                case 9: {
                    // MainMapFragmentViewModel
                    StationsRepository stationRepository = applicationComponent.sessionLocalProvider.get();
                    // The ZoneRepository from ApplicationComponent case 14 pulls in the client and
                    // the ZoneStateStore. The other four arguments come from the ticket, session,
                    // session-reducer and map providers.
                    ZoneRepository zoneRepository = applicationComponent.crewServiceProvider.get();
                    TicketRepository ticketRepository = applicationComponent.ticketRepositoryProvider.get();
                    SessionRepository sessionRepository = applicationComponent.taskServiceProvider.get();
                    SessionReducer sessionReducer = applicationComponent.truckRepositoryProvider.get();
                    // analyticsProvider yields the MapStore built in ApplicationComponent case 2.
                    MapStore mapStore = applicationComponent.analyticsProvider.get();

                    return (T) new MainMapFragmentViewModel(stationRepository, zoneRepository, ticketRepository, sessionRepository, sessionReducer, mapStore);
                }
                case 10: {
                    // MainTabsViewModel
                    return (T) new MainTabsViewModel();
                }
                case 11: {
                    // MapFocusViewModel
                    return (T) new MapFocusViewModel();
                }
                case 12: {
                    // MapLegendDialogViewModel
                    MapStore mapStore = applicationComponent.analyticsProvider.get();

                    return (T) new MapLegendDialogViewModel(mapStore);
                }
                case 13: {
                    // MapSettingsDialogViewModel
                    MapStore mapStore = applicationComponent.analyticsProvider.get();
                    // truckRepositoryProvider yields the SessionReducer from ApplicationComponent
                    // case 3, which is passed after the MapStore.
                    SessionReducer sessionReducer = applicationComponent.truckRepositoryProvider.get();

                    return (T) new MapSettingsDialogViewModel(mapStore, sessionReducer);
                }
                case 14: {
                    // NewSessionSheetViewModel
                    SessionRepository sessionRepository = applicationComponent.taskServiceProvider.get();
                    TruckStore truckStore = applicationComponent.sessionServiceProvider.get();
                    TruckRepository truckRepository = applicationComponent.truckStatusProvider.get();

                    return (T) new NewSessionSheetViewModel(sessionRepository, truckStore, truckRepository);
                }
                case 15: {
                    // StationSheetViewModel
                    StationsStore stationsStore = applicationComponent.sessionRepositoryProvider.get();
                    TicketsStore ticketsStore = applicationComponent.stationRepositoryProvider.get();
                    TicketRepository ticketRepository = applicationComponent.ticketRepositoryProvider.get();
                    TaskReducer taskReducer = applicationComponent.rebalancingServiceProvider.get();
                    SessionReducer sessionReducer = applicationComponent.truckRepositoryProvider.get();

                    return (T) new StationSheetViewModel(stationsStore, ticketsStore, ticketRepository, taskReducer, sessionReducer);
                }
                case 16: {
                    // SystemSelectionViewModel
                    PelriRelClient apiClient = applicationComponent.apiClientProvider.get();
                    UserStore userStore = applicationComponent.userRepositoryProvider.get();

                    return (T) new SystemSelectionViewModel(apiClient, userStore);
                }
                case 17: {
                    // TasksSheetViewModel
                    TaskReducer taskReducer = applicationComponent.rebalancingServiceProvider.get();
                    SessionRepository sessionRepository = applicationComponent.taskServiceProvider.get();
                    StationsStore stationsStore = applicationComponent.sessionRepositoryProvider.get();

                    return (T) new TasksSheetViewModel(taskReducer, sessionRepository, stationsStore);
                }
                case 18: {
                    // TicketsSheetViewModel
                    TicketRepository ticketRepository = applicationComponent.ticketRepositoryProvider.get();
                    TicketsStore ticketsStore = applicationComponent.stationRepositoryProvider.get();
                    TaskReducer taskReducer = applicationComponent.rebalancingServiceProvider.get();

                    return (T) new TicketsSheetViewModel(ticketRepository, ticketsStore, taskReducer);
                }
                case 19: {
                    // TruckSheetViewModel
                    TruckRepository truckRepository = applicationComponent.truckStatusProvider.get();
                    TruckStore truckStore = applicationComponent.sessionServiceProvider.get();

                    return (T) new TruckSheetViewModel(truckRepository, truckStore);
                }
                case 20: {
                    // TruckStatusWidgetViewModel
                    TruckStore truckStore = applicationComponent.sessionServiceProvider.get();

                    return (T) new TruckStatusWidgetViewModel(truckStore);
                }
                case 21: {
                    // WhatsNewSheetViewModel
                    TicketRepository ticketRepository = applicationComponent.ticketRepositoryProvider.get();

                    return (T) new WhatsNewSheetViewModel(ticketRepository);
                }
                default: {
                    // The constructor assigns only ids 0 to 21, so any other id fails here with an
                    // AssertionError that carries the id.
                    throw new AssertionError(id);
                }
            }
        }

        /**
         * Keeps the component whose providers supply every dependency, along with the id chosen by
         * the ViewModelProviderMap constructor.
         */
        public ViewModelSwitchingProvider(ApplicationComponent applicationComponent, int id) {

            this.applicationComponent = applicationComponent;
            this.id = id;
        }
    }
}
