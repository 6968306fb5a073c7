package recents;

/**
 * The category under which a screen records its recent entries.
 */
public enum RecentCategory {
    Monitor
}
