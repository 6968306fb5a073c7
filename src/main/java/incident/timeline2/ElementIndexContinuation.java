/*
 * Adapts a callback that takes an element and an index into a suspend function of an index. invoke
 * converts its first argument to an int, and create stores it in index on a new instance bound to
 * the same action and item. invokeSuspend then passes the item's element and that index to action
 * before returning Unit.
 */
package incident.timeline2;

import incident.timeline.MarkdownTimelineElement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ElementIndexContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance made by the constructor alone keeps 0.
     */
    public int index;
    public final Function2 action;
    public final TimelineMarkdownCellItem item;

    public ElementIndexContinuation(Function2 function2, TimelineMarkdownCellItem timelineMarkdownCellItem, Continuation continuation) {
        super(2, continuation);
        this.action = function2;
        this.item = timelineMarkdownCellItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any Number is accepted and truncated by intValue, so 2.9 becomes 2; a non-Number throws
        // ClassCastException.
        int value = ((Number)object).intValue();
        ElementIndexContinuation elementIndexContinuation = (ElementIndexContinuation)this.create(value, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        elementIndexContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        TimelineMarkdownCellItem timelineMarkdownCellItem = this.item;
        ElementIndexContinuation elementIndexContinuation = new ElementIndexContinuation(this.action, timelineMarkdownCellItem, continuation);
        // The index goes onto the new instance rather than this one, so each call works on its own
        // value.
        elementIndexContinuation.index = ((Number)object).intValue();
        return elementIndexContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        int value = this.index;
        MarkdownTimelineElement markdownTimelineElement = this.item.element;
        Integer boxed = new Integer(value);
        // For invoke(4, c), action receives (item.element, 4).
        this.action.invoke(markdownTimelineElement, boxed);
        return Unit.INSTANCE;
    }
}
