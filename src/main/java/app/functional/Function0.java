// Adapter: the obfuscated name app.functional.Function0 used by the first commit's code, joined to kotlin.jvm.functions.Function0.
package app.functional;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
