// Adapter: the obfuscated name mb.Lambda used by the first commit's code, joined to kotlin.jvm.internal.Lambda.
package mb;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
