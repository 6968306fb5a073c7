/*
 * DurationUnit made of a value TextElement, an optional unit TextElement and an optional Bitmap,
 * compared and hashed field by field.
 */
package widget.config;

import Dv.k;

import android.graphics.Bitmap;

public final class QueryValue implements DurationUnit {
    public final TextElement value;
    public final TextElement unit;
    public final Bitmap timeSeries;

    public QueryValue(TextElement value, TextElement unit, Bitmap timeSeries) {
        this.value = value;
        this.unit = unit;
        this.timeSeries = timeSeries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryValue)) {
            return false;
        }
        QueryValue queryValue = (QueryValue) obj;
        return k.b(this.value, queryValue.value) && k.b(this.unit, queryValue.unit) && k.b(this.timeSeries, queryValue.timeSeries);
    }

    @Override
    public final int hashCode() {
        // unit and timeSeries add 0 when null while value's hash is taken directly; with both
        // optional fields null the result is 961 times value's hash, since (h × 31 + 0) × 31 + 0 =
        // 961h.
        int hashCode = this.value.hashCode() * 31;
        TextElement textElement = this.unit;
        int hashCode2 = (hashCode + (textElement == null ? 0 : textElement.hashCode())) * 31;
        Bitmap bitmap = this.timeSeries;
        return hashCode2 + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TextElement textElement = this.value;
        TextElement textElement2 = this.unit;
        Bitmap bitmap = this.timeSeries;
        // Each field is joined by string concatenation, so null fields print as null.
        return "QueryValue(value=" + textElement + ", unit=" + textElement2 + ", timeSeries=" + bitmap + ")";
    }
}
