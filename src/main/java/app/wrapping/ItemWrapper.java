package app.wrapping;

/**
 * A monitor detail row that holds a formatted item's value as the formatter gave it.
 */
public final class ItemWrapper {
    public final Object value;

    public ItemWrapper(Object value) {
        this.value = value;
    }

    /** The row for a formatted value. */
    public static ItemWrapper wrap(Object value) {
        return new ItemWrapper(value);
    }
}
