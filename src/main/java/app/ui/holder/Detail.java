package app.ui.holder;

/**
 * A row of WorkManager's Preference table: a key and its long value (null is SQL NULL).
 */
public final class Detail {
    public final String key;
    public final Long value;

    public Detail(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
