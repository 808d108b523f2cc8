// Adapter: the obfuscated name util.CoroutineUtils used by the first commit's code, joined to the app's util.Utils (dispatch).
package util;

import app.state.Action;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void dispatch(Action action) {
        Utils.dispatch(action);
    }
}
