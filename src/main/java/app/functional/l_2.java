// Adapter: the obfuscated name app.functional.l_2 used by the first commit's code, joined to kotlin.jvm.functions.Function1.
package app.functional;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
