/*
 * Immutable model for one clickable list row: id, display name, message, last-seen text, optional
 * language and state icons, a total and a click dispatcher. equals compares all eight fields in
 * declaration order, and hashCode chains the same fields, so the dispatcher takes part in
 * equality.
 */
package tortalix;

import app.ui.lambdas.LambdaDispatcher;
import icons.ActionData;
import icons.MutedBadge;
import kotlininternal.Intrinsics;
import stringhash.StringBuilders;

public final class TortaLixCell {
    public final String id;
    public final String name;
    public final String message;
    public final String lastSeen;
    public final ActionData iconLanguage;
    public final MutedBadge iconState;
    public final String total;
    public final LambdaDispatcher onClick;

    /**
     * id, name, message and lastSeen are null-checked here. iconLanguage and iconState may be
     * null. total and onClick are dereferenced by equals and hashCode without a check, so they
     * need non-null values for those calls.
     */
    public TortaLixCell(String id, String name, String message, String lastSeen, ActionData iconLanguage, MutedBadge iconState, String total, LambdaDispatcher onClick) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        this.id = id;
        this.name = name;
        this.message = message;
        this.lastSeen = lastSeen;
        this.iconLanguage = iconLanguage;
        this.iconState = iconState;
        this.total = total;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TortaLixCell)) {
            return false;
        }
        TortaLixCell tortaLixCell = (TortaLixCell) obj;
        if (!Intrinsics.areEqual(this.id, tortaLixCell.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tortaLixCell.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, tortaLixCell.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, tortaLixCell.lastSeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconLanguage, tortaLixCell.iconLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconState, tortaLixCell.iconState)) {
            return false;
        }
        // total and onClick are compared with their own equals, unlike the nullable fields above,
        // which go through Intrinsics.areEqual.
        if (!this.total.equals(tortaLixCell.total)) {
            return false;
        }
        if (this.onClick.equals(tortaLixCell.onClick)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The four strings are chained through StringBuilders.mixHash with factor 31, and each
        // null icon adds 0. total is mixed in after iconState, and the hash of onClick is added
        // last.
        int hashCodeHashCode = StringBuilders.mixHash(StringBuilders.mixHash(StringBuilders.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.message), 31, this.lastSeen);
        ActionData actionData = this.iconLanguage;
        int iHashCode = (hashCodeHashCode + (actionData == null ? 0 : actionData.hashCode())) * 31;
        MutedBadge actionState = this.iconState;
        return this.onClick.hashCode() + StringBuilders.mixHash((iHashCode + (actionState != null ? actionState.hashCode() : 0)) * 31, 31, this.total);
    }

    public final String toString() {
        return "TortaLixCell(id=" + this.id + ", name=" + this.name + ", message=" + this.message + ", lastSeen=" + this.lastSeen + ", iconLanguage=" + this.iconLanguage + ", iconState=" + this.iconState + ", total=" + this.total + ", onClick=" + this.onClick + ")";
    }
}
