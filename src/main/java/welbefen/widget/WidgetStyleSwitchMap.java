/*
 * Builds, once at class load, an int table with one slot per WidgetStyle constant, for switch code
 * to read.
 */
package welbefen.widget;

import widgetstyle.WidgetStyle;

public abstract class WidgetStyleSwitchMap {

    public static final int[] $SwitchMap$widgetstyle$WidgetStyle;

    // Switch lookup table indexed by enum ordinal.
    static {
        int[] map = new int[WidgetStyle.values().length];
        // If the enum has changed so that the field cannot be found, the error is swallowed and
        // the table keeps its default zeros.
        try {
            WidgetStyle[] values = WidgetStyle.$VALUES;
            // Only slot 0 is filled, with case number 1. Every other slot stays 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$widgetstyle$WidgetStyle = map;
    }
}
