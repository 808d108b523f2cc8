// Adapter: the obfuscated name fb.e_2 used by the first commit's code, joined to kotlin.coroutines.jvm.internal.DebugMetadata.
package fb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    int v() default 1;
    String f() default "";
    int[] l() default {};
    String[] n() default {};
    String[] s() default {};
    int[] i() default {};
    String m() default "";
    String c() default "";
    int[] nl() default {};
}
