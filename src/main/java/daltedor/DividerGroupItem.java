/*
 * List item for a divider row whose identity is the constant ItemType.DividerGroup. getId returns
 * that constant and hashCode uses its hash, so every instance shares one id and one hash. apply
 * returns null for any argument.
 */
package daltedor;

import app.alerts.ItemType;
import app.api2.Identifiable;

public final class DividerGroupItem implements Identifiable {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DividerGroupItem)) {
            return false;
        }
        DividerGroupItem dividerGroupItem = (DividerGroupItem) o;
        // every item has the same fixed id
        ItemType itemType = ItemType.DividerGroup;
        dividerGroupItem.getClass();
        if (!itemType.equals(itemType)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object apply(Identifiable other) {
        return null;
    }

    @Override
    public final Object getId() {
        return ItemType.DividerGroup;
    }

    @Override
    public final int hashCode() {
        // This is the same value for all instances, which agrees with equals accepting any
        // DividerGroupItem.
        return ItemType.DividerGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitorGroupDividerCellItem(id=" + ItemType.DividerGroup + ")";
    }
}
