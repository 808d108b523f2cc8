// Adapter: the obfuscated name jvminternal.LambdaBase used by the first commit's code, joined to kotlin.jvm.internal.Lambda.
package jvminternal;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
