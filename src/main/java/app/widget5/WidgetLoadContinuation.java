/*
 * Resume frame that re-enters WidgetStore2.loadAll with itself.
 */
package app.widget5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetStore2 delegate;

    public WidgetLoadContinuation(WidgetStore2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // It stores the resumed value and sets the sign bit of label, which under the Kotlin
        // continuation convention marks the call as a resume.
        result = o;
        label |= 0x80000000;
        return delegate.loadAll(this);
    }
}
