/*
 * Holds the state for a row of toggles: the selected value, the ordered toggles and the change
 * callback. Equality, hashing and toString all cover the same three fields.
 */
package app.druids.toggle;

import Dv.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import app.flow2.ScaledValue;

import hashing.HashUtils;

import app.lambda.SwitchLambda;

import org.jetbrains.annotations.NotNull;

public final class DruidsToggleGroup {

    /**
     * DruidsToggleGroupView looks this value up among the toggles' ids with indexOf. If it matches
     * none, no toggle is shown selected; with duplicate ids, only the first match is.
     */
    @NotNull
    public final Object selected;

    @NotNull
    public final ImmutableList toggles;

    @NotNull
    public final SwitchLambda onToggleChanged;

    public DruidsToggleGroup(@NotNull Object selected, @NotNull ImmutableList toggles, @NotNull SwitchLambda onToggleChanged) {

        Intrinsics.g(toggles, "toggles");

        this.selected = selected;
        this.toggles = toggles;
        this.onToggleChanged = onToggleChanged;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof DruidsToggleGroup)) return false;

        DruidsToggleGroup that = (DruidsToggleGroup) o;
        return selected.equals(that.selected) && Intrinsics.b(toggles, that.toggles) && onToggleChanged.equals(that.onToggleChanged);
    }

    @Override
    public final int hashCode() {

        int result = selected.hashCode();
        result = HashUtils.j(toggles, 31 * result, 31);
        return onToggleChanged.hashCode() + result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "DruidsToggleGroup(selected=" + selected + ", toggles=" + toggles + ", onToggleChanged=" + onToggleChanged + ')';
    }
}
