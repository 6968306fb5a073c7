/*
 * Pairs a Druid icon with a BackgroundColor for a selection item. The only constructor always sets
 * the color to UnspecifiedColor.INSTANCE, so instances built here differ only by icon. equals
 * calls icon.equals directly and needs a non-null icon. The hash is icon.hashCode() * 31 +
 * color.hashCode().
 */
package druids.selection;

import graphics.color.BackgroundColor;
import graphics.color.UnspecifiedColor;
import icons.Druid;

public final class Icon2 {
    public final BackgroundColor color;

    public final Druid icon;

    public Icon2(Druid icon) {
        UnspecifiedColor color = UnspecifiedColor.INSTANCE;

        this.icon = icon;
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
        Icon2 other = (Icon2) obj;
        return this.icon.equals(other.icon) && this.color.equals(other.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Icon, not the class name.
        return "Icon(icon=" + this.icon + ", color=" + this.color + ")";
    }
}
