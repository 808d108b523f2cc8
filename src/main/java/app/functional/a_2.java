// Adapter: the obfuscated name app.functional.a_2 used by the first commit's code, joined to kotlin.jvm.functions.Function0.
package app.functional;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
