/*
 * Chooses the factory for the crew view model: the owner lazy's default factory, or the fragment's
 * own default factory as a fallback.
 */
package com.fenrotec.urbancrew.functionality.crew;



import mb.l_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import mb.m_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CrewViewModelFactoryProducer extends m_2 implements a_2 {
    public final Fragment fragment;
    public final Lazy owner;

    public CrewViewModelFactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            defaultsOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The fallback applies when the owner offers no defaults or returns a null factory. The
        // assignment inside the condition keeps the owner's factory when it is non-null. With this
        // fragment as the owner, both paths reach the same fragment's default factory.
        if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
