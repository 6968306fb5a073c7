// Stand-in: Play Services' Task (the review info request of Play In-App Review) under the invented name
// that the review request (app.cache.PatternContent.requestReview) holds it by; every call hands on to the
// real task.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** A pending Play task. */
public final class ResultTask {
    public final Task task;

    public ResultTask(Task task) {
        this.task = task;
    }

    public ResultTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public ResultTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
