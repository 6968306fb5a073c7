package app.coroutines2;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine scope tied to a view (written from its callers, it was missing): its coroutines run
 * on the main thread and are cancelled when the view is detached from its window. A view attached
 * again gets a fresh job, so a recycled view's scope can be used again. Collected as a flow, it emits
 * Unit on each click of the view (the selectable cell's holder hands it to its click collector).
 */
public final class ViewScope implements CoroutineScope, Flow, View.OnAttachStateChangeListener {
    public final View view;
    private volatile CompletableJob job = SupervisorKt.SupervisorJob(null);

    public ViewScope(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job.plus(Dispatchers.getMain().getImmediate());
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!this.job.isActive()) {
            this.job = SupervisorKt.SupervisorJob(null);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.job.cancel(null);
    }

    /** Emits Unit on each click of the view while collected (app.core3.ViewEvents.clicks). */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return app.core3.ViewEvents.clicks(this.view).collect(collector, continuation);
    }
}
