/*
 * Suspension frame for WidgetUpdater.refreshByProviderEntry, keeping a cached updater across a
 * suspension. invokeSuspend saves the resume value, flags a resume in the label and calls
 * refreshByProviderEntry again with this frame.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public WidgetUpdater cachedUpdater;
    public final WidgetUpdater updater;
    public Object result;
    public int label;

    public WidgetUpdateContinuation(WidgetUpdater updater2, ContinuationImpl continuation) {
        super(continuation);
        this.updater = updater2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.refreshByProviderEntry(null, this);
    }
}
