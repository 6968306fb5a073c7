/*
 * Immutable value describing one facet chip: its id, a key, a value, three display flags and a
 * click callback. FacetView reads the key, value and flags to choose badges and colors, and
 * FacetClick passes facetId to onClick. Two chips are equal only when all seven fields match,
 * including the callback object.
 */
package app.facet2;

import app.core3.SignalHelpers;

import app.core3.WidgetWorkerBase;

import app.facet9.FacetSelection2;

import app.util.BooleanHashing;
import kotlin.jvm.functions.Function1;

/**
 * Facet chip data model.
 */
public final class Facet2 {

    public final FacetSelection2 facetId;
    /**
     * FacetView renders this only when it is an Icon2 or a Text; any other subtype makes FacetView
     * throw.
     */
    public final WidgetWorkerBase key;
    /**
     * FacetView renders this only when it is a TextValue or a NumberValue; any other subtype makes
     * FacetView throw.
     */
    public final SignalHelpers value;
    public final boolean isDefault;
    public final boolean isSelected;
    public final boolean isEnabled;
    /**
     * FacetClick invokes this with facetId. It takes part in equals, so a new callback instance
     * makes otherwise identical chips unequal.
     */
    public final Function1 onClick;

    public Facet2(FacetSelection2 facetId, WidgetWorkerBase key, SignalHelpers value, boolean isDefault, boolean isSelected, boolean isEnabled, Function1 onClick) {
        this.facetId = facetId;
        this.key = key;
        this.value = value;
        this.isDefault = isDefault;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }
    /**
     * Uses the usual 31-multiplier chain over the fields in declaration order, matching the fields
     * equals compares. Reference fields are dereferenced directly, so each must be non-null here
     * and in equals.
     */
    public int hashCode() {
        int result = this.facetId.hashCode() * 31;
        result = (this.key.hashCode() + result) * 31;
        // folds each flag into the running hash
        int hash = BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((this.value.hashCode() + result) * 31, 31, this.isDefault), 31, this.isSelected), 31, this.isEnabled);
        // onClick's hash is added last, with no further multiply by 31.
        return this.onClick.hashCode() + hash;
    }
    /**
     * Fields are checked in declaration order, and the method returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Facet2)) {
            return false;
        } else {
            Facet2 that = (Facet2)other;
            if (!this.facetId.equals(that.facetId)) {
                return false;
            } else if (!this.key.equals(that.key)) {
                return false;
            } else if (!this.value.equals(that.value)) {
                return false;
            } else if (this.isDefault != that.isDefault) {
                return false;
            } else if (this.isSelected != that.isSelected) {
                return false;
            } else if (this.isEnabled != that.isEnabled) {
                return false;
            } else {
                return this.onClick.equals(that.onClick);
            }
        }
    }

    public String toString() {
        // The printed label is DruidsFacet, not the class name.
        StringBuilder builder = new StringBuilder("DruidsFacet(id=");
        builder.append(this.facetId);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(')');
        return builder.toString();
    }
}
