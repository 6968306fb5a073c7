package Yr;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Stand-in: play-services-tasks' task implementation under its R8-minified name, wrapping a real
 * Task: new n_2() is a task that a continuation completes later (a TaskCompletionSource's task),
 * n_2(task) the task given. b(executor, listener) is addOnSuccessListener, h(listener)
 * addOnCompleteListener (on the main thread), g() isSuccessful, e() getResult; b.p(continuation)
 * registers a continuation, q() flushes the listeners of a complete task (the real task runs them
 * itself, so it has nothing left to do).
 */
public final class n_2 {
    public final Task task;
    public final TaskCompletionSource source;
    public final Listeners b = new Listeners();

    public n_2() {
        this.source = new TaskCompletionSource();
        this.task = source.getTask();
    }

    public n_2(Task task) {
        this.source = null;
        this.task = task;
    }

    public boolean g() {
        return task.isSuccessful();
    }

    public Object e() {
        return task.getResult();
    }

    public void q() {
    }

    public n_2 b(Executor executor, Object listener) {
        task.addOnSuccessListener(executor, (OnSuccessListener) listener);
        return this;
    }

    public n_2 h(Object listener) {
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, (OnCompleteListener) listener);
        return this;
    }

    /** continueWith(executor, continuation): the task of the continuation's result. */
    public n_2 j(Executor executor, com.google.android.gms.tasks.Continuation continuation) {
        return new n_2(task.continueWith(executor, continuation));
    }

    /** continueWithTask(executor, continuation): the task the continuation gives. */
    public n_2 c(Executor executor, com.google.android.gms.tasks.Continuation continuation) {
        return new n_2(task.continueWithTask(executor, continuation));
    }

    /** The task's completion listeners. */
    public final class Listeners {
        /** Runs the continuation on its executor when the task completes. */
        public void p(l_2 continuation) {
            task.addOnCompleteListener(continuation.executor, continuation);
        }
    }
}
