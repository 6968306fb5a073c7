package icons;

/**
 * The schedule icon of the design system (on-call schedules).
 * WindowUtils.resolveIcon maps it to its drawable.
 */
public final class ScheduleIcon implements Druid, design.Druid {
    public static final ScheduleIcon INSTANCE = new ScheduleIcon();

    private ScheduleIcon() {
    }
}
