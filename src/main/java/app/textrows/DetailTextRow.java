package app.textrows;

import app.binding.RawAndroidString;

/**
 * A monitor detail row showing a detail text (the monitor message).
 */
public final class DetailTextRow {
    public final RawAndroidString text;

    public DetailTextRow(RawAndroidString text) {
        this.text = text;
    }
}
