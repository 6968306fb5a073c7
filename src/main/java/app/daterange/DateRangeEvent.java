/*
 * Marker interface with no members, implemented by date-range events such as CustomRangeSelected.
 */
package app.daterange;

public interface DateRangeEvent {
}
