/*
 * Holds a selected set and a DurationUnit mode as one immutable value, with equality, hashing and
 * text all built from both fields.
 */
package app.selection;

import app.outage.DurationUnit;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CoreSelectionDestination {
    public final Set selected;
    public final DurationUnit mode;

    public CoreSelectionDestination(Set selected, DurationUnit mode) {
        // Only mode is checked for null here; selected is stored as given, and hashCode later
        // calls selected.hashCode(), so hashing needs a non-null set.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoreSelectionDestination)) return false;
        CoreSelectionDestination destination = (CoreSelectionDestination) other;
        if (!Intrinsics.areEqual(selected, destination.selected)) return false;
        // mode is compared by identity, which works because DurationUnit is resolved by enum
        // valueOf and so has one instance per constant.
        return mode == destination.mode;
    }

    @Override
    public final int hashCode() {
        // This is 31 * hash(selected) + hash(mode), so two destinations that are equal under
        // equals also hash alike.
        int result = selected.hashCode() * 31;
        return mode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CoreSelectionDestination(selected=" + selected + ", mode=" + mode + ")";
    }
}
