/*
 * Read and write access to one property's value for an owner of type T.
 */
package app.delegates;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty<T, V> {

    public abstract V getValue(T t, KProperty<?> property);

    public abstract void setValue(T t, KProperty<?> property, V v);

}
