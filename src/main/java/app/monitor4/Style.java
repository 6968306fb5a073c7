/*
 * Immutable display state for an item: visible, checked, enabled and selectable flags plus an
 * optional selection color provider. equals, hashCode and toString each cover all five fields, so
 * two styles built from the same values compare equal.
 */
package app.monitor4;

import hashing.BooleanHashing;

import builders.StringBuilders;

import contextvalue.ContextIntProvider;

import kotlin.jvm.internal.Intrinsics;

public final class Style {
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isSelectable;
    /**
     * May be null; equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final ContextIntProvider selectionColor;
    public final boolean isVisible;

    public Style(
            boolean isVisible,
            boolean isChecked,
            ContextIntProvider selectionColor,
            boolean isEnabled,
            boolean isSelectable) {
        this.isVisible = isVisible;
        this.isChecked = isChecked;
        this.selectionColor = selectionColor;
        this.isEnabled = isEnabled;
        this.isSelectable = isSelectable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        Style that = (Style) other;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (this.isVisible != that.isVisible) {
            return false;
        }
        if (this.isChecked != that.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(selectionColor, that.selectionColor)) {
            return false;
        }
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        return this.isSelectable == that.isSelectable;
    }

    public final int hashCode() {
        // Folds the fields in the order visible, checked, color, enabled, selectable, scaling the
        // running value by 31 at each step. A new field must be added here and in equals together.
        int hash = Boolean.hashCode(this.isVisible) * 31;
        hash = BooleanHashing.hashBoolean(hash, 31, this.isChecked);
        ContextIntProvider selColor = this.selectionColor;
        int colorHash = selColor == null ? 0 : selColor.hashCode();
        hash = BooleanHashing.hashBoolean((hash + colorHash) * 31, 31, this.isEnabled);
        return Boolean.hashCode(this.isSelectable) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Style(isVisible=");
        sb.append(this.isVisible);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", selectionColor=");
        sb.append(this.selectionColor);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isSelectable=");
        // Ends the text with isSelectable and the closing parenthesis, e.g. Style(isVisible=true,
        // isChecked=false, selectionColor=null, isEnabled=true, isSelectable=false).
        String result = StringBuilders.appendWithSuffix(sb, this.isSelectable, ")");
        return result;
    }
}
