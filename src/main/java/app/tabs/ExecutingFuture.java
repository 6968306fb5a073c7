/*
 * Declares a Future that can also take a command and an executor.
 */
package app.tabs;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {

    void execute(Runnable command, Executor executor);

}
