/*
 * Describes a header to render: its text, its size, its style, an optional icon, a line limit and
 * whether the text may scroll. The shorter constructors fill in DefaultHeaderStyle and turn
 * scrolling on, and sizeOf maps a ComponentSize onto a ChipSize. renderHeader reads these fields
 * to choose the icon tint, the text style and the modifiers.
 */
package app.header;

import Dv.k;

import T4.BooleanHashing;

import app.search3.ComponentSize;

import ba.Druid;

import kotlin.NoWhenBranchMatchedException;

public final class HeaderParams {
    public final String text;
    public final ChipSize size;
    public final HeaderStyle style;
    public final Druid icon;
    public final int maxLines;
    public final boolean scrollable;

    // Bit 4 of defaults selects no icon, bit 8 selects a single line.
    public HeaderParams(String text, ComponentSize size, Druid icon, int maxLines, int defaults) {
        // Always uses DefaultHeaderStyle with scrolling on. defaults=4 gives no icon, defaults=8
        // gives maxLines 1, and defaults=12 gives both, whatever icon and maxLines were passed.
        this(text, sizeOf(text, size), DefaultHeaderStyle.INSTANCE,
                (defaults & 4) != 0 ? null : icon, (defaults & 8) != 0 ? 1 : maxLines, true);
    }

    public HeaderParams(String text, ChipSize size,
                 HeaderStyle style, Druid icon,
                 int maxLines, boolean scrollable) {
        k.g(text, "text");
        k.g(style, "style");
        this.text = text;
        this.size = size;
        this.style = style;
        this.icon = icon;
        this.maxLines = maxLines;
        this.scrollable = scrollable;
    }

    public HeaderParams(String text, ChipSize size) {
        // Integer.MAX_VALUE as maxLines leaves the line count effectively unbounded, and there is
        // no icon.
        this(text, size, DefaultHeaderStyle.INSTANCE, null, Integer.MAX_VALUE, true);
    }

    private static ChipSize sizeOf(String text, ComponentSize size) {
        k.g(text, "text");
        k.g(size, "size");
        // ComponentSize ordinal 0 becomes Large and ordinal 1 becomes Small; any later constant
        // throws NoWhenBranchMatchedException, so a new ComponentSize constant needs a branch
        // here.
        int ordinal = size.ordinal();
        ChipSize size2;
        if (ordinal == 0) {
            size2 = ChipSize.Large;
        } else if (ordinal == 1) {
            size2 = ChipSize.Small;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return size2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderParams)) return false;
        HeaderParams that = (HeaderParams) other;
        if (!k.b(this.text, that.text)) return false;
        if (this.size != that.size) return false;
        if (!k.b(this.style, that.style)) return false;
        if (!k.b(this.icon, that.icon)) return false;
        if (this.maxLines != that.maxLines) return false;
        return this.scrollable == that.scrollable;
    }

    @Override
    public int hashCode() {
        // Each field folds in as the result so far plus its hash, times 31, and a null icon counts
        // as 0; text, size and style are read directly, so a null in any of them makes hashing
        // throw.
        int result = text.hashCode() * 31;
        result = (size.hashCode() + result) * 31;
        result = (style.hashCode() + result) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = BooleanHashing.combine(maxLines, result, 31);
        return Boolean.hashCode(scrollable) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DruidsHeader(text=");
        sb.append(this.text);
        sb.append(", size=");
        sb.append(size);
        sb.append(", style=");
        sb.append(style);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(", isScrollable=");
        sb.append(scrollable);
        sb.append(')');
        return sb.toString();
    }
}
