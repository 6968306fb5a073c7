package Mt;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stand-in: ML Kit's background executor under its R8-minified name; it hands each task to
 * MLTaskExecutor's worker thread.
 */
public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MLTaskExecutor.workerThreadExecutor().execute(command);
    }
}
