/*
 * Holds one value behind the read/write delegate contract and lets subclasses veto or react to
 * each assignment: setValue asks beforeChange first, stores the new value only when it returns
 * true, then calls afterChange with the old and new values.
 */
package app.delegates;

import intrinsics.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {

    private V value;

    public ObservableProperty(V value) {
        this.value = value;
    }

    /**
     * Runs after the value is stored; here it only checks that property is not null.
     */
    public void afterChange(KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    /**
     * Accepts every change by default; a subclass that returns false makes setValue keep the old
     * value and skip afterChange.
     */
    public boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    @Override
    public V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The old value is read before the store so that both hooks receive it.
        V oldValue = this.value;
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }
}
