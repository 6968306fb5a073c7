// Stand-in for the maker's observability SDK: an entry of its registry of SDK instances, under an invented name.
package app.misc;

import app.model.SdkConfig;

/** A registered SDK instance. */
public interface RegistryEntry {
    boolean isActive();

    SdkConfig getConfig();
}
