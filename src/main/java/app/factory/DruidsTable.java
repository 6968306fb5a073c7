/*
 * Holds a table given as rows and builds a column view from them once, in the constructor, by
 * reading one element index across every row. The rows list is kept by reference, so later changes
 * to it show up in equals and hashCode but never in columns. Equality, hashing and printing use
 * only rows and maxColumnWidth.
 */
package app.factory;

import java.util.Iterator;
import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlinx.collections.immutable.ImmutableList;
import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.q_2;

public final class DruidsTable {
    /**
     * Every instance gets 128; the constructor takes no width.
     */
    public final float maxColumnWidth;
    public final java.util.ArrayList columns;
    public final java.util.ArrayList rows;

    public DruidsTable(java.util.ArrayList rows) {
        this.rows = rows;
        this.maxColumnWidth = 128;
        // Transpose the rows into columns, one column per element of the first row.
        IntRange columnIndices = p_2.k(((Row) o_2.L(rows)).elements);
        java.util.ArrayList columns = new java.util.ArrayList(q_2.t(columnIndices, 10));
        IntIterator columnIterator = columnIndices.iterator();
        while (columnIterator.hasNext()) {
            int columnIndex = columnIterator.nextInt();
            Iterable rowIterable = this.rows;
            java.util.ArrayList mapped = new java.util.ArrayList(q_2.t(rowIterable, 10));
            Iterator rowIterator = rowIterable.iterator();
            while (rowIterator.hasNext()) {
                // A row with too few elements throws IndexOutOfBoundsException here, and a
                // non-String element throws ClassCastException.
                String item = (String) ((Row) rowIterator.next()).elements.get(columnIndex);
                mapped.add(item);
            }
            ImmutableList columnElements = ExtensionsKt.toPersistentList(mapped);
            // For rows [a, b] and [c, d], this yields columns [a, c] and [b, d].
            columns.add(new Column(columnElements));
        }
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DruidsTable)) {
            return false;
        }
        DruidsTable druidsTable = (DruidsTable) o;
        return this.rows.equals(druidsTable.rows) && D1.h_2.a(this.maxColumnWidth, druidsTable.maxColumnWidth);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the rows hash plus the width's hash, wrapping on int overflow.
        return Float.hashCode(this.maxColumnWidth) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DruidsTable(rows=" + this.rows + ", maxColumnWidth=" + D1.h_2.b(this.maxColumnWidth) + ')';
    }
}
