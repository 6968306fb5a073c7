// Stand-in for the maker's observability SDK: the internal logger that its registry of SDK
// instances reports to, written from its callers in this tree.
package app.registry;

import logging.Logger2;

/** The internal logger of the SDK instance registry; hands on to the SDK's logger. */
public final class RegistryLogger {
    public final Logger2 logger;

    public RegistryLogger(Logger2 logger) {
        this.logger = logger;
    }
}
