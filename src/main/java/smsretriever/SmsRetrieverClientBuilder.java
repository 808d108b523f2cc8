/*
 * Used by the API descriptor to create the connected client: it returns a new g_2 built from the
 * context, looper, client settings, callbacks and listener, and ignores apiOptions.
 */
package smsretriever;

import android.content.Context;
import android.os.Looper;

import j4.g_2;

import v3.e_2;
import v3.l_2;

import x3.d;

public final class SmsRetrieverClientBuilder extends u3.a_2.a_3<g_2, u3.a_2.c_2.c_3> {
    @Override
    public final u3.a_2.e_2 b(Context context, Looper looper, d clientSettings, u3.a_2.c_2 apiOptions, e_2 callbacks, l_2 listener) {
        return new g_2(context, looper, clientSettings, callbacks, listener);
    }
}
