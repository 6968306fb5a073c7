// Stand-in for the maker's observability SDK: the core settings of an SDK instance, written from its callers in this tree.
package E4;

import java.util.Collections;
import java.util.Map;

/**
 * Core settings: the first-party hosts with the tracing headers each takes (c), two switches the
 * app turns on (d, e) and the site the data is for (h). a is the copy with defaults: each set bit of
 * mask keeps the given settings' value (bit 2 hosts, bit 3 d, bit 4 e, bit 8 site).
 */
public final class d_2 {
    public final Map c;
    public final boolean d;
    public final boolean e;
    public final w4.c_2 h;

    public d_2(Map c, boolean d, boolean e, w4.c_2 h) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
    }

    /** The default settings: no first-party hosts, both switches off, site US1. */
    static d_2 defaults() {
        return new d_2(Collections.emptyMap(), false, false, w4.c_2.US1);
    }

    /** Copy of settings with the values whose bit is clear in mask taken from the arguments. */
    public static d_2 a(d_2 settings, Map hosts, int d, int e, w4.c_2 site, int mask) {
        return new d_2((mask & 4) != 0 ? settings.c : hosts, (mask & 8) != 0 ? settings.d : d != 0,
                (mask & 0x10) != 0 ? settings.e : e != 0, (mask & 0x100) != 0 ? settings.h : site);
    }

    @Override
    public String toString() {
        return "CoreSettings(hosts=" + c + ", d=" + d + ", e=" + e + ", site=" + h + ")";
    }
}
