package timeselections;

/**
 * A resolved selection that needs its range picked (a date range: OnClickSelectDateRange), sent whatever the pin
 * mode.
 */
public interface FixedSelection extends ResolvedSelection {
}
