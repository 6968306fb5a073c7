package app.rows;

import app.binding.RawAndroidString;

/**
 * A monitor detail row showing a plain text.
 */
public final class TextRow {
    public final RawAndroidString text;

    public TextRow(RawAndroidString text) {
        this.text = text;
    }
}
