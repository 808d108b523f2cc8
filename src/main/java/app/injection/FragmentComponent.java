/*
 * Fragment component whose view-model factory lookups all go to the retained component it was
 * built with. Every listed injector or hook method has an empty body. Its only state is that
 * single reference, set once in the constructor.
 */
package app.injection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component: one per fragment, built by ActivityComponentBuilder. No fragment has
 * injected fields, so every injector method does nothing; the view-model factory comes from the
 * activity component.
 */
public final class FragmentComponent extends MainScreenBase {
    /**
     * Assigned only by the constructor and never reassigned.
     */
    public final RetainedComponent retainedComponent;

    public FragmentComponent(RetainedComponent retainedComponent) {
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Asks the retained component on each call instead of caching. The result is whatever that
        // component returns at the moment of the call.
        return retainedComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Each override from here to the end has an empty body. Calling any of them, in any order or
     * repeatedly, has no effect.
     */
    @Override public final void onSheetEvent() {}
    @Override public final void refresh() {}
    @Override public final void onClear() {}
    @Override public final void notifyChanged() {}
    @Override public final void onDismissed() {}
    @Override public final void onStateChanged() {}
    @Override public final void injectCancelRebalancingTaskDialogFragment() {}
    @Override public final void injectCompleteRebalancingTaskDialogFragment() {}
    @Override public final void injectTasksSheetFragment() {}
    @Override public final void injectStationSheetFragment() {}
    @Override public final void injectTicketsSheetFragment() {}
    @Override public final void inject() {}
    @Override public final void injectLoginFragment() {}
    @Override public final void injectSystemSelectionFragment() {}
    @Override public final void injectSplashFragment() {}
}
