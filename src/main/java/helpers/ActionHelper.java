// Adapter: the obfuscated name helpers.ActionHelper used by the first commit's code, joined to util.Utils (collect/send helpers) and androidx.navigation.fragment.NavHostFragment.
package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Static forwarders to util.Utils, app.session.SessionFlows, flowstate.StateFlowMapper, Navigation
 * and Kotlin or kotlinx.serialization helpers; the class holds no state.
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    /**
     * Makes the same call as g6.a_2.l, except that the collector's type must be exactly T.
     */
    public static <T> Job collectIn(Flow<T> flow, CoroutineScope scope, FlowCollector<T> collector) {
        return util.Utils.collectIn(flow, scope, collector);
    }

    public static boolean sendEvent(SendChannel<kotlin.Unit> channel) {
        return util.Utils.sendEvent(channel);
    }

    /**
     * Throws IllegalStateException when the fragment is not inside a NavHostFragment or no
     * NavController is set for it.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * Passes the channel to SessionFlows.fire, not to util.Utils.sendEvent, which sendEvent above
     * uses.
     */
    public static boolean emitDismiss(SendChannel<kotlin.Unit> channel) {
        return app.session.SessionFlows.fire(channel);
    }

    public static kotlinx.coroutines.flow.StateFlow toLiveValue(Flow flow, CoroutineScope scope, Object initial, kotlin.jvm.functions.Function2 transform) {
        // Unlike mapToState, this goes through StateFlowMapper, which maps the flow and shares it
        // eagerly in scope, starting from initial.
        return flowstate.StateFlowMapper.stateIn(flow, scope, initial, transform);
    }

    public static kotlinx.coroutines.flow.StateFlow mapToState(Flow flow, CoroutineScope scope, Object initial, kotlin.jvm.functions.Function2 transform) {
        // Has the same target as the four-argument collectIn below and as g6.a_2.C.
        return app.session.SessionFlows.mapState(flow, scope, initial, transform);
    }

    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        // The returned serializer also accepts null.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** mapState under the name the truck dialogs' first-commit code uses. */
    public static kotlinx.coroutines.flow.StateFlow collectIn(Flow flow, CoroutineScope scope, Object initial, kotlin.jvm.functions.Function2 transform) {
        // Java picks between the overloads by argument count, so collectIn with three arguments
        // still reaches util.Utils.collectIn.
        return app.session.SessionFlows.mapState(flow, scope, initial, transform);
    }
}
