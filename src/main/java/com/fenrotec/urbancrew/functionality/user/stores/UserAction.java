/*
 * Defines a closed set of user-related action values that implement app.state.Action. Each nested
 * subclass carries one immutable payload, fixed at construction and read back through a final
 * getter. The base constructor is private, so only the nested classes can extend the base class;
 * they reach that constructor through the public marker constructor by passing null. toString on
 * the base gives every action a name built from its class rather than from its contents.
 */
package com.fenrotec.urbancrew.functionality.user.stores;

import com.fenrotec.urbancrew.functionality.user.models.User;

import app.state.Action;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mb.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class UserAction implements Action {

    /**
     * Stores the token exactly as given. Unlike the other payload-carrying actions, its
     * constructor makes no Intrinsics call before assigning the field.
     */
    public static final class TokenObtained extends UserAction {
        private final String token;

        public TokenObtained(String str) {
            super(null);
            this.token = str;
        }

        public final String getToken() {
            return this.token;
        }
    }


    public static final class UserFetched extends UserAction {
        private final User user;

        public UserFetched(User user) {
            super(null);
            Intrinsics.f(user, "user");
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }
    }


    public static final class GrantedSystemsObtained extends UserAction {
        private final List<com.fenrotec.urbancrew.functionality.user.models.System> systems;

        public GrantedSystemsObtained(List<com.fenrotec.urbancrew.functionality.user.models.System> list) {
            super(null);
            Intrinsics.f(list, "systems");
            this.systems = list;
        }

        public final List<com.fenrotec.urbancrew.functionality.user.models.System> getSystems() {
            return this.systems;
        }
    }


    public static final class SystemSelected extends UserAction {
        private final com.fenrotec.urbancrew.functionality.user.models.System system;

        public SystemSelected(com.fenrotec.urbancrew.functionality.user.models.System system) {
            super(null);
            Intrinsics.f(system, "system");
            this.system = system;
        }

        public final com.fenrotec.urbancrew.functionality.user.models.System getSystem() {
            return this.system;
        }
    }


    public static final class UserSignedOut extends UserAction {
        /**
         * This action carries no data, so one shared instance serves every use. Its private
         * constructor prevents any other instance, which means comparing an action against
         * INSTANCE by identity is enough to recognise it.
         */
        public static final UserSignedOut INSTANCE = new UserSignedOut();

        private UserSignedOut() {
            super(null);
        }
    }

    private UserAction() {
    }

    /**
     * The marker argument is ignored; it exists only so nested subclasses can reach the private
     * no-argument constructor by passing null.
     */
    public UserAction(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @Override
    public String toString() {
        // The payload is not printed. For example, a UserFetched action prints as
        // UserAction.UserFetched whatever user it holds.
        return "UserAction." + Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }
}
