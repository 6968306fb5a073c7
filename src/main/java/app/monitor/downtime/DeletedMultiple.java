/*
 * Result variant listing the ids of several deleted downtimes. Equality and hashing come from the
 * ArrayList itself, so two results match only when they hold equal ids in the same order.
 */
package app.monitor.downtime;

import util.Binder2;

import java.util.ArrayList;

public final class DeletedMultiple implements DowntimeResult {

    public final ArrayList downtimeIds;

    public DeletedMultiple(ArrayList downtimeIds) {
        // The list is stored by reference, so later changes to it are reflected in equals,
        // hashCode and toString.
        this.downtimeIds = downtimeIds;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletedMultiple)) {
            return false;
        }
        ArrayList ownIds = this.downtimeIds;
        ArrayList otherIds = ((DeletedMultiple) o).downtimeIds;
        if (!ownIds.equals(otherIds)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.downtimeIds.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeletedMultiple(downtimeIds=");
        return Binder2.finishWith(")", sb, this.downtimeIds);
    }
}
