/*
 * Suspends a coroutine until a Play services Task finishes, and converts an integer size to pixels
 * using the display metrics. awaitTask answers at once for a finished task. Otherwise it parks a
 * cancellable continuation that a completion listener later resumes.
 */
package app.core3;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaskUtils {
    public static final Object awaitTask(com.google.android.gms.tasks.Task task, Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception e = task.getException();
                // A finished task is resolved without suspending: its exception takes precedence
                // over cancellation, and only a task with neither yields its result.
                if (e != null) {
                    throw e;
                } else if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                } else {
                    return task.getResult();
                }
            }
            kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(Continuations.intercepted(continuation), 1);
            cancellable.initCancellability();
            task.addOnCompleteListener(ew.a_2.R, new ew.b_2(cancellable));
            // getResult returns the suspension marker while the task is pending, and the value or
            // exception once the continuation has been resumed.
            Object result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Throwables pass through unchanged, including checked exceptions the signature does
            // not declare.
            throw rethrow(thrown);
        }
    }

    public static final float dpToPx(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // 0 is accepted and any negative i throws; unit code 2 and the current display metrics set
        // the scale.
        if (i >= 0) {
            return TypedValue.applyDimension(2, i, displayMetrics);
        }
        throw new IllegalArgumentException("Should be a positive integer.");
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
