/*
 * Holds a key, a RegularItem value and a ColorName; PillComposable shows the key as a label and
 * then a status pill built from value.name and the color over a white shade.
 */
package app.incident.fieldvalue;

import app.core3.HexUtils;
import common.StringBuilders;
import graphics.color.ColorName;

public final class PillItem extends HexUtils {
    public final String key;
    public final RegularItem value;
    public final ColorName color;

    public PillItem(String str, RegularItem regularItem, ColorName colorName) {
        Dv.k.g(str, "key");
        Dv.k.g(colorName, "color");
        this.key = str;
        this.value = regularItem;
        this.color = colorName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillItem)) {
            return false;
        }
        PillItem pillItem = (PillItem) obj;
        // value is compared with its own equals, which for RegularItem compares name, so this
        // agrees with the hash built from value.name.
        if (!Dv.k.b(this.key, pillItem.key) || !this.value.equals(pillItem.value) || !Dv.k.b(this.color, pillItem.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.color.hashCode() + StringBuilders.combineHash(this.key.hashCode() * 31, 31, this.value.name);
    }

    @Override
    public String toString() {
        return "Pill(key=" + this.key + ", value=" + this.value + ", color=" + this.color + ")";
    }
}
