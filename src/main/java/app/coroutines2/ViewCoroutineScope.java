package app.coroutines2;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The view-tied coroutine scope under the name the link cells hold it by (written from its callers,
 * it was missing): it hands on to a {@link ViewScope} of the same view. It is also the view's click
 * flow (Unit on each click while collected), which MonitorCellAdapter collects for a link cell's
 * taps.
 */
public final class ViewCoroutineScope implements CoroutineScope, Flow {
    public final ViewScope scope;
    /** The view's clicks, as core.ViewClicks builds them. */
    public final Flow clicks;

    public ViewCoroutineScope(View view) {
        this.scope = new ViewScope(view);
        this.clicks = core.ViewClicks.of(view);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.clicks.collect(collector, continuation);
    }
}
