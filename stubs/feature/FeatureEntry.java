// Stand-in for the maker's observability SDK: one of its registered features (logs, rum, ...) as
// logging/RemoteLogger.java sees it, written from that caller.
package feature;

/**
 * A feature registered with an SDK instance. getConfig() gives the configuration it was set up
 * with.
 */
public interface FeatureEntry {
    Object getConfig();
}
