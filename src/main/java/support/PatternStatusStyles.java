package support;

import badges.Badge;

import logpattern.PatternStatus;

import theme.ThemeColor;

/**
 * The colour and badge that a log pattern's status is shown with.
 */
public final class PatternStatusStyles {
    private PatternStatusStyles() {
    }

    public static ThemeColor color(PatternStatus status) {
        return status.getColor();
    }

    public static Badge badge(PatternStatus status, ThemeColor color) {
        return new Badge(status.getLabel(), color);
    }
}
