// Adapter: the obfuscated name androidx.fragment.app.n_2 used by the first commit's code, joined to androidx.fragment.app.Fragment (base class of the project's fragments only).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/** Fragment's obfuscated member names; a subclass overrides either name and each real method calls the short one. */
public class n_2 extends Fragment {
    public n_2() {
        super();
    }

    public n_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getContext. */
    public Context o() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return o();
    }

    /** onGetLayoutInflater. */
    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    /** onAttach(Context). */
    public void F(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        F(context);
    }

    /** onAttach(Activity). */
    public void E(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        E(activity);
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelProvider.Factory l() {
        return super.getDefaultViewModelProviderFactory();
    }
}
