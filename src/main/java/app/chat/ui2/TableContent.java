/*
 * Table item of a chat message, identified by tableId and holding a DruidsTable that renderContent
 * passes to FlowRowLayout.FlowRowChips; equality checks the id first, then the table.
 */
package app.chat.ui2;

import app.factory.DruidsTable;

public final class TableContent implements ChatContent {
    public final String tableId;
    public final DruidsTable table;

    public TableContent(String str, DruidsTable druidsTable) {
        Dv.k.g(str, "id");
        this.tableId = str;
        this.table = druidsTable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableContent)) {
            return false;
        }
        TableContent tableContent = (TableContent) obj;
        if (!Dv.k.b(this.tableId, tableContent.tableId)) {
            return false;
        }
        return Dv.k.b(this.table, tableContent.table);
    }

    @Override
    public final int hashCode() {
        // The hash is tableId's hash times 31 plus the table's hash; e.g. hashes 2 and 5 give 67.
        return this.table.hashCode() + (this.tableId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Table(id=" + this.tableId + ", table=" + this.table + ")";
    }
}
