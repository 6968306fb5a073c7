/*
 * Common view of a timeline row: its display time and the page event it shows.
 */
package app.oncall.pageevent;

public interface TimelineCell {
    String getFormattedTime();

    PageEvent getTimelineCell();
}
