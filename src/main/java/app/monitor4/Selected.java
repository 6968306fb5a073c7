/*
 * EventEffects value for a selectable item that carries its color; two instances are equal exactly
 * when their colors are.
 */
package app.monitor4;

import app.core3.EventEffects;

import format.IntRangeUtils;

public final class Selected extends EventEffects {
    public final int color;

    public Selected(int color) {
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selected)) {
            return false;
        }
        int thisColor = this.color;
        int otherColor = ((Selected) other).color;
        return thisColor == otherColor;
    }

    public final int hashCode() {
        // The Boolean.hashCode(true) term stands for the always-true selectable flag that toString
        // prints, so only color varies the hash.
        return Boolean.hashCode(true) + (Integer.hashCode(this.color) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selected(color=");
        // For color 5 this gives Selected(color=5, selectable=true).
        String result = IntRangeUtils.appendWithSuffix(sb, this.color, ", selectable=true)");
        return result;
    }
}
