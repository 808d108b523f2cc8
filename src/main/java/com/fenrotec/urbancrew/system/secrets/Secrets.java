/*
 * Loads a native library once, when the class initializes, and reads two string keys from it into
 * static fields. Each native getter takes the app's package name. The calls go through local
 * function-reference classes whose invoke casts the argument and forwards it to the matching
 * native method on the receiver. The Companion has no members.
 */
package com.fenrotec.urbancrew.system.secrets;

import app.functional.l_2;
import kotlin.jvm.functions.Function1;

import mb.k_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Secrets {
    public static final Companion Companion = new Companion();
    public static final String bugfenderAppKey;
    public static final String mapboxAccessToken;

    public static final class Companion {
    }

    public final native String getBugfenderAppKey(String packageName);

    public final native String getMapboxAccessToken(String packageName);

    static {
        // This must run before any native call, because the native methods are resolved from this
        // library.
        System.loadLibrary("secrets");
        Secrets secrets = new Secrets();
        final class MapboxAccessTokenGetter extends k_2 implements l_2 {
            public MapboxAccessTokenGetter(Secrets owner) {
                super(1, owner, Secrets.class, "getMapboxAccessToken",
                        "getMapboxAccessToken(Ljava/lang/String;)Ljava/lang/String;", 0);
            }

            @Override
            public final Object invoke(Object o) {
                String s = (String) o;
                return ((Secrets) receiver).getMapboxAccessToken(s);
            }
        }
        mapboxAccessToken = (String) new MapboxAccessTokenGetter(secrets).invoke("com.fenrotec.urbancrew");
        final class BugfenderAppKeyGetter extends k_2 implements l_2 {
            public BugfenderAppKeyGetter(Secrets owner) {
                super(1, owner, Secrets.class, "getBugfenderAppKey",
                        "getBugfenderAppKey(Ljava/lang/String;)Ljava/lang/String;", 0);
            }

            @Override
            public final Object invoke(Object o) {
                String s = (String) o;
                return ((Secrets) receiver).getBugfenderAppKey(s);
            }
        }
        // Static initializers run in textual order, so the alias declared below reads the value
        // assigned here.
        bugfenderAppKey = (String) new BugfenderAppKeyGetter(secrets).invoke("com.fenrotec.urbancrew");
    }

    /** The first commit's name for bugfenderAppKey. */
    public static final String bugfenderToken = bugfenderAppKey;
}
