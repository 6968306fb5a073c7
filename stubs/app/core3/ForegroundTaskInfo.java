// Stand-in for the maker's observability SDK: the foreground task its view poller records (TaskDispatcher kind
// 18), under an invented name.
package app.core3;

/** The task in the foreground at one poll. */
public class ForegroundTaskInfo {
    public final String name;

    public ForegroundTaskInfo(String name) {
        this.name = name;
    }
}
