// Stand-in for the maker's observability SDK: an SDK instance, written from its callers in this tree.
// It sends nothing: it keeps its configuration, consent and features, and logs to the device log.
package H4;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * An SDK instance over the application context (a), named instanceName and registered under name.
 * E sets it up with a configuration, C() gives its state, j registers a feature under the
 * feature's name.
 */
public final class g implements D4.a_2 {
    /**
     * System.nanoTime() when the SDK instance class was loaded: the app-start time on API levels below 24, which give
     * no process start time (app/dispatch/SwitchTask kind 23).
     */
    public static final long m = System.nanoTime();

    public final Context a;
    public final String b;
    public final String c;
    private final d_2 state = new d_2();
    private final Map<String, Object> features = new LinkedHashMap<>();
    private E4.e_2 configuration;

    public g(Context context, String instanceName, String name) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = instanceName;
        this.c = name;
    }

    /** Sets the instance up with configuration. */
    public void E(E4.e_2 configuration) {
        this.configuration = configuration;
        this.state.x = configuration.a.h;
    }

    /** The instance's state. */
    public d_2 C() {
        return this.state;
    }

    @Override
    public x4.c_2 n() {
        return x4.a_2.b;
    }

    @Override
    public void j(Object feature) {
        String name = feature instanceof D4.a_2.Feature ? ((D4.a_2.Feature) feature).getName() : feature.getClass().getName();
        synchronized (this.features) {
            this.features.put(name, feature);
        }
    }

    @Override
    public Object g(String name) {
        synchronized (this.features) {
            return this.features.get(name);
        }
    }

    /** The first-party hosts this instance traces, with the tracing headers of each. */
    @Override
    public Object o() {
        return this.configuration != null ? this.configuration.a.c : null;
    }

    @Override
    public ExecutorService p(String name) {
        return D4.a_2.super.p(name);
    }
}
