package app.services;

/**
 * The latency icon of the design system (service rows).
 */
public final class LatencyIcon implements icons.Druid {
    public static final LatencyIcon INSTANCE = new LatencyIcon();

    private LatencyIcon() {
    }
}
