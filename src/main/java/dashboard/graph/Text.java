/*
 * Holds text styling for a graph, with field-wise equality, hashing and toString. The fields are
 * GraphTextParameters for the value and for the name, plus an inset and an underline stroke size.
 */
package dashboard.graph;

import Dv.k;

import app.util.BooleanHashing;

import graphtext.GraphTextParameters;

public final class Text {
    public final float inset;
    public final GraphTextParameters name;
    public final float underlineStrokeSize;
    public final GraphTextParameters value;

    /**
     * Arguments come in the order value, name, inset, underlineStrokeSize, which differs from the
     * field declaration order.
     */
    public Text(GraphTextParameters value, GraphTextParameters name, float inset, float underlineStrokeSize) {
        this.value = value;
        this.name = name;
        this.inset = inset;
        this.underlineStrokeSize = underlineStrokeSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text text = (Text) obj;
        return k.b(this.value, text.value) && k.b(this.name, text.name) && Float.compare(this.inset, text.inset) == 0 && Float.compare(this.underlineStrokeSize, text.underlineStrokeSize) == 0;
    }

    public final int hashCode() {
        // Hashing starts from value's hash times 31 plus name's hash, multiplies by 31, folds in
        // inset, then adds the underline size's Float hash; value and name must be non-null.
        return Float.hashCode(this.underlineStrokeSize) + BooleanHashing.hashFloat((this.name.hashCode() + (this.value.hashCode() * 31)) * 31, this.inset, 31);
    }

    public final String toString() {
        return "Text(value=" + this.value + ", name=" + this.name + ", inset=" + this.inset + ", underlineStrokeSize=" + this.underlineStrokeSize + ")";
    }
}
