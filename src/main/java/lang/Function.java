// Adapter: the obfuscated name lang.Function used by the first commit's code, joined to kotlin.Function.
package lang;

public interface Function<R> extends kotlin.Function<R> {
}
