/*
 * Stores where a MappingCollector.emit call paused. When resumed, invokeSuspend puts the value it
 * receives into result and calls emit again with a null value and this object, so emit resumes
 * from that saved step.
 */
package app.incident.field3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.list2.MappingCollector;

public final class ChoicePresenterContinuation4 extends ContinuationImpl
{

    public Object result;
    public final MappingCollector presenter;
    public int type;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The sign bit marks that the suspended call is being resumed.
        type |= 0x80000000;
        return presenter.emit(null, this);
    }

    public ChoicePresenterContinuation4(MappingCollector mappingcollector, Continuation continuation)
    {
        super(continuation);
        this.presenter = mappingcollector;
    }
}
