package app.monitor11;

/**
 * A plain text item of the detail list, shown as a text row.
 */
public final class TextData extends DetailItem {
    public final String text;

    public TextData(String text) {
        this.text = text;
    }
}
