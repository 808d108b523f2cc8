package app.injection;

import android.util.Log;

import com.fenrotec.urbancrew.MainActivity;

import java.util.Arrays;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import v3.i0_2;

public final class SignOutCollector<T> implements FlowCollector<T> {
    public final MainActivity activity;

    public SignOutCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Signs out of Google (when Play services are available) and of the identity providers
    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        MainActivity mainActivity = this.activity;
        Set<String> supportedProviders = j2.b_2.c;
        j2.b_2 authUi = j2.b_2.a(g6.e_2.c());
        boolean playServicesAvailable = q2.a_2.b(mainActivity);
        // Missing Play services is only logged; sign-out continues without the Google client step.
        if (!playServicesAvailable) {
            Log.w("AuthUI", "Google Play services not available during signOut");
        }
        y4.y googleSignOutTask;
        // Only the Play services branch signs out of the Google client; the other branch takes its
        // task from y4.l_2.e(null).
        if (playServicesAvailable) {
            u3.d signInClient = q2.a_2.a(mainActivity);
            i4.n_2 signInApi = o3.a_2.c;
            i0_2 apiClient = signInClient.h;
            // fails fast when the sign-in API is missing
            signInApi.getClass();
            x3.p_2.j(apiClient, "client must not be null");
            i4.l_2 pendingResult = new i4.l_2(apiClient);
            apiClient.b.c(1, pendingResult);
            a1.a_2 resultConverter = new a1.a_2();
            y4.j_2 completionSource = new y4.j_2<>();
            pendingResult.b(new x3.f0_2(pendingResult, completionSource, resultConverter));
            googleSignOutTask = completionSource.a;
        } else {
            googleSignOutTask = y4.l_2.e(null);
        }
        googleSignOutTask.g(new androidx.databinding.h_2(1));
        // Both tasks are combined, and the listener holding authUi is attached to the combined
        // task rather than to either task alone.
        y4.l_2.f(Arrays.asList(new y4.i_2[]{j2.b_2.b(mainActivity), googleSignOutTask})).g(new q0.c_2(1, authUi));
        return Unit.INSTANCE;
    }
}
