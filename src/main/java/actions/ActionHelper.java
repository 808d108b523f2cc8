// Adapter: the obfuscated name actions.ActionHelper used by the first commit's code, joined to kotlinx.coroutines.flow.FlowKt and kotlinx.coroutines.channels.ChannelKt.
package actions;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ActionHelper {
    private ActionHelper() {
    }

    /** mapLatest then stateIn (started eagerly). */
    public static StateFlow mapLatestIn(Flow flow, CoroutineScope scope, Object initialValue, Function2 transform) {
        return FlowKt.stateIn(FlowKt.mapLatest(flow, transform), scope, SharingStarted.Companion.getEagerly(), initialValue);
    }

    /** A rendezvous Channel from the Channel factory. */
    public static Channel toSharedFlow(zb.f_2.a_2 factory) {
        return ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    public static <T> java.util.List<T> asList(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> kotlinx.serialization.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
