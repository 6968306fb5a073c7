/*
 * Immutable settings for a dropdown menu: the item list, the current selection (which may be
 * null), a DropdownMode and a maximum width. ExposedDropdownMenuContent switches on the mode to
 * choose how the menu's anchor is drawn.
 */
package app.menu;

import Dv.k;

import kotlinx.collections.immutable.ImmutableList;

import menu.DropdownMode;

public final class DropdownMenuConfig {
    public final ImmutableList items;
    public final Object selected;
    public final DropdownMode mode;
    public final float maxWidth;

    /**
     * items and mode must be supplied. selected may be null, and maxWidth may be any float,
     * including NaN.
     */
    public DropdownMenuConfig(ImmutableList items, Object obj, DropdownMode patternEmpty, float maxWidth) {
        k.g(items, "items");
        k.g(patternEmpty, "mode");
        this.items = items;
        this.selected = obj;
        this.mode = patternEmpty;
        this.maxWidth = maxWidth;
    }

    /**
     * Short form for callers that give only items and a selection; it fills in Button mode and a
     * NaN maximum width.
     */
    public DropdownMenuConfig(ImmutableList items, Object obj) {
        this(items, obj, DropdownMode.Button, Float.NaN);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownMenuConfig)) {
            return false;
        }
        DropdownMenuConfig dropdownMenuConfig = (DropdownMenuConfig) o;
        if (!k.b(this.items, dropdownMenuConfig.items)) {
            return false;
        }
        if (!k.b(this.selected, dropdownMenuConfig.selected)) {
            return false;
        }
        if (this.mode != dropdownMenuConfig.mode) {
            return false;
        }
        // Widths are compared with D1.h_2.a rather than ==. With plain ==, two configs holding the
        // NaN default width would never be equal.
        if (!D1.h_2.a(this.maxWidth, dropdownMenuConfig.maxWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        Object obj = this.selected;
        // Combines items, selected (0 when null), mode and maxWidth with the factor 31.
        // Float.hashCode gives every NaN the same value, so NaN widths still hash consistently.
        return Float.hashCode(this.maxWidth) + ((this.mode.hashCode() + ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String formatFloat = D1.h_2.b(this.maxWidth);
        // The label reads DruidsMenuDropdown, not the class name, so logged values carry that
        // name.
        StringBuilder sb = new StringBuilder("DruidsMenuDropdown(items=");
        sb.append(this.items);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", maxWidth=");
        sb.append(formatFloat);
        sb.append(")");
        return sb.toString();
    }
}
