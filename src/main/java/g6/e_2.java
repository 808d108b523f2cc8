// Adapter: the obfuscated name g6.e_2 used by the first commit's code, joined to com.google.firebase.FirebaseApp.
package g6;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class e_2 {
    public final FirebaseApp app;
    /** The app's application context. */
    public final Context a;

    private e_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    /** FirebaseApp.getInstance(). */
    public static e_2 c() {
        return new e_2(FirebaseApp.getInstance());
    }

    /** Fails when the app was deleted (FirebaseApp checks that on every access). */
    public final void a() {
        this.app.getName();
    }
}
