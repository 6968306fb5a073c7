/*
 * Reference to a logs saved view by id, always tagged EntryType.Logs. equals requires the same
 * class and an equal id, and hashCode uses only the id. An id equal to one in another item class
 * therefore gives a different item.
 */
package app.home;

import Dv.k;

public final class LogsSavedViewItemType implements ItemType {
    public final String id;
    public final EntryType value;

    public LogsSavedViewItemType(String id) {
        k.g(id, "id");
        this.id = id;
        this.value = EntryType.Logs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogsSavedViewItemType)) {
            return false;
        }
        LogsSavedViewItemType logsSavedViewItemType = (LogsSavedViewItemType) other;
        if (!k.b(this.id, logsSavedViewItemType.id)) {
            return false;
        }

        return true;
    }

    @Override // app.home.ItemType
    public final String getId() {
        return this.id;
    }

    @Override // app.home.ItemType
    public final EntryType getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name, LogsSavedView, differs from the EntryType name Logs, so logs show the
        // class name rather than the enum.
        StringBuilder sb = new StringBuilder("LogsSavedView(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
