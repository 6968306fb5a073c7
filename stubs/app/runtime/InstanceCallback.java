// Stand-in for the maker's observability SDK: the callback told once an SDK instance is captured,
// written from its caller in this tree.
package app.runtime;

import core.SdkCore;

/** Told the SDK instance once a lazy holder has captured it. */
public interface InstanceCallback {
    void onCaptured(SdkCore core);
}
