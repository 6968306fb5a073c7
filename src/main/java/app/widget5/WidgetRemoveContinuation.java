package app.widget5;

import uv.c_2;

public final class WidgetRemoveContinuation extends c_2 {
    public WidgetStore2 state;
    public int result;
    public Object input;
    public int label;
    public final WidgetStore2 delegate;

    public WidgetRemoveContinuation(WidgetStore2 delegate, c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object o) {
        input = o;
        // The top bit of label marks a resumed call before remove is re-entered with this object.
        label |= 0x80000000;
        return delegate.remove(0, this);
    }
}
