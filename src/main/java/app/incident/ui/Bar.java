/*
 * Immutable value that pairs a float percent with a background color, with field-wise equality,
 * hashing and a readable toString.
 */
package app.incident.ui;

import graphics.color.BackgroundColor;

public final class Bar {
    public final float percent;
    public final BackgroundColor color;

    public Bar(float percent, BackgroundColor color) {
        Dv.k.g(color, "color");
        this.percent = percent;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bar)) {
            return false;
        }
        Bar bar = (Bar) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.percent, bar.percent) != 0) {
            return false;
        }
        if (!Dv.k.b(this.color, bar.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the percent hash by 31, then adds the color hash.
        int i = Float.hashCode(this.percent) * 31;
        return this.color.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Bar(percent=" + this.percent + ", color=" + this.color + ')';
    }
}
