// Adapter: the obfuscated name mc.GeneratedSerializer used by the first commit's code, joined to kotlinx.serialization.internal.GeneratedSerializer.
package mc;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
