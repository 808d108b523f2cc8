/*
 * A stateless no-argument callback that always returns Boolean.TRUE; PermissionDeniedCollector
 * passes its shared INSTANCE to Dialogs.showAlert.
 */
package app.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueCallback extends Lambda implements Function0 {
    public static final AlwaysTrueCallback INSTANCE = new AlwaysTrueCallback();

    public AlwaysTrueCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
