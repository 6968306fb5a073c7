/*
 * Reacts to each RegularTag emitted to it by handing that tag, with the captured cell item's id,
 * to the owning adapter's regularListener. create builds a fresh instance per emission that holds
 * the value, and invoke runs invokeSuspend at once and returns Unit.
 */
package app.ui.tags;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ov.z_2;

import Qr.l4_2;
import kotlin.Unit;

/* Forwards regular tag events of a cell to the regular listener. */
public final class RegularTagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TagCellItem $item;
    /**
     * The emitted tag, set by create and read back in invokeSuspend.
     */
    public Object value;
    public final TagCellAdapter this$0;

    public RegularTagCollector(TagCellAdapter tagCellAdapter, TagCellItem tagCellItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tagCellAdapter;
        this.$item = tagCellItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegularTagCollector regularTagCollector = new RegularTagCollector(this.this$0, this.$item, continuation);
        regularTagCollector.value = obj;
        return regularTagCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to RegularTag, so any other element type fails here with
        // ClassCastException.
        RegularTagCollector regularTagCollector = (RegularTagCollector) create((RegularTag) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        regularTagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        RegularTag regularTag = (RegularTag) this.value;
        // The first argument is the cell item's id, not the tag's own id.
        this.this$0.regularListener.onTagAction(this.$item.id, regularTag);
        return z_2.a;
    }
}
