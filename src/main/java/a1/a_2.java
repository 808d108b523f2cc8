// Adapter: the obfuscated name a1.a_2 used by the first commit's code, joined to kotlin.ResultKt, kotlin.comparisons.ComparisonsKt, kotlinx.serialization.internal.PluginExceptionsKt and kotlinx.serialization.SerializersKt.
package a1;

/**
 * Static forwarders to Kotlin and kotlinx.serialization runtime calls, each passing its arguments
 * unchanged.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Throws the exception held by a failed Result value; any other value passes through.
     */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Follows Kotlin's compareValues, where null sorts before any non-null value.
     */
    public static <T extends Comparable<?>> int i(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * Throws a MissingFieldException naming the fields that are set in goldenMask but absent from
     * the seen bitmask.
     */
    public static void c0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static kotlinx.serialization.KSerializer<Object> X(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }

    /**
     * Kotlin's lazy with one initializer is synchronized, so initializer runs at most once across
     * threads.
     */
    public static <T> kotlin.Lazy<T> M(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
