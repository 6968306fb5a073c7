package facetscreen;

/**
 * How times are shown in a list (such as the on-call schedules').
 */
public final class TimeDisplay {
}
