// Adapter: the obfuscated name ge.a_2 used by the first commit's code, joined to timber.log.Timber.
package ge;

import timber.log.Timber;

public final class a_2 {
    /**
     * One shared Forest, whose methods pass straight to Timber's static calls and so log through
     * whatever Trees are planted in Timber.
     */
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest {
        private Forest() {
        }

        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        public void b(Throwable t) {
            Timber.e(t);
        }

        /**
         * Timber.e takes the throwable first, so the two arguments are swapped relative to this
         * method's order.
         */
        public void d(String message, Throwable t) {
            Timber.e(t, message);
        }

        public void f(String message, Object... args) {
            Timber.i(message, args);
        }

        public void k(String message, Object... args) {
            Timber.w(message, args);
        }
    }

    /**
     * An empty Timber.Tree subclass; a concrete subclass of it supplies a Tree that can be
     * planted.
     */
    public abstract static class b_2 extends Timber.Tree {
    }
}
