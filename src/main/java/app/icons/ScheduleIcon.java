package app.icons;

/**
 * The schedule icon of the design system.
 */
public final class ScheduleIcon implements icons.Druid, design.Druid {
    public static final ScheduleIcon INSTANCE = new ScheduleIcon();

    private ScheduleIcon() {
    }
}
