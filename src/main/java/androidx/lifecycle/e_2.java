// Adapter: the obfuscated name androidx.lifecycle.e_2 used by the first commit's code, joined to androidx.lifecycle.DefaultLifecycleObserver (for project observers only).
package androidx.lifecycle;

/** DefaultLifecycleObserver's owner-less callbacks under their obfuscated names: a = onCreate, b = onResume, f = onPause. */
public interface e_2 extends DefaultLifecycleObserver {
    default void a() {
    }

    default void b() {
    }

    default void f() {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a();
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b();
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        f();
    }
}
