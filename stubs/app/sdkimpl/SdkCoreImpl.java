// Stand-in for the maker's observability SDK: its own SDK instance type, written from its callers in
// this tree.
package app.sdkimpl;

import core.SdkCore;
import java.util.concurrent.atomic.AtomicBoolean;

/** The SDK's own instance; its core feature tells whether it is initialized (not yet stopped). */
public abstract class SdkCoreImpl implements SdkCore {
    /** The core feature's state. */
    public static final class CoreFeature {
        public final AtomicBoolean initialized = new AtomicBoolean(false);
    }

    private final CoreFeature coreFeature = new CoreFeature();

    public CoreFeature getCoreFeature() {
        return coreFeature;
    }
}
