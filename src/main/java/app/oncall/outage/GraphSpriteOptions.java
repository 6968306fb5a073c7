/*
 * Immutable options for building chart sprites: Y axis text size and alignment, isAxisXDisplayed,
 * area style, drawToBottom, an optional global alpha and four color choices. ChartBuilder.create
 * reads the colors, alpha, area style and Y alignment from it. The flags constructor replaces
 * chosen arguments with fixed values. equals and hashCode cover all ten fields.
 */
package app.oncall.outage;

import colors.ColorPalette;
import graphics.color.BackgroundColor;
import chart.AxisTextSize;

import hashing.BooleanHashing;

import intrinsics.Intrinsics;

public final class GraphSpriteOptions {

    public final AxisTextSize axisYSize;
    public final boolean isAxisXDisplayed;
    public final AreaStyle areaStyle;
    public final boolean drawToBottom;
    /**
     * globalAlpha is the only nullable field. A null alpha hashes as 0 and reaches the chart
     * layouts as null.
     */
    public final Float globalAlpha;
    public final BackgroundColor axisTextColor;
    public final BackgroundColor axisColor;
    public final BackgroundColor tooltipColor;
    public final BackgroundColor tooltipTextColor;
    public final TextAlignment axisYTextAlignment;

    public GraphSpriteOptions(AxisTextSize axisYSize,
                              boolean isAxisXDisplayed,
                              AreaStyle areaStyle,
                              boolean drawToBottom,
                              Float globalAlpha,
                              BackgroundColor axisTextColor,
                              BackgroundColor axisColor,
                              BackgroundColor tooltipColor,
                              BackgroundColor tooltipTextColor,
                              TextAlignment axisYTextAlignment) {
        // Every reference argument except globalAlpha must be non-null. The two booleans need no
        // check.
        Intrinsics.checkNotNullParameter(axisYSize, "axisYSize");
        Intrinsics.checkNotNullParameter(areaStyle, "areaStyle");
        Intrinsics.checkNotNullParameter(axisTextColor, "axisTextColor");
        Intrinsics.checkNotNullParameter(axisColor, "axisColor");
        Intrinsics.checkNotNullParameter(tooltipColor, "tooltipColor");
        Intrinsics.checkNotNullParameter(tooltipTextColor, "tooltipTextColor");
        Intrinsics.checkNotNullParameter(axisYTextAlignment, "axisYTextAlignment");
        this.axisYSize = axisYSize;
        this.isAxisXDisplayed = isAxisXDisplayed;
        this.areaStyle = areaStyle;
        this.drawToBottom = drawToBottom;
        this.globalAlpha = globalAlpha;
        this.axisTextColor = axisTextColor;
        this.axisColor = axisColor;
        this.tooltipColor = tooltipColor;
        this.tooltipTextColor = tooltipTextColor;
        this.axisYTextAlignment = axisYTextAlignment;
    }

    // Each set bit of flags replaces the matching argument with its default
    public GraphSpriteOptions(AxisTextSize axisYSize,
                              AreaStyle areaStyle,
                              boolean drawToBottom,
                              Float globalAlpha,
                              BackgroundColor axisTextColor,
                              BackgroundColor axisColor,
                              TextAlignment axisYTextAlignment,
                              int flags) {
        // Bit values: 1 sets axisYSize to Large, and 2 makes isAxisXDisplayed true, which stays
        // false whenever bit 2 is clear because no argument exists for it. 4 sets the Solid area
        // style, 8 forces drawToBottom false, 16 makes globalAlpha null, 32 and 64 pick Outline
        // and OutlineVariant, and 512 picks Right alignment. The tooltip colors are always
        // OnSurface and Surface, and bits 128 and 256 change nothing. Example: flags 34 keeps the
        // given size and style but shows the X axis and uses Outline for axis text.
        this(
                (flags & 1) != 0 ? AxisTextSize.Large : axisYSize,
                (flags & 2) != 0,
                (flags & 4) != 0 ? AreaStyle.Solid : areaStyle,
                (flags & 8) != 0 ? false : drawToBottom,
                (flags & 16) != 0 ? null : globalAlpha,
                (flags & 32) != 0 ? ColorPalette.Outline : axisTextColor,
                (flags & 64) != 0 ? ColorPalette.OutlineVariant : axisColor,
                ColorPalette.OnSurface,
                ColorPalette.Surface,
                (flags & 512) != 0 ? TextAlignment.Right : axisYTextAlignment
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphSpriteOptions)) {
            return false;
        }
        GraphSpriteOptions that = (GraphSpriteOptions) obj;
        // Size, area style and alignment are compared by identity, while alpha and the colors go
        // through Intrinsics.areEqual.
        return axisYSize == that.axisYSize && isAxisXDisplayed == that.isAxisXDisplayed
                && areaStyle == that.areaStyle && drawToBottom == that.drawToBottom
                && Intrinsics.areEqual(globalAlpha, that.globalAlpha)
                && Intrinsics.areEqual(axisTextColor, that.axisTextColor)
                && Intrinsics.areEqual(axisColor, that.axisColor)
                && Intrinsics.areEqual(tooltipColor, that.tooltipColor)
                && Intrinsics.areEqual(tooltipTextColor, that.tooltipTextColor)
                && axisYTextAlignment == that.axisYTextAlignment;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31, passing the two booleans through
        // BooleanHashing.
        int hash = axisYSize.hashCode();
        hash = BooleanHashing.hash(hash * 31, 31, isAxisXDisplayed);

        // The chain continues with areaStyle, then drawToBottom, globalAlpha, axisTextColor,
        // axisColor, tooltipColor and tooltipTextColor. Each step multiplies the running value by
        // 31 before the next hash is added.
        hash = tooltipTextColor.hashCode() + ((tooltipColor.hashCode() + ((axisColor.hashCode() + ((axisTextColor.hashCode() + ((BooleanHashing.hash((areaStyle.hashCode() + hash) * 31, 31, drawToBottom) + (globalAlpha == null ? 0 : globalAlpha.hashCode())) * 31)) * 31)) * 31)) * 31);

        // Alignment comes last, after one more multiply by 31.
        return axisYTextAlignment.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GraphSpriteBuilderOptions(axisYSize=");
        builder.append(axisYSize);
        builder.append(", isAxisXDisplayed=");
        builder.append(isAxisXDisplayed);
        builder.append(", areaStyle=");
        builder.append(areaStyle);
        builder.append(", drawToBottom=");
        builder.append(drawToBottom);
        builder.append(", globalAlpha=");
        builder.append(globalAlpha);
        builder.append(", axisTextColor=");
        builder.append(axisTextColor);
        builder.append(", axisColor=");
        builder.append(axisColor);
        builder.append(", tooltipColor=");
        builder.append(tooltipColor);
        builder.append(", tooltipTextColor=");
        builder.append(tooltipTextColor);
        builder.append(", axisYTextAlignment=");
        builder.append(axisYTextAlignment);
        builder.append(')');
        return builder.toString();
    }
}
