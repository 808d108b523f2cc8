// Adapter: the obfuscated name androidx.fragment.app.n_2 used by the first commit's code, joined to androidx.fragment.app.Fragment (base class of the project's fragments only).
package androidx.fragment.app;

public class n_2 extends Fragment {
    public n_2() {
        super();
    }

    public n_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
