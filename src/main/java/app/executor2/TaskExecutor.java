/*
 * An ExecutorService subtype that declares nothing beyond ExecutorService itself.
 */
package app.executor2;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
}
