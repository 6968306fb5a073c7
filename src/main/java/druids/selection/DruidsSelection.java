/*
 * Describes one selectable item: an optional Serializable id, a name, a selected flag, an optional
 * description and icon, a SelectionMode, and a one-argument onClick that SelectionOnClick calls
 * with the id. The constructor's int mask can override three arguments before anything is stored.
 * equals and hashCode cover all seven fields, and toString lists them in declaration order.
 */
package druids.selection;

import Dv.k;

import hashing.BooleanHashing;
import strings.StringBuilders;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

public final class DruidsSelection {
    public final String name;

    public final Serializable id;
    public final boolean isSelected;

    public final String description;

    public final Icon2 icon;

    public final SelectionMode mode;

    public final Function1 onClick;

    /**
     * Bit 8 of i discards description, bit 16 discards icon, and bit 32 replaces mode with
     * SelectionMode.Check. For example, i = 40 keeps the icon, nulls the description and forces
     * Check.
     */
    public DruidsSelection(Serializable id, String name, boolean isSelected, String description, Icon2 icon, SelectionMode mode, Function1 onClick, int i) {
        if ((i & 8) != 0) description = null;
        if ((i & 16) != 0) icon = null;
        if ((i & 32) != 0) mode = SelectionMode.Check;

        // The mask is applied before these checks, so a null mode passed with bit 32 set still
        // reaches k.g as Check.
        k.g(name, "name");
        k.g(mode, "mode");
        k.g(onClick, "onClick");

        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.description = description;
        this.icon = icon;
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsSelection)) {
            return false;
        }
        DruidsSelection other = (DruidsSelection) obj;
        // mode is compared by reference; the other six fields go through k.b.
        return k.b(this.id, other.id) && k.b(this.name, other.name) &&
                this.isSelected == other.isSelected && k.b(this.description, other.description) &&
            k.b(this.icon, other.icon) && this.mode == other.mode && k.b(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        int i;
        Serializable id = this.id;
        // Starts from the id's hash (0 when null) times 31. It then folds in name through
        // StringBuilders.addStringHash and isSelected through BooleanHashing.addBooleanHash, both
        // with 31.
        int h = BooleanHashing.addBooleanHash(StringBuilders.addStringHash((id == null ? 0 : id.hashCode()) * 31, 31, this.name),
            31, this.isSelected);
        String description = this.description;
        int hashCode = (h + (description == null ? 0 : description.hashCode())) * 31;
        Icon2 icon = this.icon;
        if (icon != null) {
            i = icon.hashCode();
        }
        else {
            i = 0;
        }

        // Finishes by folding in icon (0 when null), mode and onClick, each step multiplying the
        // running value by 31.
        return this.onClick.hashCode() + ((this.mode.hashCode() + ((hashCode + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DruidsSelection(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.isSelected + ", description=" +
                this.description + ", icon=" + this.icon + ", mode=" + this.mode + ", onClick=" + this.onClick + ")";
    }
}
