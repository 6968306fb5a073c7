package app.prefs.store;

import app.dispatch3.ComponentAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreGetContinuation extends ContinuationImpl {
    public Object value;

    public int label;

    public final ComponentAdapter owner;

    public StoreGetContinuation(ComponentAdapter componentAdapter, ContinuationImpl completion) {
        super(completion);
        this.owner = componentAdapter;
    }

    @Override // uv.c_2
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of label, so 1 becomes 0x80000001, then calls getString passing only
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getString(null, null, this);
    }
}
