/*
 * State holding a non-null list of users, marked with ErrorMarker, whose equality, hash and text
 * all delegate to that list.
 */
package app.oncall7;

import app.coroutines3.ErrorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UsersLoadedState implements ErrorMarker {
    public final List users;

    public UsersLoadedState(List users) {
        Intrinsics.checkNotNullParameter(users, "users");
        // Equality and hashing follow List's contents-based contract, so two states with equal
        // lists in the same order compare equal.
        this.users = users;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof UsersLoadedState)) {
            return false;
        }
        UsersLoadedState state = (UsersLoadedState) that;
        if (!Intrinsics.areEqual(this.users, state.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "UsersStateLoaded(", not the class name.
        StringBuilder builder = new StringBuilder("UsersStateLoaded(users=");
        builder.append(this.users);
        builder.append(")");
        return builder.toString();
    }
}
