package Pr;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in: com.google.android.gms.tasks.Tasks under its R8-minified name; each member hands on
 * to the real one.
 */
public final class b6_2 {
    private b6_2() {}

    /** await(task): blocks for the task's result. */
    public static Object a(Task task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }

    /** forException(exception): a task already failed with exception. */
    public static Task d(Exception exception) {
        return Tasks.forException(exception);
    }
}
