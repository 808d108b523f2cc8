// Adapter: the obfuscated name logging.ViewModelLazies used by the first commit's code, joined to androidx.fragment.app.FragmentViewModelLazyKt.
package logging;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /**
     * Casts the helper's Lazy to ViewModelLazy, so a Lazy of any other type makes this throw
     * ClassCastException.
     */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * getValue forces the Lazy to compute its value if it hasn't yet. The result must be a
     * ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static ViewModelStoreOwner getOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
