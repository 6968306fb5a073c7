package oncall.shift;

import uv.c_2;

import sv.d_2;

import app.organisation2.ScreenLoader;

public final class FetchMembersContinuation extends c_2 {

    public final ScreenLoader owner;
    public Object result;
    public int label;

    public FetchMembersContinuation(ScreenLoader loader, d_2 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entering fetchMembers with this object.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchMembers(null, this);
    }
}
