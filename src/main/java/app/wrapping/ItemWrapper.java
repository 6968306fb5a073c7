package app.wrapping;

import app.items.ItemFactory;
import app.retry.RetryCellItem;

/**
 * The monitor detail list's row for a formatted item (its failure, as the list's formatter words it).
 */
public final class ItemWrapper {
    private ItemWrapper() {
    }

    /** The error cell for the formatted message, with its retry button. */
    public static RetryCellItem wrap(Object value) {
        return ItemFactory.errorItem((String) value);
    }
}
