/*
 * Wraps one required background color. Equality and hash are those of the color alone.
 */
package app.ui.keyvalues;

import graphics.color.BackgroundColor;

public final class TracesValueMetadata {

    public final BackgroundColor color;


    public TracesValueMetadata(BackgroundColor color) {
        Dv.k.g(color, "color");
        this.color = color;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TracesValueMetadata)) {
            return false;
        }
        TracesValueMetadata metadata = (TracesValueMetadata) other;
        if (!Dv.k.b(this.color, metadata.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ValueMetadata(color=" + this.color + ")";
    }
}
