// Stand-in for the maker's observability SDK: one of its registered features (logs, rum, ...) under
// the name most callers use, written from its callers in this tree (app/task/TaskDispatcher.java,
// app/logging/SdkLogger.java). It is the feature.FeatureEntry of logging/RemoteLogger.java too.
package app.core;

/**
 * A feature registered with an SDK instance: send(event) hands it an event to process.
 */
public interface FeatureScope extends feature.FeatureEntry {
    void send(Object event);

    /** send under the name the app-start report (TaskDispatcher kind 13) calls. */
    default void sendEvent(Object event) {
        send(event);
    }
}
