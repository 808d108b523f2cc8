// Adapter: the obfuscated name mb.k_2 used by the first commit's code, joined to kotlin.jvm.internal.FunctionReferenceImpl.
package mb;

public abstract class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
