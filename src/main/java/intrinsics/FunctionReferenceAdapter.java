// Adapter: the obfuscated name intrinsics.FunctionReferenceAdapter used by the first commit's code, joined to kotlin.jvm.internal.FunctionReferenceImpl (base class).
package intrinsics;

public abstract class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** A bound reference without flags (0). */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
