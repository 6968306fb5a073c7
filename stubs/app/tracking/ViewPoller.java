// Stand-in for the maker's observability SDK: a poller that records the foreground task every DELAY_MS
// (TaskDispatcher kinds 18 and 19 run on its handler), under an invented name.
package app.tracking;

import android.os.Handler;
import android.os.Looper;
import app.misc.ViewRegistry;

/** Polls the foreground task into the registry. */
public class ViewPoller {
    public static final long DELAY_MS = 1000L;
    public final ViewRegistry registry;
    public final Object settings;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pollTask;

    public ViewPoller(ViewRegistry registry, Object settings) {
        this.registry = registry;
        this.settings = settings;
    }
}
