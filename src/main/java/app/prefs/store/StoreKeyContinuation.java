package app.prefs.store;

import app.ui.holder.ComponentHolder;
import uv.c_2;

public final class StoreKeyContinuation extends c_2 {
    public Object value;

    public int label;
    public String key;
    public ComponentHolder store;

    public final ComponentHolder owner;

    public StoreKeyContinuation(ComponentHolder componentHolder, c_2 completion) {
        super(completion);
        this.owner = componentHolder;
    }

    @Override // uv.c_2
    public final Object t(Object result) {
        this.value = result;
        // Sets the sign bit of label, so 1 becomes 0x80000001, then calls getDecodedValue passing
        // only this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDecodedValue(null, this);
    }
}
