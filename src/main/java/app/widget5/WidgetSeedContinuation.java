/*
 * Resume frame that re-enters CallState.run with itself.
 */
package app.widget5;

import app.flow.CallState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetSeedContinuation extends ContinuationImpl {
    public CallState state;
    public WidgetDataSource result;
    public WidgetDataSource firstResult;
    public WidgetDataSource secondResult;
    public int label;
    public Object input;
    public int resultState;
    public final CallState delegate;

    public WidgetSeedContinuation(CallState delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Unlike the other frames in this package, this one flags the resume by setting the sign
        // bit of resultState rather than label. It keeps the resumed value in input, and the
        // WidgetDataSource fields are not read here.
        input = o;
        resultState |= 0x80000000;
        return delegate.run(0, null, this);
    }
}
