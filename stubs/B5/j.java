// Stand-in for the maker's observability SDK: the configuration of real-user monitoring, written from its callers in this tree.
package B5;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Monitoring configuration: the sample rate (d), the interaction predicates (f), the event mapper
 * (g), the view tracking (h), the listener the app hands (j), its options (k), a switch the app
 * turns on (p) and the extra settings (u). a is the copy with defaults: each set bit of mask keeps
 * the given configuration's value (bit 3 d, bit 5 f, bit 6 g, bit 7 h, bit 9 j, bit 10 k, bit 15 p).
 */
public final class j {
    public final float d;
    public final List f;
    public final Object g;
    public final Object h;
    public final Object j;
    public final Object k;
    public final boolean p;
    public final Map u;

    public j(float d, List f, Object g, Object h, Object j, Object k, boolean p, Map u) {
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.p = p;
        this.u = u;
    }

    /** The default configuration: every event kept (rate 100), nothing else set. */
    static j defaults() {
        return new j(100.0f, Collections.emptyList(), null, null, null, null, false, Collections.emptyMap());
    }

    /** Copy of configuration with the values whose bit is clear in mask taken from the arguments. */
    public static j a(j configuration, float d, List f, Object g, Object h, Object j, Object k, boolean p, int mask) {
        return new j((mask & 8) != 0 ? configuration.d : d, (mask & 0x20) != 0 ? configuration.f : f,
                (mask & 0x40) != 0 ? configuration.g : g, (mask & 0x80) != 0 ? configuration.h : h,
                (mask & 0x200) != 0 ? configuration.j : j, (mask & 0x400) != 0 ? configuration.k : k,
                (mask & 0x8000) != 0 ? configuration.p : p, configuration.u);
    }
}
