// Adapter: the obfuscated name jvminternal.Lambda used by the first commit's code, joined to kotlin.jvm.internal.Lambda.
package jvminternal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
