package icons;

/**
 * The logs icon of the design system (home entries and search of logs).
 * WindowUtils.resolveIcon maps it to its drawable.
 */
public final class LogsIcon implements Druid {
    public static final LogsIcon INSTANCE = new LogsIcon();

    private LogsIcon() {
    }
}
