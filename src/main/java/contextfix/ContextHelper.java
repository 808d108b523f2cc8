// Adapter: the obfuscated name contextfix.ContextHelper used by the first commit's code, joined to dagger.hilt.android.flags.FragmentGetContextFix.
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static boolean isRetained(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
