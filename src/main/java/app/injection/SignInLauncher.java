package app.injection;

import android.content.Intent;

import com.fenrotec.urbancrew.MainActivity;
import com.fenrotec.urbancrew.R;

import com.firebase.ui.auth.AuthMethodPickerLayout;
import com.firebase.ui.auth.AuthUI;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;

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
        // Every emission starts a new sign-in, whatever its value.
        MainActivity mainActivity = this.activity;
        // With this set to false, the e-mail provider offers sign-in only to existing accounts.
        ArrayList<AuthUI.IdpConfig> providers = new ArrayList<>(Arrays.asList(new AuthUI.IdpConfig.EmailBuilder().setAllowNewAccounts(false).build(), new AuthUI.IdpConfig.GoogleBuilder().build()));
        // Each button id is in auth_method_picker.
        AuthMethodPickerLayout layout = new AuthMethodPickerLayout.Builder(R.layout.auth_method_picker)
                .setEmailButtonId(R.id.email_sign_in_btn)
                .setGoogleButtonId(R.id.google_sign_in_btn)
                .setTosAndPrivacyPolicyId(R.id.tos_and_privacy_label)
                .build();
        AuthUI authUi = AuthUI.getInstance(FirebaseApp.getInstance());
        AuthUI.SignInIntentBuilder builder = authUi.createSignInIntentBuilder();
        builder.setAuthMethodPickerLayout(layout);
        builder.setAvailableProviders(providers);
        builder.setTosAndPrivacyPolicyUrls("https://company.example/legal", "https://company.example/privacy");
        builder.setTheme(R.style.Theme_UrbanCrew_FirebaseAuth);
        Intent intent = builder.build();
        // The intent goes to the activity's registered launcher rather than to startActivity.
        mainActivity.getSignInLauncher().launch(intent);
        return Unit.INSTANCE;
    }
}
