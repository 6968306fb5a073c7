// Stand-in for the maker's observability SDK: the registry of real-user monitors, written from its callers in this tree.
package z5;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The monitors by SDK instance (a, guarded by itself). a(core) gives the monitor of an instance and
 * b() that of the default one; where none is registered, a monitor that keeps nothing.
 */
public final class b_2 {
    public static final Map a = new LinkedHashMap();

    private static final d_2 NONE = new d_2() {
        @Override
        public void d(Object key, String name, Map attributes) {
        }

        @Override
        public void g(Object key, Map attributes) {
        }
    };

    private b_2() {
    }

    /** The monitor registered for core. */
    public static d_2 a(Object core) {
        synchronized (a) {
            Object monitor = a.get(core);
            return monitor instanceof d_2 ? (d_2) monitor : NONE;
        }
    }

    /** The monitor of the default SDK instance. */
    public static d_2 b() {
        return a(w4.b_2.a(null));
    }
}
