package com.fenrotec.urbancrew.functionality.crew;

import a2.e_2;

import androidx.fragment.app.n_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import app.functional.a_2;

import mb.l_2;
import mb.m_2;

import za.f_2;

/**
 * Prefers the owner's own factory. If the owner is not an i_2, or its l() returns null, the
 * fragment's l() is used instead.
 */
public final class CrewViewModelFactoryProducer extends m_2 implements a_2 {
    public final n_2 fragment;
    public final f_2 owner;

    public CrewViewModelFactoryProducer(n_2 fragment, f_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        n0_2 storeOwner = e_2.m(owner);
        i_2 defaultsOwner;
        if (storeOwner instanceof i_2) {
            defaultsOwner = (i_2) storeOwner;
        } else {
            defaultsOwner = null;
        }
        k0_2.b_2 factory;
        if (defaultsOwner == null || (factory = defaultsOwner.l()) == null) {
            factory = fragment.l();
        }
        l_2.e(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
