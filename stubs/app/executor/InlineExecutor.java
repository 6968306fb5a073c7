// Stand-in: CameraX's direct executor (CameraXExecutors.directExecutor) under an invented name: what
// ProviderUtils.getInstance gives (G.a_2 is one), running each task on the calling thread.
package app.executor;

import java.util.concurrent.Executor;

/** An executor that runs tasks at once. */
public interface InlineExecutor extends Executor {
}
