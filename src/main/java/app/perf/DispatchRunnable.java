/*
 * Carries a type code and three untyped arguments in one Runnable; run() casts the arguments to
 * the types that code expects and forwards them to one of four actions, so a mismatch between code
 * and arguments fails with ClassCastException only when the runnable runs.
 */
package app.perf;

import android.content.Context;

import app.Call;
import app.ErrorResponse;
import app.ResponseCallback;
import app.network.Callback;

import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;

import java.io.IOException;
import java.util.Map;

public final class DispatchRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public DispatchRunnable(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;

        // Codes 0 to 2 hand the arguments on unchanged to static helpers; every other code falls
        // to the default branch.
        switch (type) {
            case 0:
                SessionManager.b((SessionManager) first, (Context) second,
                        (SessionCallback) third);

                return;

            case 1:
                GaugeManager.a((GaugeManager) first, (String) second, (Callback) third);
                return;

            case 2:
                LifecycleMonitorAndroid.b((Map.Entry) first, (LifecycleMonitoringState) second,
                        (String) third);
                return;

            default :
                Call.AsyncCall.CallbackHandler callImpl = (Call.AsyncCall.CallbackHandler) first;
                ResponseCallback callback = (ResponseCallback) second;
                ErrorResponse response = (ErrorResponse) third;

                // Cancellation is checked when the runnable runs, not when it was queued, so a
                // call canceled in between reports failure with an IOException saying Canceled
                // instead of delivering the response.
                if (callImpl.asyncCall.call.isCanceled()) {
                    callback.onFailure(callImpl.asyncCall, new IOException("Canceled"));
                    return;
                }

                callback.onResponse(callImpl.asyncCall, response);

        }
    }
}
