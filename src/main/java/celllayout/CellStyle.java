package celllayout;

/**
 * The style of a table cell: colours, weight, text style, icons and alignment; mask marks the
 * arguments left at their defaults (Kotlin's defaults mask).
 */
public final class CellStyle {
    public final Object textColor;
    public final Object backgroundColor;
    public final boolean bold;
    public final Object textStyle;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final CellAlignment alignment;

    public CellStyle(Object textColor, Object backgroundColor, boolean bold, Object textStyle, Object leadingIcon, Object trailingIcon, CellAlignment alignment, int mask) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.alignment = alignment;
    }
}
