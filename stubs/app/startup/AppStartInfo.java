// Stand-in for the maker's observability SDK: an app start as its RUM start tracking reports it (TaskDispatcher
// kind 13), under an invented name.
package app.startup;

/** One app start. */
public class AppStartInfo {
    public final StartTimings timings;
    public final boolean flag;

    public AppStartInfo(StartTimings timings, boolean flag) {
        this.timings = timings;
        this.flag = flag;
    }
}
