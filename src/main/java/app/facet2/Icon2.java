/*
 * Icon form of a facet key: an icon plus an optional content description, which FacetView turns
 * into an IconBadge. Equality and hashing cover both fields, and a null description hashes as 0.
 */
package app.facet2;

import app.icon.Druid;

import app.core3.WidgetWorkerBase;

public final class Icon2 extends WidgetWorkerBase {

    public final Druid icon;
    /**
     * May be null. It is handed unchanged to IconBadge.
     */
    public final String contentDescription;

    public Icon2(Druid icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
    /**
     * With a null description the result is icon.hashCode() * 31 plus 0.
     */
    public int hashCode() {
        int result = this.icon.hashCode() * 31;
        String description = this.contentDescription;
        return result + (description == null ? 0 : description.hashCode());
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Icon2)) {
            return false;
        } else {
            Icon2 that = (Icon2)other;
            if (!Dv.k.b(this.icon, that.icon)) {
                return false;
            } else {
                return Dv.k.b(this.contentDescription, that.contentDescription);
            }
        }
    }

    public String toString() {
        // Prints with the label Icon, not the class name.
        StringBuilder builder = new StringBuilder("Icon(icon=");
        builder.append(this.icon);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(')');
        return builder.toString();
    }
}
