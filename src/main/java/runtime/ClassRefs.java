// Adapter: the obfuscated name runtime.ClassRefs used by the first commit's code, joined to kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
