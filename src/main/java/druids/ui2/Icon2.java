/*
 * Pairs a Druid icon with the colour it is drawn in, with equality and hashing over both fields.
 */
package druids.ui2;

import Dv.k;

import graphics.color.BackgroundColor;

import icons.Druid;

public final class Icon2 {
    public final Druid icon;
    public final BackgroundColor color;

    public Icon2(Druid druid, BackgroundColor color) {
        // Only color goes through k.g; icon is stored as passed.
        k.g(color, "color");

        this.icon = druid;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon2)) {
            return false;
        }
        Icon2 icon2 = (Icon2) obj;
        return k.b(this.icon, icon2.icon) && k.b(this.color, icon2.color);
    }

    @Override
    public final int hashCode() {
        return (this.icon.hashCode() * 31) + this.color.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Icon, not the class name Icon2.
        return "Icon(icon=" + this.icon + ", color=" + ((Object) this.color) + ")";
    }
}
