package deeplink;

public final class ResultContinuation extends uv.c_2 {
    public final DeepLinkRouter owner;
    public Object result;
    public int label;

    public ResultContinuation(DeepLinkRouter paramDeepLinkRouter, sv.d_2 paramContinuation) {
        super(paramContinuation);
        this.owner = paramDeepLinkRouter;
    }

    public final Object t(Object paramObject) {
        this.result = paramObject;
        // -1 << 31 sets only the top bit (0x80000000), leaving the low label bits intact.
        this.label |= -1 << 31;
        return this.owner.handle(null, this);
    }
}
