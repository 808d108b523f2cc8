/*
 * A separate singleton with the same behavior, a no-argument callback returning Boolean.TRUE,
 * which LocationRationaleCollector passes to Dialogs.showAlert.
 */
package app.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueCallbackB extends Lambda implements Function0 {
    public static final AlwaysTrueCallbackB INSTANCE = new AlwaysTrueCallbackB();

    public AlwaysTrueCallbackB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
