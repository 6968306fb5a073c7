package app.colors;

import graphics.color.ColorName;
import graphics.color.LongColor;

/**
 * The colour of a monitor status row's threshold text: red for a critical status, orange for a
 * warning (the monitor detail list's item mapper picks it by severity). Each takes its palette
 * colour's light shade as a packed ARGB int.
 */
public enum StatusColor {
    Red(ColorName.Red),
    Orange(ColorName.Orange);

    public final int color;

    StatusColor(ColorName name) {
        this.color = (int) ((LongColor) name.value.light).value;
    }
}
