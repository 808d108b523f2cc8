// Adapter: the obfuscated name app.functional.Function1 used by the first commit's code, joined to kotlin.jvm.functions.Function1.
package app.functional;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
