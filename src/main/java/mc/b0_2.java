// Adapter: the obfuscated name mc.b0_2 used by the first commit's code, joined to kotlinx.serialization.internal.GeneratedSerializer.
package mc;

public interface b0_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
