/*
 * Acts as the application-wide dependency container. The constructor wires fifteen providers, each
 * a SwitchingProvider that builds one type chosen by its numeric id, and configure copies the
 * stores and repositories into the BaseApplication. Repository cases reach back into the component
 * for their own dependencies, so asking for one repository may first build the client and the user
 * store it needs. Go by each field's type argument rather than its name;
 * sessionRepositoryProvider, for instance, yields the StationsStore. The component also starts the
 * retained-component chain and gives Hilt an empty fragment-context flag set.
 */
package app.injection;

import com.fenrotec.urbancrew.BaseApplication;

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
import zones.repository.ZoneRepository;
import zones.repository.ZoneStateStore;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponent extends ApplicationBase {
    /**
     * Most store cases in SwitchingProvider derive their constructor argument from this module
     * through b9.c_2.a, and ViewModelProviderMap case 7 reads it to reach the Application.
     */
    public final ApplicationContextModule appModule;

    public final ApplicationComponent self = this;

    public ya.a_2<StationsStore> sessionRepositoryProvider;
    public ya.a_2<ZoneStateStore> locationRepositoryProvider;
    public ya.a_2<MapStore> analyticsProvider;
    public ya.a_2<SessionReducer> truckRepositoryProvider;
    public ya.a_2<TruckStore> sessionServiceProvider;
    public ya.a_2<TicketsStore> stationRepositoryProvider;
    public ya.a_2<TaskReducer> rebalancingServiceProvider;
    public ya.a_2<BottomSheetReducer> mapSettingsProvider;
    public ya.a_2<UserStore> userRepositoryProvider;
    public ya.a_2<PelriRelClient> apiClientProvider;
    public ya.a_2<SessionRepository> taskServiceProvider;
    public ya.a_2<TicketRepository> ticketRepositoryProvider;
    public ya.a_2<TruckRepository> truckStatusProvider;
    /**
     * This is the only field typed as javax.inject.Provider because it is the only one wrapped
     * with DoubleCheck.provider.
     */
    public Provider<StationsRepository> sessionLocalProvider;
    public ya.a_2<ZoneRepository> crewServiceProvider;

    public ApplicationComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;

        // Each id given here must be the case in SwitchingProvider.get that builds the type in the
        // generic argument; a mismatched id only fails with a ClassCastException where the value
        // is used.
        this.sessionRepositoryProvider = xa.a_2.a(new SwitchingProvider<StationsStore>(this, 0));
        this.locationRepositoryProvider = xa.a_2.a(new SwitchingProvider<ZoneStateStore>(this, 1));
        this.analyticsProvider = xa.a_2.a(new SwitchingProvider<MapStore>(this, 2));
        this.truckRepositoryProvider = xa.a_2.a(new SwitchingProvider<SessionReducer>(this, 3));
        this.sessionServiceProvider = xa.a_2.a(new SwitchingProvider<TruckStore>(this, 4));
        this.stationRepositoryProvider = xa.a_2.a(new SwitchingProvider<TicketsStore>(this, 5));
        this.rebalancingServiceProvider = xa.a_2.a(new SwitchingProvider<TaskReducer>(this, 6));
        this.mapSettingsProvider = xa.a_2.a(new SwitchingProvider<BottomSheetReducer>(this, 7));
        this.userRepositoryProvider = xa.a_2.a(new SwitchingProvider<UserStore>(this, 8));
        // Cases 9 and 11 through 14 read apiClientProvider from inside get(), so this field must
        // be set before any of those providers is asked for a value.
        this.apiClientProvider = xa.a_2.a(new SwitchingProvider<PelriRelClient>(this, 10));
        this.taskServiceProvider = xa.a_2.a(new SwitchingProvider<SessionRepository>(this, 9));
        this.ticketRepositoryProvider = xa.a_2.a(new SwitchingProvider<TicketRepository>(this, 11));
        this.truckStatusProvider = xa.a_2.a(new SwitchingProvider<TruckRepository>(this, 12));
        // DoubleCheck makes this provider return one StationsRepository per ApplicationComponent,
        // created on its first get().
        this.sessionLocalProvider = DoubleCheck.provider(new SwitchingProvider<StationsRepository>(this, 13));
        this.crewServiceProvider = xa.a_2.a(new SwitchingProvider<ZoneRepository>(this, 14));
    }

    /**
     * Fills the BaseApplication fields from the providers; HiltApplicationBase.onCreate calls it
     * behind its injected flag, before super.onCreate. The nine store and reducer assignments come
     * first, then the three repositories, whose cases build PelriRelClient through
     * apiClientProvider.
     */
    @Override
    public final void configure(BaseApplication application) {
        application.stationsStore = this.sessionRepositoryProvider.get();
        application.zoneStore = this.locationRepositoryProvider.get();
        application.mapStore = this.analyticsProvider.get();
        application.sessionStore = this.truckRepositoryProvider.get();
        application.truckStore = this.sessionServiceProvider.get();
        application.ticketsStore = this.stationRepositoryProvider.get();
        application.taskStore = this.rebalancingServiceProvider.get();
        application.bottomSheetStore = this.mapSettingsProvider.get();
        application.userStore = this.userRepositoryProvider.get();
        // drawerState, sessionEvents and mapEvents receive SessionRepository, TicketRepository and
        // TruckRepository. Each of these needs PelriRelClient, whose branch first reads the user
        // store provider.
        application.sessionRepository = this.taskServiceProvider.get();
        // Case 11 builds TicketRepository from the client and the SessionReducer of
        // truckRepositoryProvider, the same provider that filled application.sessionStore above.
        application.ticketsRepository = this.ticketRepositoryProvider.get();
        // Case 12 needs only the client.
        application.truckRepository = this.truckStatusProvider.get();
    }

    @Override
    public final ActivityRetainedBuilder retainedComponentBuilder() {
        return new ActivityRetainedBuilder(self);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.<Boolean>emptySet();
    }

    /**
     * A single class serves every binding. The id selects the branch in get(), and the cast to T
     * is unchecked, so a wrong id surfaces only where the result is used.
     */
    public static final class SwitchingProvider<T> implements ya.a_2<T> {
        public final ApplicationComponent applicationComponent;
        public final int id;


        public SwitchingProvider(ApplicationComponent applicationComponent, int id) {

            this.applicationComponent = applicationComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            // Each get() call constructs a new object; any reuse depends on the wrapper the
            // constructor places around this provider.
            switch (id) {
                case 0: {
                    // Cases 0 to 6 and 8 pass b9.c_2.a(appModule) to the constructor, while case 7
                    // takes no arguments.
                    return (T) new StationsStore(b9.c_2.a(applicationComponent.appModule));
                }
                case 1: {
                    return (T) new ZoneStateStore(b9.c_2.a(applicationComponent.appModule));
                }
                case 2: {
                    return (T) new MapStore(b9.c_2.a(applicationComponent.appModule));
                }
                case 3: {
                    return (T) new SessionReducer(b9.c_2.a(applicationComponent.appModule));
                }
                case 4: {
                    return (T) new TruckStore(b9.c_2.a(applicationComponent.appModule));
                }
                case 5: {
                    return (T) new TicketsStore(b9.c_2.a(applicationComponent.appModule));
                }
                case 6: {
                    return (T) new TaskReducer(b9.c_2.a(applicationComponent.appModule));
                }
                case 7: {
                    return (T) new BottomSheetReducer();
                }
                case 8: {
                    return (T) new UserStore(b9.c_2.a(applicationComponent.appModule));
                }
                case 9: {
                    // Arguments are evaluated left to right: apiClientProvider runs case 10, which
                    // asks userRepositoryProvider for a UserStore, and then
                    // truckRepositoryProvider supplies the SessionReducer from case 3.
                    return (T) new SessionRepository(applicationComponent.apiClientProvider.get(), applicationComponent.truckRepositoryProvider.get());
                }
                case 10: {
                    // Depends only on the UserStore from case 8; cases 9 and 11 to 14 all go
                    // through this client.
                    return (T) new PelriRelClient(applicationComponent.userRepositoryProvider.get());
                }
                case 11: {
                    return (T) new TicketRepository(applicationComponent.apiClientProvider.get(), applicationComponent.truckRepositoryProvider.get());
                }
                case 12: {
                    return (T) new TruckRepository(applicationComponent.apiClientProvider.get());
                }
                case 13: {
                    // Reached through sessionLocalProvider, the DoubleCheck-wrapped field, so this
                    // case runs at most once through that field.
                    return (T) new StationsRepository(applicationComponent.apiClientProvider.get());
                }
                case 14: {
                    // Combines the client with the ZoneStateStore from locationRepositoryProvider
                    // (case 1).
                    return (T) new ZoneRepository(applicationComponent.apiClientProvider.get(), applicationComponent.locationRepositoryProvider.get());
                }
                default: {
                    // The constructor creates only ids 0 to 14; any other id ends here, and the
                    // AssertionError carries it.
                    throw new AssertionError(id);
                }
            }
        }
    }
}
