/*
 * Holds the display data shared by each graph group entry: its id, name, two packed colors,
 * selection flag, an optional highlight color, and the callbacks for select and select-only.
 * Instances are immutable values whose equality, hash and text form cover every field, so a change
 * in any one of them makes two entries unequal.
 */
package app.graph.group;

import outline.HashOutline;
import outline.StringHashOutline;
import outline.StringOutline;
import kotlin.jvm.functions.Function1;

public final class CommonGraphGroup {
    public final String id;
    public final String name;
    /**
     * Packed color value; equals and toString pass it through the graphics helpers instead of
     * using the raw long.
     */
    public final long color;
    public final boolean isSelected;
    /**
     * Callbacks take part in equals, so rebuilding them with new lambda objects can make otherwise
     * identical groups unequal.
     */
    public final Function1 onSelect;
    public final Function1 onSelectOnly;
    public final long boxColor;
    /**
     * hashCode maps a null highlight color to 0, so this field may be absent.
     */
    public final androidx.compose.ui.graphics.Color highlightColor;

    public CommonGraphGroup(String str, String str2, long j, boolean z, Function1 function1, Function1 function12, long j2, androidx.compose.ui.graphics.Color highlightColor) {
        Dv.k.g(str, "id");
        Dv.k.g(str2, "name");
        this.id = str;
        this.name = str2;
        this.color = j;
        this.isSelected = z;
        this.onSelect = function1;
        this.onSelectOnly = function12;
        this.boxColor = j2;
        this.highlightColor = highlightColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonGraphGroup)) {
            return false;
        }
        CommonGraphGroup commonGraphGroup = (CommonGraphGroup) obj;
        // Stops at the first differing field; the two color longs go through the graphics helper
        // rather than ==.
        if (!Dv.k.b(this.id, commonGraphGroup.id) || !Dv.k.b(this.name, commonGraphGroup.name) || !androidx.compose.ui.graphics.x_2.c(this.color, commonGraphGroup.color) || this.isSelected != commonGraphGroup.isSelected || !Dv.k.b(this.onSelect, commonGraphGroup.onSelect) || !Dv.k.b(this.onSelectOnly, commonGraphGroup.onSelectOnly) || !androidx.compose.ui.graphics.x_2.c(this.boxColor, commonGraphGroup.boxColor) || !Dv.k.b(this.highlightColor, commonGraphGroup.highlightColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash as a chain: id hash times 31, then each later field mixed in with
        // multiplier 31 in declaration order, and highlightColor added last with no further
        // multiply.
        int hashCode = StringHashOutline.mixString(this.id.hashCode() * 31, 31, this.name);
        int selectedHash = HashOutline.mixBoolean(HashOutline.mixLong(hashCode, 31, this.color), 31, this.isSelected);
        int onSelectHash = HashOutline.mixObject(this.onSelect, selectedHash, 31);
        int boxColorHash = HashOutline.mixLong(HashOutline.mixObject(this.onSelectOnly, onSelectHash, 31), 31, this.boxColor);
        androidx.compose.ui.graphics.Color x2 = this.highlightColor;
        return boxColorHash + (x2 == null ? 0 : x2.hashCode());
    }

    public final String toString() {
        // Both colors are printed through the graphics helper, not as raw longs.
        String i = androidx.compose.ui.graphics.x_2.i(this.color);
        String i2 = androidx.compose.ui.graphics.x_2.i(this.boxColor);
        StringBuilder sb = new StringBuilder("Common(id=");
        sb.append(this.id);
        sb.append(", name=");
        StringOutline.appendAll(sb, this.name, ", color=", i, ", isSelected=");
        sb.append(this.isSelected);
        sb.append(", onSelect=");
        sb.append(this.onSelect);
        sb.append(", onSelectOnly=");
        sb.append(this.onSelectOnly);
        sb.append(", boxColor=");
        sb.append(i2);
        sb.append(", highlightColor=");
        sb.append(this.highlightColor);
        sb.append(")");
        return sb.toString();
    }
}
