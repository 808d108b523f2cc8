/*
 * Adapts one KSerializer into a one-argument Kotlin function object, for use where a function from
 * type-argument serializers to a serializer is expected.
 */
package serialization;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

// Returns the same serializer whatever type argument serializers it is given.
public final class ConstantSerializerFunction extends Lambda<KSerializer<Object>>
        implements Function1<List<? extends KSerializer<?>>, KSerializer<Object>> {
    public final KSerializer<Object> serializer;

    public ConstantSerializerFunction(KSerializer<Object> serializer) {
        // 1 is the arity passed to Kotlin's Lambda base, matching Function1's single parameter.
        super(1);
        this.serializer = serializer;
    }

    @Override
    public final KSerializer<Object> invoke(List<? extends KSerializer<?>> it) {
        return serializer;
    }
}
