// Stand-in for the maker's observability SDK: the callback that session replay's asynchronous jobs
// (an image being processed for a wireframe) report their start and end to, under the name the
// semantics mapper (app.semantics2.SemanticsMapper) imports; callbacks.JobStatusCallback is the same type.
package model;

/** Told when an asynchronous mapping job starts and when it finishes. */
public interface Detail {
    /** An asynchronous job has started. */
    default void jobStarted() {
    }

    /** An asynchronous job has finished (with or without a result). */
    void jobFinished();
}
