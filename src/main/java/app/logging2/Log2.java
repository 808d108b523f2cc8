// Adapter: the obfuscated name app.logging2.Log2 used by the first commit's code, joined to androidx.fragment.app.FragmentViewModelLazyKt and kotlinx.coroutines.flow.StateFlowKt.
package app.logging2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Log2 {
    private Log2() {
    }

    /**
     * Passes all five arguments unchanged to FragmentViewModelLazyKt.createViewModelLazy. The
     * returned Lazy builds the view model on its first access.
     */
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Forces the Lazy with getValue, then casts. A value that is not a ViewModelStoreOwner throws
     * ClassCastException here.
     */
    public static ViewModelStoreOwner getOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /**
     * Returns a new MutableStateFlow whose initial state is value.
     */
    public static <T> MutableStateFlow<T> mutableStateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
