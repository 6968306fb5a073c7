package app.ui.tags;

import Cv.e_2;

import sv.d_2;

import tv.a_2;

import uv.i_2;

import ov.j;
import ov.z_2;

import Qr.l4_2;

/* Forwards (tag, index) pairs to the selection callback. */
public final class TagSelectionCollector extends i_2 implements e_2 {
    /**
     * Holds the current event, which must be a pair j of RegularTag and Number.
     */
    public Object value;
    public final TagCellAdapter this$0;

    public TagSelectionCollector(TagCellAdapter tagCellAdapter, d_2 continuation) {
        super(2, continuation);
        this.this$0 = tagCellAdapter;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        // Each event gets a fresh instance holding that event's value, so instances never share
        // state.
        TagSelectionCollector tagSelectionCollector = new TagSelectionCollector(this.this$0, continuation);
        tagSelectionCollector.value = obj;
        return tagSelectionCollector;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Casts the event to a pair j; any other type throws ClassCastException.
        TagSelectionCollector tagSelectionCollector = (TagSelectionCollector) q((j) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        tagSelectionCollector.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        j pair = (j) this.value;
        // Unlike the other collectors, no cell item id is forwarded, only the tag and its index.
        RegularTag regularTag = (RegularTag) pair.R;
        int intValue = ((Number) pair.S).intValue();
        this.this$0.selectionCallback.k(regularTag, new Integer(intValue));
        return z_2.a;
    }
}
