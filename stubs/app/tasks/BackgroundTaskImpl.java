/*
 * Completes through an inner TaskCompletionSource, and every query, listener and continuation here
 * is handed on to that source's task.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in: play-services-tasks' Task implementation (zzw, which the library keeps internal) under the
 * invented name the merged ComponentAdapter uses: a Task that its owner completes with setResult. It
 * is a Task; every call hands on to the task of a TaskCompletionSource.
 */
public final class BackgroundTaskImpl extends Task<Object> {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    private final Task<Object> task = source.getTask();

    /** Tasks.forResult: a task already completed with result. */
    public static BackgroundTaskImpl completed(Object result) {
        BackgroundTaskImpl impl = new BackgroundTaskImpl();
        impl.setResult(result);
        return impl;
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    /**
     * Listeners and continuations are registered on the inner task, so their callbacks receive
     * that inner task rather than this object, unlike play-services-tasks, where a callback gets
     * the very task it was added to.
     */
    @Override public Task<Object> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    @Override public Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
    @Override public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> l) { task.addOnSuccessListener(l); return this; }
    @Override public Task<Object> addOnSuccessListener(Activity a, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(a, l); return this; }
    @Override public Task<Object> addOnSuccessListener(Executor e, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(e, l); return this; }
    @Override public Task<Object> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public Task<Object> addOnCanceledListener(Activity a, OnCanceledListener l) { task.addOnCanceledListener(a, l); return this; }
    @Override public Task<Object> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
    @Override public Task<Object> addOnCompleteListener(OnCompleteListener<Object> l) { task.addOnCompleteListener(l); return this; }
    @Override public Task<Object> addOnCompleteListener(Activity a, OnCompleteListener<Object> l) { task.addOnCompleteListener(a, l); return this; }
    @Override public Task<Object> addOnCompleteListener(Executor e, OnCompleteListener<Object> l) { task.addOnCompleteListener(e, l); return this; }
    @Override public <R> Task<R> continueWith(Continuation<Object, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<Object, R> c) { return task.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<Object, Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<Object, Task<R>> c) { return task.continueWithTask(e, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<Object, R> c) { return task.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<Object, R> c) { return task.onSuccessTask(e, c); }
    @Override public Exception getException() { return task.getException(); }
    @Override public Object getResult() { return task.getResult(); }
    @Override public <X extends Throwable> Object getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
