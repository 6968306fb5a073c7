// Stand-in for the maker's observability SDK: the type of an SDK instance under the name that
// app/logging/SdkLogger.java uses, written from that caller. It is core.SdkCore with the instance's
// name.
package app.core;

/**
 * An instance of the observability SDK, with the name its log lines are prefixed with.
 */
public interface SdkCore extends core.SdkCore {
    /** The instance's name, or null. */
    String getName();
}
