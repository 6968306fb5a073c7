// Stand-in for the maker's observability SDK: the real-user monitor, written from its callers in this tree.
// It sends nothing: it keeps the open views in memory and writes what it is told to the device log.
package J5;

import android.os.Handler;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/** The monitor of an SDK instance: views start (d) and stop (g); w takes an app event. */
public final class b_2 implements a_2 {
    private static final String TAG = "ObservabilitySdk";

    public final String applicationId;
    public final D4.a_2 core;
    public final Object[] parts;
    public final Handler handler;
    public final ExecutorService executor;
    private final Map<Object, String> views = new LinkedHashMap<>();

    public b_2(String applicationId, D4.a_2 core, float sampleRate, boolean z, Object a0, Object listener, Handler handler, v6.b_2 telemetry,
            C3.e_2 writer, Object firstPartyHosts, Object e0, Object f0, Object g0, Object h0, ExecutorService executor) {
        this.applicationId = applicationId;
        this.core = core;
        this.parts = new Object[] {sampleRate, z, a0, listener, telemetry, writer, firstPartyHosts, e0, f0, g0, h0};
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public void d(Object key, String name, Map attributes) {
        synchronized (this.views) {
            this.views.put(key, name);
        }
        Log.d(TAG, "View started: " + name + " " + attributes);
    }

    @Override
    public void g(Object key, Map attributes) {
        String name;
        synchronized (this.views) {
            name = this.views.remove(key);
        }
        Log.d(TAG, "View stopped: " + name + " " + attributes);
    }

    /** Takes an app event. */
    public void w(Object event) {
        Log.d(TAG, "Event: " + event);
    }
}
