/*
 * Serves as the activity-level component. It keeps the application and activity-retained
 * components, hands out fragment builders, and gives Hilt its view model factory inputs.
 * getHiltInternalFactoryFactory builds the set of view model class names that Hilt may create and
 * pairs it with a ViewModelFactoryBuilder. That builder's build() yields the ViewModelProviderMap
 * that actually constructs the view models.
 */
package app.injection;

import com.fenrotec.urbancrew.MainActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RetainedComponent extends MainActivityBase {

    public final ApplicationComponent applicationComponent;
    /**
     * Holds the ActivityRetainedComponent given to the constructor and forwards it to every
     * fragment and view model builder created here.
     */
    public final ActivityRetainedComponent activityComponent;
    public final RetainedComponent self = this;


    public RetainedComponent(ApplicationComponent applicationComponent,
            ActivityRetainedComponent activityRetainedComponent) {

        this.applicationComponent = applicationComponent;
        this.activityComponent = activityRetainedComponent;
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public final ActivityComponentBuilder fragmentComponentBuilder() {
        return new ActivityComponentBuilder(applicationComponent, activityComponent, self);
    }

    // Collects the keys of all injectable view models and pairs them with the view model component builder.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The same 22 class names must appear as keys in ViewModelProviderMap.viewModelMap. A name
        // added here without a map entry, or the reverse, leaves Hilt's key set and provider map
        // out of step.
        s.d keys = new s.d(0);
        keys.a("com.fenrotec.urbancrew.functionality.user.AuthViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.crew.CrewSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.map.LocationViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.user.LoginViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.map.MainMapFragmentViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.tabs.MainTabsViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.map.MapFocusViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.map.MapLegendDialogViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.map.MapSettingsDialogViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.truck.TruckSheetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.truck.TruckStatusWidgetViewModel");
        keys.a("com.fenrotec.urbancrew.functionality.tickets.WhatsNewSheetViewModel");
        // Normalizes the collected list: an empty list gives emptySet, one name gives a singleton,
        // and more names go into an unmodifiable HashSet, which merges duplicates and drops any
        // ordering.
        Set set = ((List) keys.t).isEmpty() ? Collections.emptySet()
                : ((List) keys.t).size() == 1 ? Collections.singleton(((List) keys.t).get(0))
                : Collections.unmodifiableSet(new HashSet<>((List) keys.t));
        // Hilt calls build() on this builder to obtain the map of view model providers when a
        // listed view model is requested.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(applicationComponent, activityComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, builder);
    }

}
