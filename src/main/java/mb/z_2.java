// Adapter: the obfuscated name mb.z_2 used by the first commit's code, joined to kotlin.jvm.internal.Reflection.
package mb;

import kotlin.reflect.KClass;

public final class z_2 {
    private z_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
