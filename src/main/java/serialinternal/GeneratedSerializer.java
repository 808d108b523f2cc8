// Adapter: the obfuscated name serialinternal.GeneratedSerializer used by the first commit's code, joined to kotlinx.serialization.internal.GeneratedSerializer.
package serialinternal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
