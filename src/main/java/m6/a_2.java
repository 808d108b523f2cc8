// Adapter: the obfuscated name m6.a_2 used by the first commit's code, joined to com.google.firebase.analytics.FirebaseAnalytics (the Firebase.analytics accessor).
package m6;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
