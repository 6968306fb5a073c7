/*
 * Wraps a single color. Equality, hash and text form all come from that color alone.
 */
package druids.oncall;

import Dv.k;

import app.colors.DruidsColorSystem;

public final class DruidsVerticalPill {

    public final DruidsColorSystem color;

    public DruidsVerticalPill(DruidsColorSystem color) {
        k.g(color, "color");
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsVerticalPill)) {
            return false;
        }
        return k.b(this.color, ((DruidsVerticalPill) obj).color);
    }

    @Override
    public final int hashCode() {
        // Uses the color's own hash, which matches equals comparing only the color.
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "DruidsVerticalPill(color=" + this.color + ")";
    }
}
