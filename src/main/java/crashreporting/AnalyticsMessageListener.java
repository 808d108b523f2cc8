/*
 * Receives analytics messages as an id plus a Bundle, logs them at verbose level, and forwards the
 * event name and params to one of two handlers. The handler is chosen by the params' "_o" origin
 * value. Both handler fields are assigned from outside, and the event is dropped when the chosen
 * one is null.
 */
package crashreporting;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsMessageListener implements k6.a_2.a_3 {
    public s6.b_2 crashlyticsHandler;
    public s6.b_2 defaultHandler;

    public final void a(int id, Bundle bundle) {
        Object[] args = {Integer.valueOf(id), bundle};
        Locale locale = Locale.US;
        String format = String.format(locale, "Analytics listener received message. ID: %d, Extras: %s", args);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        // A message without a "name" string is ignored after logging. A missing "params" bundle is
        // replaced by an empty one, so the origin lookup and the handler always get a non-null
        // Bundle.
        String name = bundle.getString("name");
        if (name == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        // Events with origin "clx" go to the crashlytics handler, all others to the default one
        s6.b_2 handler = "clx".equals(params.getString("_o")) ? this.crashlyticsHandler : this.defaultHandler;
        if (handler != null) {
            handler.a(params, name);
        }
    }
}
