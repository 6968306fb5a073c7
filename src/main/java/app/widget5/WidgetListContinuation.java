/*
 * Resume frame that re-enters WidgetStore2.findByUserId with itself, after storing the resumed
 * value and setting the sign bit of label as the Kotlin continuation convention expects.
 */
package app.widget5;

import com.datadog.widget.WidgetId;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetListContinuation extends ContinuationImpl {
    public WidgetStore2 state;
    /**
     * userId, widgets, iterator, widgetId and collected are not read here; invokeSuspend uses only
     * result, label and delegate.
     */
    public String userId;
    public Collection widgets;
    public Iterator iterator;
    public WidgetId widgetId;
    public Collection collected;
    public Object result;
    public int label;
    public final WidgetStore2 delegate;

    public WidgetListContinuation(WidgetStore2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return delegate.findByUserId(null, this);
    }
}
