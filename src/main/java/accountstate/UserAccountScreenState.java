/*
 * Holds the account screen's state as one value: loading and logout-confirmation flags, the user,
 * organisation, outage and error, the notification toggle state and a ValritorState. Changes build
 * a new instance, usually through copy$default, which carries fields over and replaces only those
 * whose mask bit is clear. equals, hashCode and toString each cover the same eight fields in
 * constructor order. A second constructor always leaves outage null and can drop the error through
 * a mask bit.
 */
package accountstate;

import Dv.k;

import hashing.BooleanHashing;

import app.organisations.UserOrganisation;

import com.datadog.user.User;

import app.config4.ZoneState;

import app.result.Failure;
import notifications.ToggleState;

/**
 * Immutable state of the user account screen. notificationState and valritor are required. user,
 * organisation, outage and error may be null and then count as 0 in hashCode.
 */
public final class UserAccountScreenState {
    public final Failure error;
    public final boolean isLoading;
    public final boolean isLogoutConfirmationVisible;

    public final ValritorState valritor;
    public final UserOrganisation organisation;
    public final ZoneState outage;
    public final ToggleState notificationState;
    public final User user;

    public UserAccountScreenState(boolean isLoading, User user, UserOrganisation userOrganisation, ZoneState zoneState, Failure failure, ToggleState notificationState, boolean isLogoutConfirmationVisible, ValritorState valritorState) {
        k.g(notificationState, "notificationState");
        k.g(valritorState, "valritor");
        this.isLoading = isLoading;
        this.user = user;
        this.organisation = userOrganisation;
        this.outage = zoneState;
        this.error = failure;
        this.notificationState = notificationState;
        this.isLogoutConfirmationVisible = isLogoutConfirmationVisible;
        this.valritor = valritorState;
    }

    /**
     * Copy that can replace only outage, notificationState, isLogoutConfirmationVisible and
     * valritor. isLoading, user, organisation and error always come from the source. A set mask bit
     * keeps the source value instead of the argument: 8 for outage, 32 for notificationState, 64
     * for the logout flag and 128 for valritor. Example: mask 136 (8|128) takes notificationState
     * and the logout flag from the arguments.
     */
    public static UserAccountScreenState copy$default(UserAccountScreenState userAccountScreenState, ZoneState zoneState, ToggleState notificationState, boolean isLogoutConfirmationVisible, ValritorState valritorState, int mask) {
        boolean isLoading = userAccountScreenState.isLoading;
        User user = userAccountScreenState.user;
        UserOrganisation userOrganisation = userAccountScreenState.organisation;
        if ((mask & 8) != 0) {
            zoneState = userAccountScreenState.outage;
        }
        // Each parameter is overwritten in place when its bit is set, and the resolved value then
        // moves into a second local that feeds the constructor.
        ZoneState zoneState2 = zoneState;
        Failure failure = userAccountScreenState.error;
        if ((mask & 32) != 0) {
            notificationState = userAccountScreenState.notificationState;
        }
        ToggleState notificationState2 = notificationState;
        if ((mask & 64) != 0) {
            isLogoutConfirmationVisible = userAccountScreenState.isLogoutConfirmationVisible;
        }
        boolean isLogoutConfirmationVisible2 = isLogoutConfirmationVisible;
        if ((mask & 128) != 0) {
            valritorState = userAccountScreenState.valritor;
        }
        k.g(notificationState2, "notificationState");
        k.g(valritorState, "valritor");
        // This always builds a new object, even when every bit is set and all values equal the
        // source.
        return new UserAccountScreenState(isLoading, user, userOrganisation, zoneState2, failure, notificationState2, isLogoutConfirmationVisible2, valritorState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAccountScreenState)) {
            return false;
        }
        UserAccountScreenState userAccountScreenState = (UserAccountScreenState) other;
        // notificationState is compared by reference with == rather than through equals. Two
        // distinct ToggleState objects therefore make the states unequal even if their contents
        // match.
        return this.isLoading == userAccountScreenState.isLoading && k.b(this.user, userAccountScreenState.user) && k.b(this.organisation, userAccountScreenState.organisation) && k.b(this.outage, userAccountScreenState.outage) && k.b(this.error, userAccountScreenState.error) && this.notificationState == userAccountScreenState.notificationState && this.isLogoutConfirmationVisible == userAccountScreenState.isLogoutConfirmationVisible && k.b(this.valritor, userAccountScreenState.valritor);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A loading state therefore
        // starts from 1231 * 31 = 38161.
        int h = Boolean.hashCode(this.isLoading) * 31;
        User user = this.user;
        // Each null nullable field adds 0 before the next multiplication by 31, so it still shifts
        // later fields.
        int hashCode = (h + (user == null ? 0 : user.hashCode())) * 31;
        UserOrganisation userOrganisation = this.organisation;
        int hashCode2 = (hashCode + (userOrganisation == null ? 0 : userOrganisation.hashCode())) * 31;
        ZoneState zoneState = this.outage;
        int hashCode3 = (hashCode2 + (zoneState == null ? 0 : zoneState.hashCode())) * 31;
        Failure failure = this.error;
        // Fields fold in constructor order, multiplying by 31 between steps. valritor is added last
        // without a multiplier, so reordering fields changes the hash.
        return this.valritor.hashCode() + BooleanHashing.hashBoolean((this.notificationState.hashCode() + ((hashCode3 + (failure != null ? failure.hashCode() : 0)) * 31)) * 31, 31, this.isLogoutConfirmationVisible);
    }

    @Override
    public final String toString() {
        return "UserAccountScreenState(isLoading=" + this.isLoading + ", user=" + this.user + ", organisation=" + this.organisation + ", outage=" + this.outage + ", error=" + this.error + ", notificationState=" + this.notificationState + ", isLogoutConfirmationVisible=" + this.isLogoutConfirmationVisible + ", valritor=" + this.valritor + ")";
    }

    public UserAccountScreenState(boolean isLoading, User user, UserOrganisation userOrganisation, Failure failure, ToggleState notificationState, boolean isLogoutConfirmationVisible, ValritorState valritorState, int mask) {
        // Outage is always null here, and mask bit 16 replaces the given failure with null; other
        // mask bits are ignored. Example: mask 16 yields a state with no outage and no error.
        this(isLoading, user, userOrganisation, (ZoneState) null, (mask & 16) != 0 ? null : failure, notificationState, isLogoutConfirmationVisible, valritorState);
    }
}
