package deeplink;

import android.content.Intent;

public final class NavigationContinuation extends uv.c_2 {
    public DeepLinkRouter owner;
    public Xv.i_2 channel;
    public final DeepLinkRouter outer;
    public Intent intent;
    public Object result;
    public int label;

    public NavigationContinuation(DeepLinkRouter paramDeepLinkRouter, sv.d_2 paramContinuation) {
        super(paramContinuation);
        this.outer = paramDeepLinkRouter;
    }

    public final Object t(Object paramObject) {
        this.result = paramObject;
        // ORing in -1 << 31 sets only bit 31, so the state number held in the low bits is kept.
        this.label |= -1 << 31;
        // Resumes through the outer router, passing this object back as the continuation.
        return this.outer.handle(null, this);
    }
}
