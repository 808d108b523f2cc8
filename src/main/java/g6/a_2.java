// Adapter: the obfuscated name g6.a_2 used by the first commit's code, joined to the app's util.Utils (collect/fire helpers) and kotlinx.serialization.builtins.BuiltinSerializersKt.
package g6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static forwarders to util.Utils, app.session.SessionFlows, kotlinx.serialization and Kotlin
 * collection helpers; the class holds no state.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Job l(Flow<T> flow, CoroutineScope scope, FlowCollector<? super T> collector) {
        return util.Utils.collectIn(flow, scope, collector);
    }

    /**
     * events is either a SendChannel, which goes through util.Utils.sendEvent, or anything else,
     * which is cast to MutableSharedFlow of Unit; a value of any other type fails with
     * ClassCastException at that cast.
     */
    public static boolean H(Object events) {
        if (events instanceof SendChannel) {
            return util.Utils.sendEvent((SendChannel<kotlin.Unit>) events);
        }
        // tryEmit never suspends: it returns false when emitting would have to wait for buffer
        // space, and that Unit event is not delivered.
        return ((MutableSharedFlow<kotlin.Unit>) events).tryEmit(kotlin.Unit.INSTANCE);
    }

    public static <T> KSerializer<T> v(KSerializer<T> serializer) {
        // The wrapped serializer encodes and decodes null as well as values of T.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> java.util.ArrayList<T> g(T[] elements) {
        // Copies the array into a new mutable ArrayList, so adding to or removing from the list
        // leaves elements unchanged.
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    public static <T> java.util.List<T> y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> z(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static kotlinx.coroutines.flow.StateFlow C(Flow flow, CoroutineScope scope, Object initial, kotlin.jvm.functions.Function2 transform) {
        // Makes the same call as helpers.ActionHelper.mapToState and its four-argument collectIn,
        // so all three give the same result for the same arguments.
        return app.session.SessionFlows.mapState(flow, scope, initial, transform);
    }
}
