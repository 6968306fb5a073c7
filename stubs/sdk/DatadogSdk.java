// Stand-in for the maker's observability SDK: its entry point under the name these callers import.
// It hands on to the SDK's entry object (w4.b_2).
package sdk;

import core.SdkCore;

/**
 * Entry point of the SDK: the registered instances.
 */
public final class DatadogSdk {
    private DatadogSdk() {
    }

    /** The instance registered under name (null for the default one), or null when it is not an SdkCore. */
    public static SdkCore getCore(String name) {
        Object core = w4.b_2.a(name);
        return core instanceof SdkCore ? (SdkCore) core : null;
    }
}
