/*
 * Immutable model for the login sheet: the requested AvatarState, the datacenter list, and a
 * handler that sets the expanded flag. Equality covers all three fields. Composer.changed relies
 * on that equality, so it decides whether UserLoginBottomSheet skips and rebuilds its remembered
 * callbacks.
 */
package app.login5;

import hashing.HashUtils;

import kotlinx.collections.immutable.ImmutableList;

import bottomsheet.AvatarState;

import selection.SelectionHandler;

import checks.Intrinsics;

public final class UserLoginUIBottomSheet {
    public final AvatarState state;
    public final ImmutableList datacenters;
    public final SelectionHandler setIsModalBottomSheetExpanded;

    public UserLoginUIBottomSheet(AvatarState state, ImmutableList datacenters, SelectionHandler setIsModalBottomSheetExpanded) {
        // Only datacenters is null-checked here. A null state is dereferenced in hashCode, and a
        // null handler in equals and hashCode.
        Intrinsics.checkNotNullParameter(datacenters, "datacenters");
        this.state = state;
        this.datacenters = datacenters;
        this.setIsModalBottomSheetExpanded = setIsModalBottomSheetExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLoginUIBottomSheet)) {
            return false;
        }
        UserLoginUIBottomSheet login = (UserLoginUIBottomSheet) other;
        if (this.state != login.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datacenters, login.datacenters)) {
            return false;
        }
        if (!this.setIsModalBottomSheetExpanded.equals(login.setIsModalBottomSheetExpanded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is state.hashCode() * 31 combined with datacenters through HashUtils.combine
        // with multiplier 31, plus the handler's hash.
        return this.setIsModalBottomSheetExpanded.hashCode() + HashUtils.combine(this.datacenters, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UserLoginUIBottomSheet(state=" + this.state + ", datacenters=" + this.datacenters + ", setIsModalBottomSheetExpanded=" + this.setIsModalBottomSheetExpanded + ")";
    }
}
