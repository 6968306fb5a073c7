// Stand-in for the maker's observability SDK: the state of an SDK instance, written from its callers in this tree.
package H4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of an SDK instance: its tracking consent (i), the site it reports for (x) and the
 * features' context values by feature name (F).
 */
public final class d_2 {
    public final Consent i = new Consent();
    public w4.c_2 x;
    public final Map F = new LinkedHashMap();

    /** The tracking consent: d() gives it, s sets it; pending (null) until set. */
    public static final class Consent {
        private volatile y5.a_2 consent;

        public y5.a_2 d() {
            return this.consent;
        }

        public void s(y5.a_2 consent) {
            this.consent = consent;
        }
    }
}
