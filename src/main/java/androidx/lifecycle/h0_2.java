// Adapter: the obfuscated name androidx.lifecycle.h0_2 used by the first commit's code, joined to androidx.lifecycle.ViewModel (base class of the project's view models only).
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
    public h0_2() {
        super();
    }
}
