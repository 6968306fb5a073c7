/*
 * Immutable timeline entry recording a role action. It holds the shared item fields plus an
 * action, a role and the affected user. equals, hashCode and toString cover all eight fields.
 * writeToParcel writes them in declaration order, and CREATOR, built by IncidentParcelCreator(2),
 * reads them back.
 */
package app.incident5;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.model.IncidentUserParcelable;

import hashing.BooleanHashing;

import text.StringBuilders;

public final class RoleAssignmentItem extends TimelineItem {
    public static final Parcelable.Creator<RoleAssignmentItem> CREATOR = new IncidentParcelCreator(2);
    public final String id;
    public final long time;
    public final boolean isImportant;
    public final String currentState;
    public final IncidentUserParcelable author;
    public final String action;
    public final String role;
    public final IncidentUserParcelable user;

    /**
     * action and role are required strings; author and user may be null, and each is written with
     * a presence flag.
     */
    public RoleAssignmentItem(String id, long time, boolean isImportant, String currentState, IncidentUserParcelable author, String action, String role, IncidentUserParcelable user) {
        Dv.k.g(id, "id");
        Dv.k.g(currentState, "currentState");
        Dv.k.g(action, "action");
        Dv.k.g(role, "role");
        this.id = id;
        this.time = time;
        this.isImportant = isImportant;
        this.currentState = currentState;
        this.author = author;
        this.action = action;
        this.role = role;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleAssignmentItem)) {
            return false;
        }
        RoleAssignmentItem roleAssignmentItem = (RoleAssignmentItem) obj;
        return Dv.k.b(this.id, roleAssignmentItem.id) && this.time == roleAssignmentItem.time && this.isImportant == roleAssignmentItem.isImportant && Dv.k.b(this.currentState, roleAssignmentItem.currentState) && Dv.k.b(this.author, roleAssignmentItem.author) && Dv.k.b(this.action, roleAssignmentItem.action) && Dv.k.b(this.role, roleAssignmentItem.role) && Dv.k.b(this.user, roleAssignmentItem.user);
    }

    public final int hashCode() {
        // Uses the same 31-based fold as the other items; the user hash is added last without a
        // final multiply, and a null user adds 0.
        int timeHash = BooleanHashing.combineLong(this.id.hashCode() * 31, 31, this.time);
        int stateHash = StringBuilders.combineString(BooleanHashing.combineBoolean(timeHash, 31, this.isImportant), 31, this.currentState);
        IncidentUserParcelable author = this.author;
        int roleHash = StringBuilders.combineString(StringBuilders.combineString((stateHash + (author == null ? 0 : author.hashCode())) * 31, 31, this.action), 31, this.role);
        IncidentUserParcelable user = this.user;
        return roleHash + (user != null ? user.hashCode() : 0);
    }

    public final String toString() {
        // A role item with no user prints as "RoleAssignment(id=..., ..., user=null)".
        StringBuilder sb = new StringBuilder("RoleAssignment(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isImportant=");
        sb.append(this.isImportant);
        sb.append(", currentState=");
        sb.append(this.currentState);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The layout is id, time, importance as 1 or 0, state, flagged author, action, role,
        // flagged user, and the reader must follow this order exactly.
        Dv.k.g(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeLong(this.time);
        parcel.writeInt(this.isImportant ? 1 : 0);
        parcel.writeString(this.currentState);
        IncidentUserParcelable author = this.author;
        if (author == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            author.writeToParcel(parcel, i);
        }
        parcel.writeString(this.action);
        parcel.writeString(this.role);
        IncidentUserParcelable user = this.user;
        // The user is the last value in the parcel: 0 alone when null, otherwise 1 followed by its
        // data; no boolean follows, unlike MarkdownItem and StatusItem.
        if (user == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            user.writeToParcel(parcel, i);
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
