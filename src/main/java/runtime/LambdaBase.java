// Adapter: the obfuscated name runtime.LambdaBase used by the first commit's code, joined to kotlin.jvm.internal.Lambda.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
