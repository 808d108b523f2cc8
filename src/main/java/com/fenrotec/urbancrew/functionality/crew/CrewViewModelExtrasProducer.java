package com.fenrotec.urbancrew.functionality.crew;

import a2.e_2;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n0_2;

import app.functional.a_2;

import mb.m_2;

import za.f_2;

/**
 * Falls back to e1.a_2.a_3.b when the owner is not an i_2 or its n() returns null, so invoke never
 * returns null.
 */
public final class CrewViewModelExtrasProducer extends m_2 implements a_2 {
    public final f_2 owner;

    public CrewViewModelExtrasProducer(f_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        n0_2 storeOwner = e_2.m(owner);
        boolean hasDefaults = storeOwner instanceof i_2;
        e1.a_2 extras = null;
        i_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (i_2) storeOwner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.n();
        }
        return extras == null ? e1.a_2.a_3.b : extras;
    }
}
