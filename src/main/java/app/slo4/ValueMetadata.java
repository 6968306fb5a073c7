/*
 * Immutable description of one metadata value: an optional key, the value text, an inline flag and
 * a background color. measureGroupWidths groups these by key and measures their value text.
 */
package app.slo4;

import hashing.BooleanHashing;
import strings.StringBuilders;
import graphics.color.BackgroundColor;
import Dv.k;

public final class ValueMetadata {
    public final String key;
    public final String value;
    public final boolean isInlined;
    public final BackgroundColor color;

    /**
     * key is nullable: hashCode uses 0 for it and toString prints null.
     */
    public ValueMetadata(String key, String value, boolean isInlined, BackgroundColor color) {
        k.g(value, "value");
        k.g(color, "color");
        this.key = key;
        this.value = value;
        this.isInlined = isInlined;
        this.color = color;
    }

    public final boolean equals(Object obj) {        if (this == obj) {
        return true;
    }
        if (!(obj instanceof ValueMetadata)) {
            return false;
        }
        ValueMetadata valueMetadata = (ValueMetadata) obj;
        // Compares key, value, isInlined and color in that order, stopping at the first
        // difference.
        if (!k.b(this.key, valueMetadata.key)) {
            return false;
        }
        if (!k.b(this.value, valueMetadata.value)) {
            return false;
        }
        if (this.isInlined != valueMetadata.isInlined) {
            return false;
        }
        return k.b(this.color, valueMetadata.color);
    }

    public final int hashCode() {
        // Folds key, value and isInlined with 31 multipliers, then adds color's hash last.
        return this.color.hashCode() + BooleanHashing.h(StringBuilders.e((this.key == null ? 0 : this.key.hashCode()) * 31, 31, this.value), 31, this.isInlined);
    }

    public final String toString() {        StringBuilder sb = new StringBuilder("ValueMetadata(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isInlined=");
        sb.append(this.isInlined);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
