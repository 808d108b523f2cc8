/*
 * Answers each emission by building a sign-in intent and launching it through the activity's
 * sign-in launcher. It assembles a provider list and a picker layout, checks each provider id
 * against j2.b_2's two provider sets and the theme id against its resource type, then fills a
 * j2.b_2 builder; a failed check throws IllegalArgumentException out of emit.
 */
package app.injection;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignInLauncher<T> implements FlowCollector<T> {
    public final MainActivity activity;

    public SignInLauncher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Builds the sign-in intent with e-mail and Google providers and launches it
    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        MainActivity mainActivity = this.activity;
        Bundle bundle = new Bundle();
        // The "password" provider must be in j2.b_2.c or j2.b_2.d_3 before its options bundle is
        // built.
        if (!j2.b_2.c.contains("password") && !j2.b_2.d_3.contains("password")) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.d("Unknown provider: ", "password"));
        }
        bundle.putBoolean("extra_allow_new_emails", false);
        ArrayList providers = g6.a_2.g(new j2.b_2.b_3[]{new j2.b_2.b_3("password", bundle), new j2.b_2.b_3.c_2().a()});
        j2.a_2 layout = new j2.a_2();
        layout.t = R.layout.auth_method_picker;
        // Maps each provider id to a view id in the auth_method_picker layout.
        HashMap<String, Integer> buttons = new HashMap<>();
        buttons.put("password", R.id.email_sign_in_btn);
        buttons.put("google.com", R.id.google_sign_in_btn);
        layout.u = R.id.tos_and_privacy_label;
        if (buttons.isEmpty()) {
            throw new IllegalArgumentException("Must configure at least one button.");
        }
        // Each key of the button map is checked the same way, so a button added for an unknown
        // provider id fails here.
        for (String provider : buttons.keySet()) {
            if (!j2.b_2.c.contains(provider) && !j2.b_2.d_3.contains(provider)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.d("Unknown provider: ", provider));
            }
        }
        layout.v = buttons;
        j2.b_2 authUi = j2.b_2.a(g6.e_2.c());
        j2.b_2.a_2 builder = authUi.new c_2();
        builder.h = layout;
        builder.b(providers);
        builder.d = "https://company.example/legal";
        builder.e = "https://company.example/privacy";
        g6.e_2 firebaseApp = authUi.a;
        firebaseApp.a();
        Context context = firebaseApp.a;
        Object[] formatArgs = new Object[0];
        // getResourceTypeName throws NotFoundException for an unknown id, and that case and a
        // non-style type both become the same IllegalArgumentException.
        try {
            if (!"style".equals(context.getResources().getResourceTypeName(R.style.Theme_UrbanCrew_FirebaseAuth))) {
                throw new IllegalArgumentException(String.format("theme identifier is unknown or not a style definition",
                        formatArgs));
            }
        } catch (Resources.NotFoundException e) {
            throw new IllegalArgumentException(String.format("theme identifier is unknown or not a style definition",
                    formatArgs));
        }
        builder.c = R.style.Theme_UrbanCrew_FirebaseAuth;
        Intent intent = builder.a();
        // This launch is reached only when every earlier check has passed.
        mainActivity.getSignInLauncher().launch(intent);
        return Unit.INSTANCE;
    }
}
