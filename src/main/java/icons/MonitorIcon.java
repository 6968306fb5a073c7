package icons;

/**
 * The monitor icon of the mute-entire-monitor button. A design-system icon (Druid) with no state.
 */
public final class MonitorIcon implements icons.Druid {
    public static final MonitorIcon INSTANCE = new MonitorIcon();

    private MonitorIcon() {
    }
}
