/*
 * Policy entry for a DruidsField with flags for indentation and for being a step field. It
 * implements only the PolicyMarker marker, so it has no id, and its equality and hashing cover all
 * three fields.
 */
package oncall.policy;

import app.druids.ui.DruidsField;

import support.BooleanHashing;

import text.StringBuilders;

/**
 * A field entry with indentation and step flags.
 */
public final class FieldStepItem implements PolicyMarker {

    public final boolean indented;
    public final boolean isStepField;
    public final DruidsField field;

    public FieldStepItem(
            DruidsField field,
            boolean indented,
            boolean isStepField) {
        this.field = field;
        this.indented = indented;
        this.isStepField = isStepField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldStepItem)) return false;
        FieldStepItem middleField = (FieldStepItem) other;

        if (!this.field.equals(middleField.field)) return false;
        if (this.indented != middleField.indented) return false;
        return this.isStepField == middleField.isStepField;
    }

    @Override
    public final int hashCode() {
        // field and indented are combined first through BooleanHashing.combineBoolean. isStepField
        // is then added as its Boolean hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isStepField) + BooleanHashing.combineBoolean(this.field.hashCode() * 31, 31, this.indented);
    }

    @Override public final String toString() {
        // The "Field(" prefix is the same one FieldItem uses, so the two types can't be told apart
        // by prefix alone.
        StringBuilder sb = new StringBuilder("Field(field=");
        sb.append(this.field).append(", indented=").append(this.indented).append(", isStepField=");
        return StringBuilders.finish(sb, this.isStepField, ")");
    }
}
