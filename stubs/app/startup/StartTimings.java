// Stand-in for the maker's observability SDK: the timings of an app start (start time, duration, start type, and
// extra detail when the platform gives it), under an invented name.
package app.startup;

/** When and how the app started. */
public class StartTimings {
    public final long startTime;
    public final long duration;
    public final int type;
    public final Object extra;

    public StartTimings(long startTime, long duration, int type, Object extra) {
        this.startTime = startTime;
        this.duration = duration;
        this.type = type;
        this.extra = extra;
    }
}
