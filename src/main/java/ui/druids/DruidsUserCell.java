/*
 * Describes one user row: a required id and display name, plus an optional icon URL, tag and click
 * callback. DruidsUserCellContent draws it and asks the Composer whether the cell changed, so the
 * equals here decides when a row is redrawn.
 */
package ui.druids;

import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.tag.DruidsTag;
import strings.StringBuilders;

public final class DruidsUserCell {
    public final String id;
    public final String iconUrl;
    public final String name;
    public final DruidsTag tag;
    /**
     * Takes one argument. When it is null the row still draws but is not clickable.
     */
    public final Function1 onClick;

    public DruidsUserCell(String str, String str2, String str3, DruidsTag druidsTag, Function1 unaryCallback) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "name");
        this.id = str;
        this.iconUrl = str2;
        this.name = str3;
        this.tag = druidsTag;
        this.onClick = unaryCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsUserCell)) {
            return false;
        }
        DruidsUserCell druidsUserCell = (DruidsUserCell) obj;
        if (!Intrinsics.areEqual(this.id, druidsUserCell.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, druidsUserCell.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, druidsUserCell.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, druidsUserCell.tag)) {
            return false;
        }
        // The callback takes part in equality. Two cells with the same text but callbacks that are
        // not equal as objects count as different, which also keeps their rows from being skipped.
        if (!Intrinsics.areEqual(this.onClick, druidsUserCell.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 over id, iconUrl, name, tag and onClick, with each nullable
        // field counting as 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.iconUrl;
        int m = StringBuilders.hashCombine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        DruidsTag druidsTag = this.tag;
        int hashCode2 = (m + (druidsTag == null ? 0 : druidsTag.hashCode())) * 31;
        Function1 unaryCallback = this.onClick;
        return hashCode2 + (unaryCallback != null ? unaryCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DruidsUserCell(id=" + this.id + ", iconUrl=" + this.iconUrl + ", name=" + this.name + ", tag=" + this.tag + ", onClick=" + this.onClick + ")";
    }
}
