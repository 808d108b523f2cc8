// Adapter: the obfuscated name xa.a_2 used by the first commit's code, joined to dagger.internal.DoubleCheck.
package xa;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> ya.a_2<T> a(ya.a_2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
