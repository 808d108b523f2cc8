package com.fenrotec.urbancrew.system.prelude;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.activity.g_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.q_2;

import app.functional.l_2;

import tb.i_2;

/**
 * Lazily creates a data binding for a fragment and caches it in binding.
 */
public final class LifecycleDataBinding<T extends ViewDataBinding> implements e_2 {
    public T binding;
    public final l_2<LayoutInflater, T> inflater;

    public LifecycleDataBinding(l_2<? super LayoutInflater, ? extends T> dataBindingInflater) {
        this.inflater = (l_2<LayoutInflater, T>) dataBindingInflater;
    }

    /**
     * Returns the cached binding; otherwise observes the view lifecycle owner and inflates a new
     * one.
     */
    public final T getValue(n_2 fragment, i_2<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        // Observe the view lifecycle so the binding can be dropped when the view goes away
        r0_2 viewLifecycleOwner = fragment.v();
        viewLifecycleOwner.b();
        viewLifecycleOwner.w.a(this);
        l_2<LayoutInflater, T> bindingInflater = this.inflater;
        // Reuses the fragment's inflater, creating and storing it only when it is still null.
        LayoutInflater layoutInflater = fragment.d0;
        if (layoutInflater == null) {
            layoutInflater = fragment.L(null);
            fragment.d0 = layoutInflater;
        }
        T created = bindingInflater.invoke(layoutInflater);
        // The new binding is given the fragment's view lifecycle owner.
        created.Q(fragment.v());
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
    public final void c(q_2 owner) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(q_2 owner) {
    }

    @Override
    public final void i(q_2 owner) {
        // Stops observing first so this callback cannot run twice; the posted task runs on the
        // main thread after this callback returns.
        owner.getLifecycle().c(this);
        new Handler(Looper.getMainLooper()).post(new g_2(8, this));
    }
}
