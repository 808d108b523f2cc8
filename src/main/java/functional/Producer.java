// Adapter: the obfuscated name functional.Producer used by the first commit's code, joined to kotlin.jvm.functions.Function0.
package functional;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
