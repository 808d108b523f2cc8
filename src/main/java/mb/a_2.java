// Adapter: the obfuscated name mb.a_2 used by the first commit's code, joined to kotlin.jvm.internal.AdaptedFunctionReference.
package mb;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
