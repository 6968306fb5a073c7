/*
 * Pairs a packed long color with the rectangles drawn in that color, as a value type. The color
 * takes part in equality and hashing, and toString formats it through x_2.i.
 */
package app.layout;

import androidx.compose.ui.graphics.x_2;

import java.util.ArrayList;

import strings.Binder2;

public final class RectangleGroup {
    public final long color;
    public final ArrayList rectangles;

    public RectangleGroup(long color, ArrayList arrayList) {
        this.color = color;
        this.rectangles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectangleGroup)) {
            return false;
        }
        RectangleGroup rectangleGroup = (RectangleGroup) obj;
        // Colors are compared through x_2.c. The ArrayList comparison is element by element and
        // depends on order, so the same rectangles in another order are not equal.
        if (!x_2.c(this.color, rectangleGroup.color) || !this.rectangles.equals(rectangleGroup.rectangles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Static read on the color class; the value itself is not used.
        int colorField = x_2.j;
        // For example, if Long.hashCode(color) is 3 and the list hash is 10, the result is 3*31 +
        // 10 = 103.
        return this.rectangles.hashCode() + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RectangleGroup(color=");
        sb.append(x_2.i(this.color));
        sb.append(", rectangles=");
        return Binder2.appendWithSuffix(")", sb, this.rectangles);
    }
}
