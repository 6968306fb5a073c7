/*
 * Data for one tappable entry: a name, a one-argument click action, an optional hint, an optional
 * status pill and an id. The constructor reads a default-argument bit mask, so callers can leave
 * out the last three and get a null hint, a null pill and an id equal to the name.
 */
package druids;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import strings.StringBuilders;

import druids.ui2.DruidsStatusPill;

public final class DruidsEntry {
    public final String hint;
    public final String id;
    public final String name;
    public final Function1 onClick;
    public final DruidsStatusPill pill;

    public DruidsEntry(String name, Function1 onClick, String hint, DruidsStatusPill druidsStatusPill, String id, int defaultMask) {
        // Mask bits: 4 drops the hint, 8 drops the pill, 16 sets id to name; e.g. mask 20 (4 + 16)
        // keeps the pill, gives a null hint and id = name.
        hint = (defaultMask & 4) != 0 ? null : hint;
        druidsStatusPill = (defaultMask & 8) != 0 ? null : druidsStatusPill;
        id = (defaultMask & 16) != 0 ? name : id;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
        this.onClick = onClick;
        this.hint = hint;
        this.pill = druidsStatusPill;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsEntry)) {
            return false;
        }
        DruidsEntry druidsEntry = (DruidsEntry) obj;
        // onClick is part of equality, so entries with the same text but different lambda
        // instances are unequal.
        return Intrinsics.areEqual(this.name, druidsEntry.name) && Intrinsics.areEqual(this.onClick, druidsEntry.onClick) && Intrinsics.areEqual(this.hint, druidsEntry.hint) && Intrinsics.areEqual(this.pill, druidsEntry.pill) && Intrinsics.areEqual(this.id, druidsEntry.id);
    }

    public final int hashCode() {
        int result = BooleanHashing.combineObject(this.onClick, this.name.hashCode() * 31, 31);
        String str = this.hint;
        // A null hint or pill adds 0 to the hash, in line with equals treating two nulls as equal.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        DruidsStatusPill druidsStatusPill = this.pill;
        return this.id.hashCode() + ((hashCode + (druidsStatusPill != null ? druidsStatusPill.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return StringBuilders.finishString(new StringBuilder("DruidsEntry(name=").append(this.name).append(", onClick=").append(this.onClick).append(", hint=").append(this.hint).append(", pill=").append(this.pill).append(", id="), this.id, ")");
    }
}
