/*
 * Immutable value for one tile: an id, a label text, an icon and a click dispatcher, compared
 * field by field so tiles built from equal parts are equal.
 */
package druids.ui;

import hashing.BooleanHashing;
import icons.Druid;
import slos.screen.ActionDispatcher;
import strings.StringBuilders;

public final class DruidsTile {
    public final String id;
    public final String text;

    /**
     * Icon displayed inside the tile's card.
     */
    public final Druid icon;
    public final ActionDispatcher onClick;

    public DruidsTile(ActionDispatcher onClick, Druid icon, String id, String text) {
        this.id = id;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DruidsTile)) {
            return false;
        }
        DruidsTile druidsTile = (DruidsTile) o;
        // All four fields are dereferenced directly, so a null field makes equals throw instead of
        // returning false.
        if (!this.id.equals(druidsTile.id)) {
            return false;
        }
        if (!this.text.equals(druidsTile.text)) {
            return false;
        }
        if (!this.icon.equals(druidsTile.icon)) {
            return false;
        }
        if (!this.onClick.equals(druidsTile.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, text, icon, a constant true and onClick, multiplying
        // by 31 between steps. The constant true matches the isEnabled=true that toString always
        // prints.
        return this.onClick.hashCode() + BooleanHashing.hash((this.icon.hashCode() + StringBuilders.hash(this.id.hashCode() * 31, 31, this.text)) * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "DruidsTile(id=" + this.id + ", text=" + this.text + ", icon=" + this.icon + ", isEnabled=true, onClick=" + this.onClick + ")";
    }
}
