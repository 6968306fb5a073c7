// Stand-in for the maker's observability SDK: the type of an SDK instance, written from its callers
// in this tree.
package core;

import logging.Logger2;

/**
 * An instance of the observability SDK, as its callers see it: it hands out its internal logger.
 */
public interface SdkCore {
    /** The logger the SDK writes its own messages to. */
    Logger2 getInternalLogger();
}
