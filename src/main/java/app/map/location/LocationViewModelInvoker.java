/*
 * Function object that, given a context, asks the location view model to update its provider
 * state, then returns Unit. LocationModeReceiver holds it as its callback, so every location mode
 * change reaches the view model through this class.
 */
package app.map.location;

import android.content.Context;
import com.fenrotec.urbancrew.functionality.map.LocationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationViewModelInvoker extends Lambda implements Function1 {
    public final LocationViewModel viewModel;

    public LocationViewModelInvoker(LocationViewModel locationViewModel) {
        super(1);
        this.viewModel = locationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws before the view model is touched.
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.viewModel.updateProviderState(context);
        return Unit.INSTANCE;
    }
}
