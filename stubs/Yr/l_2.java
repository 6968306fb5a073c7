package Yr;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stand-in: play-services-tasks' continueWith completion listener under its R8-minified name: when
 * the task completes, the target task gets the mapper's result for it, or the task's failure.
 */
public final class l_2 implements OnCompleteListener {
    public final Executor executor;
    public final Ks.b_2 mapper;
    public final n_2 target;

    public l_2(Executor executor, Ks.b_2 mapper, n_2 target) {
        this.executor = executor;
        this.mapper = mapper;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCanceled()) {
            target.source.trySetException(new CancellationException("Task was cancelled"));
        } else if (!task.isSuccessful()) {
            target.source.trySetException(task.getException());
        } else {
            try {
                target.source.trySetResult(mapper.a(task));
            } catch (RuntimeException e) {
                target.source.trySetException(e);
            }
        }
    }
}
