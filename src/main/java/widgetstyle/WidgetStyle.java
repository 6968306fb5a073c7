package widgetstyle;

/**
 * Written from its only reader (it was missing): welbefen.widget.WidgetStyleSwitchMap sizes its switch
 * table by {@link #values()} and reads the table of styles, $VALUES. No style is named anywhere, so the
 * table holds none.
 */
public final class WidgetStyle {
    public static final WidgetStyle[] $VALUES = new WidgetStyle[0];

    private WidgetStyle() {
    }

    /** Every style, in ordinal order. */
    public static WidgetStyle[] values() {
        return $VALUES.clone();
    }
}
