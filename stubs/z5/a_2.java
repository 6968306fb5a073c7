// Stand-in for the maker's observability SDK: the internal log messages of real-user monitoring's setup, written from its callers in this tree.
package z5;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** A monitor is registered for the SDK instance already. */
    public static final Function0 T = () -> "A monitor is already registered for this SDK instance; the new one is not kept";
    /** The SDK instance is not of the type monitoring needs. */
    public static final Function0 U = () -> "Monitoring is not set up: the SDK instance is not usable";
    /** The application id is blank. */
    public static final Function0 V = () -> "Monitoring is not set up: the application id is blank";
    /** Monitoring is registered for the SDK instance already. */
    public static final Function0 W = () -> "Monitoring is already set up for this SDK instance";

    private a_2() {
    }
}
