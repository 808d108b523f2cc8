// Adapter: the obfuscated name globals.AppServices used by the first commit's code, joined to the app's util.Utils.
package globals;

import app.state.Action;

public final class AppServices {
    private AppServices() {
    }

    public static String string(int id) {
        return util.Utils.getString(id);
    }

    public static void dispatch(Action action) {
        util.Utils.dispatch(action);
    }
}
