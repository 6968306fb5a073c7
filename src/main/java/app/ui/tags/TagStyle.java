/*
 * Describes how one tag chip is drawn: its colors, elevation, stroke and which icons it shows. It
 * is a value type whose equals, hashCode and toString cover all seven fields.
 */
package app.ui.tags;

import elevation.ColorValue;

import app.fontcolor.ColorResources;

public final class TagStyle {
    public final ColorValue backgroundColor;

    public final float elevation;

    public final boolean hasChipIcon;

    public final boolean hasCloseIcon;

    /**
     * A plain int color; toString renders it through ColorResources.describeFontColor instead of
     * as a number.
     */
    public final int textColor;

    public final float strokeWidth;

    /**
     * May be null; hashCode maps a null stroke color to 0.
     */
    public final ColorValue strokeColor;

    public TagStyle(ColorValue backgroundColor, int textColor, float elevation, ColorValue strokeColor, float strokeWidth, boolean hasChipIcon, boolean hasCloseIcon) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.elevation = elevation;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.hasChipIcon = hasChipIcon;
        this.hasCloseIcon = hasCloseIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagStyle)) {
            return false;
        }
        TagStyle tagStyle = (TagStyle) obj;
        // Colors are compared with !=, so two styles are equal only if they hold the same
        // ColorValue instances.
        if (this.backgroundColor != tagStyle.backgroundColor) {
            return false;
        }
        if (this.textColor != tagStyle.textColor) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.elevation, tagStyle.elevation) != 0) {
            return false;
        }
        if (this.strokeColor != tagStyle.strokeColor) {
            return false;
        }
        if (Float.compare(this.strokeWidth, tagStyle.strokeWidth) != 0) {
            return false;
        }
        if (this.hasChipIcon != tagStyle.hasChipIcon) {
            return false;
        }
        return this.hasCloseIcon == tagStyle.hasCloseIcon;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the order that equals checks them, so
        // equal styles give equal hashes.
        int i = this.backgroundColor.hashCode() * 31;
        int c1 = ((i + Integer.hashCode(this.textColor)) * 31 + Float.hashCode(this.elevation)) * 31;
        ColorValue strokeColor = this.strokeColor;
        int h = (((c1 + (strokeColor == null ? 0 : strokeColor.hashCode())) * 31 + Float.hashCode(this.strokeWidth)) * 31 + Boolean.hashCode(this.hasChipIcon)) * 31;
        return Boolean.hashCode(this.hasCloseIcon) + h;
    }

    @Override
    public final String toString() {
        // Only the text color is converted for display; the other fields use their own toString.
        String textColor = ColorResources.describeFontColor(this.textColor);
        return "Style(backgroundColor=" + this.backgroundColor + ", textColor=" + textColor + ", elevation=" + this.elevation + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ", hasChipIcon=" + this.hasChipIcon + ", hasCloseIcon=" + this.hasCloseIcon + ")";
    }
}
