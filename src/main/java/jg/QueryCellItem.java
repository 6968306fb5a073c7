/*
 * Represents a list item that shows query text under the fixed cell id Query. Its id is always
 * Query, and equality and hashing depend on the text.
 */
package jg;

import app.binding.AndroidString;

import app.api2.Identifiable;

import app.monitor11.LabelCellId;

public final class QueryCellItem implements Identifiable {

    public final AndroidString text;

    public QueryCellItem(AndroidString text) {
        LabelCellId cellId = LabelCellId.Author;
        this.text = text;
    }

    @Override
    public final Object apply(Identifiable other) {
        // apply returns null for any other item.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryCellItem)) {
            return false;
        }
        QueryCellItem queryCellItem = (QueryCellItem) obj;
        queryCellItem.getClass();
        LabelCellId id = LabelCellId.Query;
        if (!id.equals(id)) {
            return false;
        }
        // Because the id is the same for every item, the text decides equality.
        if (!this.text.equals(queryCellItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return LabelCellId.Query;
    }

    @Override
    public final int hashCode() {
        int idHash = LabelCellId.Query.hashCode() * 31;
        // The hash is 31 times the Query id hash plus the text hash, which matches equality on the
        // text.
        return this.text.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return "MonitorQueryCellItem(id=" + LabelCellId.Query + ", text=" + this.text + ")";
    }
}
