// Adapter: the obfuscated name qa.a_2 used by the first commit's code, joined to dagger.hilt.android.flags.FragmentGetContextFix.
package qa;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
