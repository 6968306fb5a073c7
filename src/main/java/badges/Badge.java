package badges;

import theme.ThemeColor;

/**
 * A small labelled badge in a colour (a log pattern's status in its header).
 */
public final class Badge {
    public final String text;
    public final ThemeColor color;

    public Badge(String text, ThemeColor color) {
        this.text = text;
        this.color = color;
    }
}
