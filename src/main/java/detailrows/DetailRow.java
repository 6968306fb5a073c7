package detailrows;

import icons.Druid;

/**
 * A detail row: its icon (null for none), label and value.
 */
public final class DetailRow {
    public final Druid icon;
    public final String label;
    public final DetailValue value;

    public DetailRow(Druid icon, String label, DetailValue value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }
}
