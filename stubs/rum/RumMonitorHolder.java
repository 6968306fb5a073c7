// Stand-in for the maker's observability SDK: the process's RUM monitor, written from its callers
// in this tree (RemoteLogger hands it error logs, actions, events and metrics). It sends nothing
// anywhere: each call is written to the device log under the tag "RUM".
package rum;

import android.util.Log;
import java.util.Map;

/** The one RUM monitor of the process. */
public final class RumMonitorHolder {
    private static final String TAG = "RUM";
    private static final RumMonitorHolder INSTANCE = new RumMonitorHolder();

    private RumMonitorHolder() {
    }

    public static RumMonitorHolder getInstance() {
        return INSTANCE;
    }

    /** A log with its priority (android.util.Log's levels) and optional throwable. */
    public void addLog(int priority, String message, Throwable throwable, Map attributes) {
        Log.println(priority, TAG, message + " " + attributes + (throwable != null ? "\n" + Log.getStackTraceString(throwable) : ""));
    }

    /** A user action of the given type and name. */
    public void addAction(RumCustomType type, String name, Map attributes) {
        Log.i(TAG, "action " + type + " " + name + " " + attributes);
    }

    /** A named event with its payload. */
    public void addEvent(Object data, String name, Map attributes) {
        Log.i(TAG, "event " + name + " " + data + " " + attributes);
    }

    /** A metric value. */
    public void addMetric(Object data, Map attributes) {
        Log.i(TAG, "metric " + data + " " + attributes);
    }
}
