/*
 * Value object for one circle, holding radius, alpha, a long offset and a long color, with
 * equality over all four fields, a hash and a text form.
 */
package app.sprite;

import Q0.d_2;

import hashing.BooleanHashing;

import androidx.compose.ui.graphics.x_2;

import util.HashUtils;

public final class Circle {
    public final long color;
    public final long offset;
    public final float radius;
    public final float alpha;

    /**
     * The parameter order (radius, alpha, offset, color) differs from the field order, so callers
     * must pass alpha second.
     */
    public Circle(float radius, float alpha, long offset, long color) {
        this.radius = radius;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Circle)) {
            return false;
        }
        Circle circle = (Circle) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the behaviour of Float.hashCode.
        if (Float.compare(this.radius, circle.radius) != 0 || !d_2.d(this.offset, circle.offset)) {
            return false;
        }
        if (!x_2.c(this.color, circle.color)) {
            return false;
        }
        return Float.compare(this.alpha, circle.alpha) == 0;
    }

    public final int hashCode() {
        // Static int field of the color class; read but not used in the hash.
        int colorField = x_2.j;
        // Folds radius, offset and color through BooleanHashing.mix with factor 31, then adds
        // alpha's hash on the outside.
        return Float.hashCode(this.alpha) + BooleanHashing.mix(BooleanHashing.mix(Float.hashCode(this.radius) * 31, 31, this.offset), 31, this.color);
    }

    public final String toString() {
        String offsetText = d_2.k(this.offset);
        String colorText = x_2.i(this.color);
        StringBuilder sb = new StringBuilder("Circle(radius=");
        sb.append(this.radius);
        sb.append(", offset=");
        sb.append(offsetText);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", alpha=");
        return HashUtils.appendAndClose(sb, this.alpha, ")");
    }
}
