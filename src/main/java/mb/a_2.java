// Adapter: the obfuscated name mb.a_2 used by the first commit's code, joined to kotlin.jvm.internal.AdaptedFunctionReference.
package mb;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver under its obfuscated name (the same object as receiver). */
    public final Object t;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.t = receiver;
    }

    /** Without flags (0). */
    public a_2(int arity, Object receiver, Class owner, String name, String signature) {
        this(arity, receiver, owner, name, signature, 0);
    }
}
