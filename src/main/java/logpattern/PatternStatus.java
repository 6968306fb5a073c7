package logpattern;

import theme.ThemeColor;

/**
 * A log pattern's status, as its badge shows it: a label and a colour.
 */
public interface PatternStatus {
    String getLabel();

    ThemeColor getColor();
}
