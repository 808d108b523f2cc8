// Adapter: the obfuscated name mb.m_2 used by the first commit's code, joined to kotlin.jvm.internal.Lambda.
package mb;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
