package com.fenrotec.urbancrew.functionality.user;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n0_2;

import app.logging2.Log2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the owner's creation extras when it has defaults, else empty extras.
public final class SystemSelectionFragment$OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public SystemSelectionFragment$OwnerCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        n0_2 owner = Log2.getOwner(this.$owner$delegate);
        // An owner that is not an i_2 is not an error. It falls through to the empty extras below.
        i_2 defaults = (!(owner instanceof i_2) ? null : (i_2) owner);
        e1.a_2 extras = defaults != null ? defaults.n() : null;
        // A null result also falls back to the empty extras, so this never returns null.
        return extras == null ? e1.a_2.a_3.b : extras;
    }
}
