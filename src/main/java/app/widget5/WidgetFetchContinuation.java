package app.widget5;

import uv.c_2;

public final class WidgetFetchContinuation extends c_2 {
    public WidgetStore2 state;
    public int id;
    public Object result;
    public int label;
    public final WidgetStore2 delegate;

    public WidgetFetchContinuation(WidgetStore2 delegate, c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object o) {
        result = o;
        // The top bit of label marks a resumed call before save is re-entered with this object.
        label |= 0x80000000;
        return delegate.save(0, null, this);
    }
}
