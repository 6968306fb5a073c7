/*
 * Resume frame that re-enters WidgetStore2.save with itself.
 */
package app.widget5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetFetchContinuation extends ContinuationImpl {
    public WidgetStore2 state;
    public int id;
    public Object result;
    public int label;
    public final WidgetStore2 delegate;

    public WidgetFetchContinuation(WidgetStore2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // It stores the resumed value and sets the sign bit of label, which under the Kotlin
        // continuation convention marks the call as a resume.
        result = o;
        label |= 0x80000000;
        return delegate.save(0, null, this);
    }
}
