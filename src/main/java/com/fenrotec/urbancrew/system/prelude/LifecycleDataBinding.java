/*
 * Lazily creates a data binding for a fragment's view and caches it until that view's lifecycle is
 * destroyed. The first getValue call registers this object on the view lifecycle, inflates the
 * binding through the supplied function and ties it to that lifecycle. Later calls return the
 * cached instance. On destroy, the observer is removed and the cache is cleared, so the next view
 * gets a fresh binding.
 */
package com.fenrotec.urbancrew.system.prelude;

import androidx.lifecycle.e_2;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class LifecycleDataBinding<T extends ViewDataBinding> implements e_2 {
    public T binding;
    public final Function1<LayoutInflater, T> inflater;

    public LifecycleDataBinding(Function1<? super LayoutInflater, ? extends T> dataBindingInflater) {
        this.inflater = (Function1<LayoutInflater, T>) dataBindingInflater;
    }

    /**
     * Call this only while the fragment has a view, because getViewLifecycleOwner throws
     * otherwise.
     */
    public final T getValue(Fragment fragment, KProperty<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        // Observe the view lifecycle so the binding can be dropped when the view goes away
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().addObserver(this);
        Function1<LayoutInflater, T> bindingInflater = this.inflater;
        // Reuses the fragment's inflater; the fragment creates and keeps it on first use.
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        T created = bindingInflater.invoke(layoutInflater);
        // This lets LiveData used in the layout be observed only while the view is alive.
        created.setLifecycleOwner(fragment.getViewLifecycleOwner());
        this.binding = created;
        return created;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        // Clearing is posted rather than done inline, so code still running in this destroy pass
        // can still read the binding.
        new Handler(Looper.getMainLooper()).post(() -> this.binding = null);
    }
}
