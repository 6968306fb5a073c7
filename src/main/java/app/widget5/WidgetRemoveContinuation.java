/*
 * Resume frame that re-enters WidgetStore2.remove with itself.
 */
package app.widget5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetRemoveContinuation extends ContinuationImpl {
    public WidgetStore2 state;
    public int result;
    public Object input;
    public int label;
    public final WidgetStore2 delegate;

    public WidgetRemoveContinuation(WidgetStore2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Here the resumed value goes into input, since result is an int. The sign bit on label
        // marks a resume under the Kotlin continuation convention.
        input = o;
        label |= 0x80000000;
        return delegate.remove(0, this);
    }
}
