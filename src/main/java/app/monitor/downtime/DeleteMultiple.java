/*
 * Action for removing several downtimes at once. It holds their ids in an ArrayList whose own
 * equals and hashCode define equality, so two actions match only when the same ids appear in the
 * same order.
 */
package app.monitor.downtime;

import util.Binder2;

import java.util.ArrayList;

public final class DeleteMultiple implements DowntimeAction {

    public final ArrayList downtimeIds;

    public DeleteMultiple(ArrayList downtimeIds) {
        // The list is kept by reference, so later changes to it show through equals, hashCode and
        // toString.
        this.downtimeIds = downtimeIds;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteMultiple)) {
            return false;
        }
        ArrayList ownIds = this.downtimeIds;
        ArrayList otherIds = ((DeleteMultiple) o).downtimeIds;
        if (!ownIds.equals(otherIds)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.downtimeIds.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteMultiple(downtimeIds=");
        return Binder2.finishWith(")", sb, this.downtimeIds);
    }
}
