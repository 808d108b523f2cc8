// Adapter: the obfuscated name serializers.GeneratedSerializer used by the first commit's code, joined to kotlinx.serialization.internal.GeneratedSerializer.
package serializers;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
