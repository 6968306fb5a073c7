/*
 * Suspension frame for WidgetUpdater.updateWidgets. It keeps the iterator, index, current
 * definition and forced flag across each suspension. On resume it stores the value, sets the
 * label's sign bit and re-enters updateWidgets with this frame.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widget5.WidgetDefinition;

import java.util.Iterator;

public final class WidgetFetchContinuation extends ContinuationImpl {
    public WidgetUpdater cachedUpdater;
    public WidgetDefinition definition;
    public Iterator iterator;
    public final WidgetUpdater updater;
    public Object result;
    /**
     * Saved so that the forced choice survives a suspension in the middle of the loop.
     */
    public boolean isForced;
    public int index;
    public int label;

    public WidgetFetchContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = widgetUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateWidgets(null, false, null, this);
    }
}
