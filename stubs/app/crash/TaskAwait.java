package app.crash;

import app.dispatch3.ComponentAdapter;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in: Crashlytics' awaitEvenIfOnMainThread under an invented name: waits for task, even on the
 * main thread, through the merged ComponentAdapter's latch kind (23), and gives its result.
 * The wait is bounded (4 seconds: a GUESS); past it, TimeoutException.
 */
public final class TaskAwait {
    private static final long TIMEOUT_SECONDS = 4;

    private TaskAwait() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException, ExecutionException {
        ComponentAdapter latch = new ComponentAdapter(23);
        Executor direct = Runnable::run;
        task.addOnSuccessListener(direct, latch);
        task.addOnFailureListener(direct, latch);
        task.addOnCanceledListener(direct, latch);
        if (!((CountDownLatch) latch.getValue()).await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
