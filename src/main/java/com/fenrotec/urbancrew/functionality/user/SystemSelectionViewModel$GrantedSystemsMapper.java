/*
 * Stateless mapper from a UserState to its granted systems, applied by SystemSelectionViewModel to
 * the user store to derive grantedSystems. Having no fields, one shared INSTANCE serves every
 * call.
 */
package com.fenrotec.urbancrew.functionality.user;

import com.fenrotec.urbancrew.functionality.user.stores.UserState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemSelectionViewModel$GrantedSystemsMapper extends Lambda implements Function1 {
    public static final SystemSelectionViewModel$GrantedSystemsMapper INSTANCE = new SystemSelectionViewModel$GrantedSystemsMapper();

    public SystemSelectionViewModel$GrantedSystemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        UserState state = (UserState) value;
        // A null state fails here, before getGrantedSystems is called.
        Intrinsics.checkNotNullParameter(state, "it");
        return state.getGrantedSystems();
    }
}
