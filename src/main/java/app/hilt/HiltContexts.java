// Adapter: the obfuscated name app.hilt.HiltContexts used by the first commit's code, joined to dagger.hilt.android.flags.FragmentGetContextFix.
package app.hilt;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class HiltContexts {
    private HiltContexts() {
    }

    public static boolean check(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
