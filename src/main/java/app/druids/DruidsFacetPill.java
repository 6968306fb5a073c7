/*
 * Immutable description of one facet pill: an optional id, a key and value text pair, border and
 * value-text colours, a checked flag and a two-argument check-change callback. Equality, hashing
 * and the string form cover all seven fields. The Pill composable reads isChecked to pick its card
 * style, and PillBody reads key, value and valueTextColor to draw the text.
 */
package app.druids;

import kotlin.jvm.internal.Intrinsics;

import graphics.color.BackgroundColor;

import kotlin.jvm.functions.Function2;

import strings.StringBuilders;

import hashing.BooleanHashing;

public final class DruidsFacetPill {

    /**
     * May be null; hashCode counts a null as 0, and toString prints it under the label "id".
     */
    public final Object pillId;
    public final String key;
    public final String value;
    /**
     * Held as Enum although the constructor takes a BackgroundColor, so the argument must also be
     * an enum constant or the cast throws ClassCastException.
     */
    public final Enum borderColor;
    public final boolean isChecked;
    /**
     * May be null; PillBody then colours the value with L4_2.a(composer).q.
     */
    public final BackgroundColor valueTextColor;
    public final Function2 onCheckedChanged;

    public DruidsFacetPill(Object pillId, String key, String value, BackgroundColor borderColor,
                           boolean isChecked, BackgroundColor valueTextColor, Function2 onCheckedChanged) {
        // key, value, borderColor and onCheckedChanged are required; pillId and valueTextColor are
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(borderColor, "borderColor");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        this.pillId = pillId;
        this.key = key;
        this.value = value;
        this.borderColor = (Enum) borderColor;
        this.isChecked = isChecked;
        this.valueTextColor = valueTextColor;
        this.onCheckedChanged = onCheckedChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DruidsFacetPill)) return false;
        DruidsFacetPill o = (DruidsFacetPill) other;
        if (!Intrinsics.areEqual(pillId, o.pillId)) return false;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(value, o.value)) return false;
        if (!Intrinsics.areEqual(borderColor, o.borderColor)) return false;
        if (isChecked != o.isChecked) return false;
        if (!Intrinsics.areEqual(valueTextColor, o.valueTextColor)) return false;
        // The callback is compared with its own equals, so two pills that differ only in their
        // callback object are unequal unless that object defines equality.
        if (!Intrinsics.areEqual(onCheckedChanged, o.onCheckedChanged)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with nulls counting 0.
        // isChecked goes through BooleanHashing.hashBoolean, and the callback's hash is added
        // last.
        Object obj = pillId;
        int i = obj == null ? 0 : obj.hashCode();
        i = 31 * i;
        int r = StringBuilders.hashString(i, 31, key);
        r = StringBuilders.hashString(r, 31, value);
        int h = BooleanHashing.hashBoolean((borderColor.hashCode() + r) * 31, 31, isChecked);
        BackgroundColor backgroundColor = valueTextColor;
        return onCheckedChanged.hashCode() + ((h + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        Object obj = pillId;
        StringBuilder sb = new StringBuilder("DruidsFacetPill(id=");
        sb.append(obj);
        sb.append(", key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(", borderColor=");
        sb.append(borderColor);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", valueTextColor=");
        sb.append(valueTextColor);
        sb.append(", onCheckedChanged=");
        sb.append(onCheckedChanged);
        sb.append(")");
        return sb.toString();
    }
}
