package app.home;

import kotlinx.datetime.Instant;

/**
 * Common read view shared by index-ordered and time-ordered home entries.
 */
public interface HomeEntry {
    String getUrlPath();

    Instant getLastUpdated();

    String getSubtitle();

    String getId();

    String getTitle();

    ItemType getType();

    /**
     * The URL path under the name the home screen's click handling reads it by: it opens the entry
     * by this path.
     */
    default String component2() {
        return getUrlPath();
    }
}
