/*
 * Value holder for the data behind renderUserLegend: a user list and a userId. equals compares the
 * list with its own equals and then the id. hashCode is userId.hashCode() + 31 * users.hashCode(),
 * and toString prints both fields.
 */
package oncall.ui;

import Dv.k;

import datahelpers.DataClassOutlines;

import java.util.ArrayList;

public final class OnCallUserLegend {
    public final ArrayList users;
    public final String userId;

    /**
     * Only userId is passed to k.g; users is stored by reference, so later edits to the caller's
     * list change the results of equals and hashCode.
     */
    public OnCallUserLegend(String userId, ArrayList users) {
        k.g(userId, "userId");
        this.users = users;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallUserLegend)) {
            return false;
        }
        OnCallUserLegend onCallUserLegend = (OnCallUserLegend) obj;
        if (!this.users.equals(onCallUserLegend.users)) {
            return false;
        }
        if (!k.b(this.userId, onCallUserLegend.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode() + (this.users.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallUserLegend(users=");
        sb.append(this.users);
        sb.append(", userId=");
        return DataClassOutlines.appendClosing(sb, this.userId, ")");
    }
}
