/*
 * Display model for a query-value widget: the formatted value text and an optional unit text, each
 * with its own color, built by DashboardWidgetDetailMapper.
 */
package app.graph8;

import kotlin.jvm.internal.Intrinsics;

public final class QueryValueUi {
    public final TextElement value;
    public final TextElement unit;

    public QueryValueUi(TextElement value, TextElement unit) {
        this.value = value;
        this.unit = unit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryValueUi)) {
            return false;
        }
        QueryValueUi queryValueUi = (QueryValueUi) other;
        if (!Intrinsics.areEqual(this.value, queryValueUi.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, queryValueUi.unit);
    }

    /**
     * The hash is value·31 + unit hash, where a missing unit counts as 0. The value must be
     * non-null or hashing throws.
     */
    public final int hashCode() {
        int iHashCode = this.value.hashCode() * 31;
        TextElement unit = this.unit;
        return iHashCode + (unit == null ? 0 : unit.hashCode());
    }

    /**
     * The printed label is QueryValue, not the class name.
     */
    public final String toString() {
        return "QueryValue(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
