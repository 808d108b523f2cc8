package serialization;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.modules.SerialModuleImpl;

public final class DefaultSerializers {
    public static final SerialModuleImpl DEFAULT;

    static {
        final Map instance = Collections.emptyMap();
        // The same empty map fills all five registry slots.
        DEFAULT = new SerialModuleImpl(instance, instance, instance, instance, instance, false);
    }
}
