/*
 * Paging state holding grouped members of a shift override, plus an id index built from them at
 * construction. The state is terminal only when o_2.W yields an empty list from the groups.
 */
package oncall.shift;

import Dv.k;

import app.ui.snackbar.PagingStatus;

import com.datadog.user.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import serial.internal.C_2;
import serial.internal.o_2;
import serial.internal.q_2;

/**
 * State holding the loaded members of a shift override.
 *
 * @property userMap groups of members; every value holds users
 */
public final class OnCallShiftOverrideMembersLoaded implements PagingStatus {

    public final Map userMap;

    public final LinkedHashMap usersById;

    public final boolean noMembers;

    public OnCallShiftOverrideMembersLoaded(Map userMap) {
        k.g(userMap, "userMap");

        this.userMap = userMap;
        List users = q_2.u((Iterable) userMap.values());
        int capacity = C_2.b(q_2.t(users, 10));
        // Capacity is never below 16, the default LinkedHashMap capacity.
        LinkedHashMap destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (Object element : users) {
            User user = (User) element;
            User value = user;
            // Each element must be a User. A later user with the same id replaces the earlier one,
            // but the key keeps its first insertion position, as LinkedHashMap.put does for
            // existing keys.
            destination.put(user.id, value);
        }

        this.usersById = destination;
        List firstsList = (List) o_2.W((Iterable) this.userMap.values());
        // A null result from o_2.W leaves noMembers false, so only a non-null empty list makes
        // isTerminal return true.
        this.noMembers = firstsList != null && firstsList.isEmpty();
    }

    @Override
    public final boolean isTerminal() {
        return noMembers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCallShiftOverrideMembersLoaded)) return false;
        OnCallShiftOverrideMembersLoaded overrideMembersLoaded = (OnCallShiftOverrideMembersLoaded) other;

        // usersById and noMembers are derived from userMap, so equality and hashing use userMap
        // alone.
        if (!k.b(this.userMap, overrideMembersLoaded.userMap)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.userMap.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallShiftOverrideMembersLoaded(userMap=" + this.userMap + ")";
    }
}
