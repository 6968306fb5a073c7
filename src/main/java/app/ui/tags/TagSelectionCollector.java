/*
 * Reacts to each (tag, index) Pair emitted to it by calling the owning adapter's selectionCallback
 * with that tag and index. Unlike the other collectors it captures no cell item, so the callback
 * gets no item id. TagCellAdapter wires it to a chip group's enabledFlowRef, and create makes one
 * instance per emission to hold the pair.
 */
package app.ui.tags;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import ov.z_2;

import Qr.l4_2;
import kotlin.Unit;

/* Forwards (tag, index) pairs to the selection callback. */
public final class TagSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final TagCellAdapter this$0;

    public TagSelectionCollector(TagCellAdapter tagCellAdapter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tagCellAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TagSelectionCollector tagSelectionCollector = new TagSelectionCollector(this.this$0, continuation);
        tagSelectionCollector.value = obj;
        return tagSelectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagSelectionCollector tagSelectionCollector = (TagSelectionCollector) create((Pair) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        tagSelectionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        Pair pair = (Pair) this.value;
        RegularTag regularTag = (RegularTag) pair.getFirst();
        // The second element may be any Number; it is narrowed with intValue and then boxed again,
        // so Pair(tag, 3L) gives selectionCallback(tag, 3).
        int intValue = ((Number) pair.getSecond()).intValue();
        this.this$0.selectionCallback.invoke(regularTag, new Integer(intValue));
        return z_2.a;
    }
}
