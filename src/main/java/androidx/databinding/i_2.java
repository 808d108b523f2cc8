// Adapter: the obfuscated name androidx.databinding.i_2 used by the first commit's code, joined to androidx.databinding.ViewDataBindingKtx.
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
