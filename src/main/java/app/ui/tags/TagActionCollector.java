/*
 * Reacts to each TagState emitted to it by handing it, with the captured cell item's id, to the
 * owning adapter's actionListener. TagCellAdapter wires it to a chip group's expandedFlowRef.
 * create makes a new instance per emission that stores the value, and invoke runs invokeSuspend
 * straight away before returning Unit.
 */
package app.ui.tags;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ov.z_2;

import Qr.l4_2;
import kotlin.Unit;

/* Forwards tag state events of a cell to the action listener. */
public final class TagActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TagCellItem $item;
    /**
     * The emitted tag state, stored by create for invokeSuspend to read.
     */
    public Object value;
    public final TagCellAdapter this$0;

    public TagActionCollector(TagCellAdapter tagCellAdapter, TagCellItem tagCellItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tagCellAdapter;
        this.$item = tagCellItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TagActionCollector tagActionCollector = new TagActionCollector(this.this$0, this.$item, continuation);
        tagActionCollector.value = obj;
        return tagActionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The element is cast to TagState, so any of its three subclasses is accepted.
        TagActionCollector tagActionCollector = (TagActionCollector) create((TagState) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        tagActionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        TagState tagState = (TagState) this.value;
        this.this$0.actionListener.onTagAction(this.$item.id, tagState);
        return z_2.a;
    }
}
