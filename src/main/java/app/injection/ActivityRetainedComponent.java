package app.injection;

/**
 * Keeps the application component and a provider of ta.e_2 values.
 */
public final class ActivityRetainedComponent extends MainFragmentBase {
    public final ApplicationComponent applicationComponent;
    public ya.a_2<oa.a_2> componentProvider;
    public final ActivityRetainedComponent self = this;

    public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;

        // Each FactoryProvider.get() constructs a new ta.e_2. The cast to T is unchecked.
        this.componentProvider = xa.a_2.a(new FactoryProvider<oa.a_2>());
    }

    @Override
    public final oa.a_2 getComponent(){
        return componentProvider.get();
    }

    @Override
    public final ActivityHolder viewModelComponentBuilder() {
        // Returns a new holder on every call, built from the application component and this
        // component.
        return new ActivityHolder(applicationComponent, self);
    }

    public static final class FactoryProvider<T> implements ya.a_2<T> {
        @Override
        public final T get() {
            return (T) new ta.e_2();
        }
    }
}
