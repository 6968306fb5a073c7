// Stand-in for the maker's observability SDK: its registry of SDK instances by name, written from
// its callers in this tree. Instances are kept in memory.
package app.sdk;

import app.registry.RegistryLogger;
import app.ui.holder.TaggedHolder;
import core.SdkCore;
import java.util.Map;

/** The SDK instances registered by name; the default instance has the name "_dd.sdk_core.default". */
public final class SdkInstances {
    public static final String DEFAULT_NAME = "_dd.sdk_core.default";

    /** The registry: its second is the map of name to instance, guarded by the registry itself. */
    public static final TaggedHolder registry = new TaggedHolder(new RegistryLogger(new L4.e_2()));

    private SdkInstances() {
    }

    /** The instance registered under name (the default instance for null), or null. */
    public static SdkCore getInstance(String name) {
        synchronized (registry) {
            return (SdkCore) ((Map) registry.second).get(name == null ? DEFAULT_NAME : name);
        }
    }
}
