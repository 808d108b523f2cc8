// Adapter: the obfuscated name logging.Log2 used by the first commit's code, joined to timber.log.Timber.
package logging;

import timber.log.Timber;

/**
 * Each static method forwards its argument to the Timber call of the matching priority. The class
 * also carries two helpers unrelated to logging: a MutableStateFlow factory and a Fragment
 * view-model lazy.
 */
public final class Log2 {
    /**
     * The only Logger instance, since the Logger constructor is private.
     */
    public static final Logger logger = new Logger();

    private Log2() {
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void warn(Throwable t) {
        Timber.w(t);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static final class Logger {
        private Logger() {
        }

        public void debug(String message) {
            Timber.d(message);
        }

        /**
         * Timber takes the throwable first and the message second, so the arguments are swapped
         * relative to this method's order.
         */
        public void d(String message, Throwable t) {
            Timber.d(t, message);
        }
    }

    /**
     * Each call makes a separate flow whose first state is value.
     */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Passes every argument unchanged to the androidx helper; the returned Lazy creates the view
     * model only on first access.
     */
    public static kotlin.Lazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
