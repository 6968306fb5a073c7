package ew;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the completion listener (R8-minified name) that resumes a coroutine awaiting a Play
 * Services task, by the same rules as the awaiting code's own completed-task branch: the task's
 * exception is thrown into the coroutine, a cancelled task cancels it, otherwise it gets the
 * task's result.
 */
public final class b_2 implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public b_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            this.continuation.cancel(new CancellationException("Task " + task + " was cancelled normally."));
        } else {
            this.continuation.resumeWith(task.getResult());
        }
    }
}
