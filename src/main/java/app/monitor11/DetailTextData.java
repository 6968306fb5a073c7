package app.monitor11;

/**
 * A detail text item of the detail list (the monitor message), shown as a detail text row.
 */
public final class DetailTextData extends DetailItem {
    public final String text;

    public DetailTextData(String text) {
        this.text = text;
    }
}
