package app.monitor11;

import app.format.TextFormatter;

/**
 * What the monitor detail list's item mapper (ItemMapper) maps with: the formatter for formatted
 * items' values.
 */
public final class DetailItemMapper {
    public final TextFormatter formatter;

    public DetailItemMapper(TextFormatter formatter) {
        this.formatter = formatter;
    }
}
