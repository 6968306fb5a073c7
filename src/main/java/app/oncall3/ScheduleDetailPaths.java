package app.oncall3;

/**
 * The schedule detail path's fixed segments, in the order the share URL lists them before the id.
 * They are the segments OnCallScheduleDestination matches, so a shared URL opens the same page.
 */
public final class ScheduleDetailPaths {
    public static final ScheduleDetailPaths INSTANCE = new ScheduleDetailPaths();
    public static final String rootSegment = OnCallScheduleDestination.PATH_ROOT;
    public static final String sectionSegment = OnCallScheduleDestination.PATH_SECTION;
    public static final String detailSegment = OnCallScheduleDestination.PATH_DETAIL;

    private ScheduleDetailPaths() {
    }
}
