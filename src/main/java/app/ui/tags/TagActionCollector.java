package app.ui.tags;

import Cv.e_2;

import sv.d_2;

import tv.a_2;

import uv.i_2;

import ov.z_2;

import Qr.l4_2;

/* Forwards tag state events of a cell to the action listener. */
public final class TagActionCollector extends i_2 implements e_2 {
    /**
     * Bound once per collector, so events report the id of the cell it was created for.
     */
    public final TagCellItem $item;
    public Object value;
    public final TagCellAdapter this$0;

    public TagActionCollector(TagCellAdapter tagCellAdapter, TagCellItem tagCellItem, d_2 continuation) {
        super(2, continuation);
        this.this$0 = tagCellAdapter;
        this.$item = tagCellItem;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        // Each event gets a fresh instance holding that event's value, so instances never share
        // state.
        TagActionCollector tagActionCollector = new TagActionCollector(this.this$0, this.$item, continuation);
        tagActionCollector.value = obj;
        return tagActionCollector;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Casts the event to TagState; any other type throws ClassCastException.
        TagActionCollector tagActionCollector = (TagActionCollector) q((TagState) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        tagActionCollector.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        // This body never suspends: it makes one listener call and returns z_2.a.
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        TagState tagState = (TagState) this.value;
        this.this$0.actionListener.onTagAction(this.$item.id, tagState);
        return z_2.a;
    }
}
