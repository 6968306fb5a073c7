// Stand-in for the maker's observability SDK: the state of an SDK instance, written from its callers in this tree.
package H4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of an SDK instance: its tracking consent (i), the site it reports for (x), the
 * features' context values by feature name (F) and the parts its context is built from.
 */
public final class d_2 {
    public final Consent i = new Consent();
    public w4.c_2 x;
    public final Map F = new LinkedHashMap();

    // The rest of the instance's state that its context (H4.a_2.e, as ThreadSafeDelegate builds it) reads.
    /** Strings of the instance and the app that go into the context. */
    public String n;
    public String q;
    public String u;
    public String v;
    public String s;
    public String r;
    public String y;
    /** The source of one more context string (A). */
    public StringSource p;
    /** The time provider. */
    public a5.b_2 h;
    /** The process flag of the context. */
    public boolean t;
    /** The network information provider (t gives the current network part). */
    public NetworkInfoSource f;
    /** The device-information provider; null until the instance is set up. */
    public Y4.a_2 E;
    /** The user information provider (g gives the current user part). */
    public UserInfoSource j;

    /** A source of one context string. */
    public interface StringSource {
        String A();
    }

    /** Gives the network part of the context. */
    public interface NetworkInfoSource {
        y4.d_2 t();
    }

    /** Gives the user part of the context. */
    public interface UserInfoSource {
        y4.g g();
    }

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
