/*
 * Supplier whose get() reads a static Random field and returns null.
 */
package app.remoteconfig;

import java.util.Random;

public final class RandomSupplier implements l7.b_2 {
    @Override
    public final Object get() {
        Random random = f8.j_2.j;
        return null;
    }
}
