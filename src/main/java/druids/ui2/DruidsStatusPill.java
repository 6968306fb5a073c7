/*
 * Immutable description of a status pill: its text, colours, size, optional subtext and icons, and
 * two layout flags. The constructor fills defaulted arguments from the bit mask, hands each
 * required argument to k.g with its name, then stores everything, copying backgroundColor into
 * color as well. equals, hashCode and toString all cover the same nine fields, so two pills built
 * with the same arguments compare and hash alike.
 */
package druids.ui2;

import Dv.k;

import graphics.color.BackgroundColor;

import hashing.BooleanHashing;

import strings.StringBuilders;

public final class DruidsStatusPill {
    public final String text;
    public final BackgroundColor backgroundColor;
    public final BackgroundColor textColor;
    public final BadgeSize size;
    public final String subtext;
    public final boolean isFullWidth;
    public final Icon2 iconLeft;
    public final Icon2 iconRight;
    public final boolean hasMinWidth;
    /** The pill's colour, its background: the colour of its tone, which rows tint their ripple with. */
    public final BackgroundColor color;

    /**
     * Bits 8 to 256 each cover one optional argument; bits 1, 2 and 4 are never read, since text
     * and both colours have no default. For example, mask 72 (8 + 64) sets size to ExtraSmall and
     * iconLeft to null and keeps every other argument as passed.
     */
    public DruidsStatusPill(String text, BackgroundColor backgroundColor, BackgroundColor textColor, BadgeSize size, String subtext, boolean isFullWidth, Icon2 iconLeft, Icon2 iconRight, boolean hasMinWidth, int mask) {
        // Each set bit of mask marks an argument left at its default value
        if ((mask & 8) != 0) {
            size = BadgeSize.ExtraSmall;
        }
        // Size is defaulted above before it reaches k.g, so a caller setting bit 8 may pass any
        // value for size, including null.
        k.g(text, "text");
        k.g(backgroundColor, "backgroundColor");
        k.g(textColor, "textColor");
        k.g(size, "size");
        subtext = (mask & 16) != 0 ? null : subtext;
        isFullWidth = (mask & 32) != 0 ? false : isFullWidth;
        iconLeft = (mask & 64) != 0 ? null : iconLeft;
        iconRight = (mask & 128) != 0 ? null : iconRight;
        hasMinWidth = (mask & 256) != 0 ? false : hasMinWidth;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.size = size;
        this.subtext = subtext;
        this.isFullWidth = isFullWidth;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.hasMinWidth = hasMinWidth;
        // color is never read by equals, hashCode or toString; that stays consistent because it
        // always holds the same object as backgroundColor.
        this.color = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsStatusPill)) {
            return false;
        }
        DruidsStatusPill druidsStatusPill = (DruidsStatusPill) obj;
        // size is compared by reference, and the two booleans by value.
        return k.b(this.text, druidsStatusPill.text) && k.b(this.backgroundColor, druidsStatusPill.backgroundColor) && k.b(this.textColor, druidsStatusPill.textColor) && this.size == druidsStatusPill.size && k.b(this.subtext, druidsStatusPill.subtext) && this.isFullWidth == druidsStatusPill.isFullWidth && k.b(this.iconLeft, druidsStatusPill.iconLeft) && k.b(this.iconRight, druidsStatusPill.iconRight) && this.hasMinWidth == druidsStatusPill.hasMinWidth;
    }

    @Override
    public final int hashCode() {
        int hash = ((((((this.text.hashCode() * 31) + this.backgroundColor.hashCode()) * 31) + this.textColor.hashCode()) * 31) + this.size.hashCode()) * 31;
        String str = this.subtext;
        // A null subtext, iconLeft or iconRight adds 0 to the running hash, and each step
        // multiplies by 31 in turn.
        int hashBoolean = BooleanHashing.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isFullWidth);
        Icon2 icon2 = this.iconLeft;
        int hashCode = (hashBoolean + (icon2 == null ? 0 : icon2.hashCode())) * 31;
        Icon2 icon22 = this.iconRight;
        return ((hashCode + (icon22 != null ? icon22.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasMinWidth);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBoolean(new StringBuilder("DruidsStatusPill(text=").append(this.text).append(", backgroundColor=").append(this.backgroundColor)
                .append(", textColor=").append(this.textColor).append(", size=").append(this.size).append(", subtext=").append(this.subtext)
                .append(", isFullWidth=").append(this.isFullWidth).append(", iconLeft=").append(this.iconLeft).append(", iconRight=").append(this.iconRight)
                .append(", hasMinWidth="), this.hasMinWidth, ")");
    }
}
