/*
 * Models the service label of a trace row. It holds one text and a fixed Globe icon, with equality
 * that in practice depends only on the text.
 */
package app.ui.keyvalues;

import icons.IconType;

public final class TracesServiceCell {

    public final String text;
    /** text under the name the service row reads. */
    public final String name;

    public TracesServiceCell(String text) {
        IconType icon = IconType.Globe;
        Dv.k.g(text, "text");

        this.text = text;
        // name is the same string object as text.
        this.name = text;
    }


    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // The icon term is the same for every instance, so hashes differ only through text.
        return IconType.Globe.hashCode() + textHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TracesServiceCell)) {
            return false;
        }

        // The icon is fixed, so once text matches, the instances compare equal.
        TracesServiceCell serviceCell = (TracesServiceCell) other;
        if (!Dv.k.b(this.text, serviceCell.text)) {
            return false;
        }

        IconType icon = IconType.Globe;
        if (!icon.equals(icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Always reports Globe as the icon.
        return "Service(text=" + this.text + ", icon=" + IconType.Globe + ")";
    }

}
