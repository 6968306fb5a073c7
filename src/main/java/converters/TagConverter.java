package converters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the tags column of the local notifications table: the tags are stored in one string,
 * joined with "," and with no prefix or suffix (see app.core.InsertStatement).
 */
public final class TagConverter {
    private TagConverter() {
    }

    /** The tags that stored joins with ","; an empty string gives no tags. */
    public static List<String> parseTags(String stored) {
        if (stored.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(stored.split(",", -1)));
    }
}
