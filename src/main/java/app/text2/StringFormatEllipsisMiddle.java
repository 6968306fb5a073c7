package app.text2;

import app.widget.listeners.EllipsisOptions;

import checks.Intrinsics;

import splitting.BooleanParsing;

import wireframe.ErrorFactory;

import stringconcat.StringBuilders;

public final class StringFormatEllipsisMiddle {
    public final String ellipsis;

    public StringFormatEllipsisMiddle() {
        this.ellipsis = "\u2026";
    }

    /**
     * resId is the text and str is only null-checked. number overrides the ellipsis width, and
     * ellipsizeAt is null on the outer call and set on each recursive one.
     */
    public final String ellipsizeMiddle(String resId, EllipsisOptions str, Float number, EllipsizeAt ellipsizeAt) {
        String appendLine;
        str.getClass();
        Intrinsics.checkNotNullParameter(resId, "it");
        String $this$let = resId;
        // Strings of 30 characters or fewer return unchanged on the outer call; recursive calls
        // always continue because ellipsizeAt is set.
        if (((float) $this$let.length()) > 30.0f || ellipsizeAt != null) {
            String str2 = $this$let;
            int length = $this$let.length() / 2;
            String ellipsis2 = this.ellipsis;
            // Without an override, the width is the ellipsis length, 1.
            float ellipsisWidth = number != null ? number.floatValue() : (float) ellipsis2.length();
            float widthWithEllipsis = ((float) $this$let.length()) + ellipsisWidth;
            // For 32 characters: 33 > 30, so index 16 is removed, giving 31 characters. Then 15
            // goes (30 left), and 15 again (29 left). Now 29 + 1 is not above 30, so the ellipsis
            // goes in at 15 and the result is 30 characters. Recursion depth grows with input
            // length.
            if (widthWithEllipsis > 30.0f) {
                // Drop the middle character and retry with the ellipsis placed at that index
                appendLine = ellipsizeMiddle(BooleanParsing.removeRange(length, length + 1, $this$let).toString(), str, Float.valueOf(ellipsisWidth), new EllipsizeAt(length));
            } else {
                StringBuilder append = ErrorFactory.builderOf(str2);
                if (ellipsizeAt != null) {
                    append.insert(ellipsizeAt.index, ellipsis2);
                }
                appendLine = append.toString();
                Intrinsics.checkNotNullExpressionValue(appendLine, "toString(...)");
            }
            return appendLine;
        }
        return $this$let;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringFormatEllipsisMiddle)) {
            return false;
        }
        StringFormatEllipsisMiddle stringFormatEllipsisMiddle = (StringFormatEllipsisMiddle) other;
        stringFormatEllipsisMiddle.getClass();
        // This compares two equal constants and is always 0, so equality depends only on the
        // ellipsis.
        if (Float.compare(30.0f, 30.0f) != 0) {
            return false;
        }
        if (!this.ellipsis.equals(stringFormatEllipsisMiddle.ellipsis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ellipsis.hashCode() + (Float.hashCode(30.0f) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("StringFormatEllipsisMiddle(maxTextSize=30.0, ellipsis="), this.ellipsis, ")");
    }
}
