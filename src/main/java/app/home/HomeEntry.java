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
}
