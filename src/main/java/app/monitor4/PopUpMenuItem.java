/*
 * Value holder for a popup menu entry's order, id and title ints, compared, hashed and printed
 * field by field.
 */
package app.monitor4;

import hashing.BooleanHashing;

import format.IntRangeUtils;

public final class PopUpMenuItem {
    public final int order;
    public final int id;
    public final int title;

    public PopUpMenuItem(int order, int id, int title) {
        this.order = order;
        this.id = id;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopUpMenuItem)) {
            return false;
        }
        PopUpMenuItem that = (PopUpMenuItem) other;
        // Compares order, then id, then title; any difference means the items are unequal.
        if (this.order != that.order) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        return this.title == that.title;
    }

    public final int hashCode() {
        // order's hash times 31 is folded with id by BooleanHashing.hashInt, and title's hash is
        // added last.
        int sum = Integer.hashCode(this.order);
        return Integer.hashCode(this.title)
                + BooleanHashing.hashInt(this.id, sum * 31, 31);
    }

    public final String toString() {
        // For order 1, id 2 and title 3 this gives PopUpMenuItem(order=1, id=2, title=3).
        StringBuilder sb = new StringBuilder("PopUpMenuItem(order=");
        sb.append(this.order);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        String result = IntRangeUtils.appendWithSuffix(sb, this.title, ")");
        return result;
    }
}
