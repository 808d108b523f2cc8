/*
 * Builds a p3.d client with its options builder flag a set, using the Activity constructor when
 * the context is an Activity and the ContextWrapper one otherwise. It also reports whether Google
 * Play services are available.
 */
package play.services.util;

import android.app.Activity;
import android.content.ContextWrapper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.fenrotec.urbancrew.MainActivity;

import p3.d;
import p3.e_2;

public final class PlayServicesHelper {
    public static d createClient(ContextWrapper contextWrapper) {
        e_2.a_2 builder = new e_2.a_2();
        builder.a = true;
        e_2 options = new e_2(builder);
        if (contextWrapper instanceof Activity) {
            return new d((Activity) contextWrapper, options);
        }
        return new d(contextWrapper, options);
    }

    public static boolean isPlayServicesAvailable(MainActivity mainActivity) {
        // Only a result of 0 counts as available; any other code returns false.
        return GoogleApiAvailability.e.c(mainActivity) == 0;
    }
}
