// Stand-in for the maker's observability SDK: a RUM view event as its crash reporting reads it (the view's
// date, ms since the epoch), under an invented name.
package app.rum;

/** A RUM view event. */
public class ViewEvent {
    public final long date;

    public ViewEvent(long date) {
        this.date = date;
    }
}
