package app.injection;

import com.fenrotec.urbancrew.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.firebase.ui.auth.AuthUI;

public final class SignOutCollector<T> implements FlowCollector<T> {
    public final MainActivity activity;

    public SignOutCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Signs out of Google (when Play services are available) and of the identity providers
    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        MainActivity mainActivity = this.activity;
        // AuthUI signs out of Google (when Play services are available), of the identity providers
        // and of FirebaseAuth, whose listener then reports the sign-out.
        AuthUI.getInstance().signOut(mainActivity);
        return Unit.INSTANCE;
    }
}
