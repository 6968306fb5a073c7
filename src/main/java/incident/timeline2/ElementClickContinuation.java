/*
 * Wraps a one-argument selection callback so it can run as a two-argument suspend function over a
 * TimelineMarkdownCellItem. Each invoke builds a fresh copy through create and runs its body at
 * once; the body hands the item's element to onSelect and finishes with Unit without suspending.
 */
package incident.timeline2;

import incident.timeline.MarkdownTimelineElement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSelect;
    public final TimelineMarkdownCellItem item;

    public ElementClickContinuation(Function1 function1, TimelineMarkdownCellItem timelineMarkdownCellItem, Continuation continuation) {
        super(2, continuation);
        this.onSelect = function1;
        this.item = timelineMarkdownCellItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be Unit or null, or the cast throws ClassCastException; create
        // ignores it, so only the continuation carries over to the copy.
        ElementClickContinuation elementClickContinuation = (ElementClickContinuation)this.create((Unit)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        elementClickContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ElementClickContinuation(this.onSelect, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body is run directly with Unit, which is not a failed Result, so on that path this
        // check does not throw.
        ResultKt.throwOnFailure(object);
        MarkdownTimelineElement markdownTimelineElement = this.item.element;
        this.onSelect.invoke(markdownTimelineElement);
        return Unit.INSTANCE;
    }
}
