/*
 * Base client for the "SmsRetriever.API" Play services API. The static block builds the shared API
 * descriptor once from a new client key and a SmsRetrieverClientBuilder. Every instance passes
 * that descriptor to d.
 */
package smsretriever;

import android.content.Context;

import u3.d;

public abstract class SmsRetrieverClient extends d<u3.a_2.c_2.c_3> {
    public static final u3.a_2<u3.a_2.c_2.c_3> API;
    static {
        u3.a_2.f_2 clientKey = new u3.a_2.f_2<>();
        SmsRetrieverClientBuilder clientBuilder = new SmsRetrieverClientBuilder();
        API = new u3.a_2<>("SmsRetriever.API", clientBuilder, clientKey);
    }

    public SmsRetrieverClient(Context context) {
        super(context, API, u3.a_2.c_2.p, d.a_2.c);
    }
}
