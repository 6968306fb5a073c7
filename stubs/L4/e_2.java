// Stand-in for the maker's observability SDK: the internal logger, written from its callers in this tree.
// It writes messages to the device log (android.util.Log) and sends nothing anywhere.
package L4;

import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Internal logger: level is the message priority, the message is built only when written, and a
 * message flagged onlyOnce is written the first time only. Metrics are dropped.
 */
public final class e_2 implements x4.c_2, logging.Logger2 {
    private static final String TAG = "ObservabilitySdk";

    private final Set<String> loggedOnce = new HashSet<>();

    /** Logs for several audiences. */
    public void a(int level, List targets, Function0 message, Throwable throwable, boolean onlyOnce, Map properties) {
        write(level, message, throwable, onlyOnce);
    }

    /** Logs for one audience. */
    public void b(int level, x4.b_2 target, Function0 message, Throwable throwable, boolean onlyOnce, Map properties) {
        write(level, message, throwable, onlyOnce);
    }

    /** Metric events go nowhere in this stand-in. */
    public void c(Function0 message, Map properties, float samplingRate) {
    }

    private void write(int level, Function0 message, Throwable throwable, boolean onlyOnce) {
        String text = String.valueOf(message.invoke());
        if (onlyOnce) {
            synchronized (loggedOnce) {
                if (!loggedOnce.add(text)) {
                    return;
                }
            }
        }
        int priority = Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level));
        Log.println(priority, TAG, throwable == null ? text : text + '\n' + Log.getStackTraceString(throwable));
    }
}
