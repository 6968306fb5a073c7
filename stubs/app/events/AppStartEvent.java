// Stand-in for the maker's observability SDK: the RUM event of an app start, under an invented name.
package app.events;

/** An app start event for the RUM feature. */
public class AppStartEvent {
    public final boolean flag;
    public final long start;
    public final long duration;
    public final boolean hasExtra;
    public final int kind;

    public AppStartEvent(boolean flag, long start, long duration, boolean hasExtra, int kind) {
        this.flag = flag;
        this.start = start;
        this.duration = duration;
        this.hasExtra = hasExtra;
        this.kind = kind;
    }
}
