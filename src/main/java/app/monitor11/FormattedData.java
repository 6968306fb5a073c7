package app.monitor11;

/**
 * An item whose value the mapper's formatter turns into its row.
 */
public final class FormattedData extends DetailItem {
    public final Object value;

    public FormattedData(Object value) {
        this.value = value;
    }
}
