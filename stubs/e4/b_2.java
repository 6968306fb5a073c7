// Stand-in for an image-loading engine type (a loader of resource ids); written from its callers.
package e4;

import android.content.Context;

public final class b_2 implements r_2 {
    public final Context context;
    public final f_2 opener;
    public final r_2 delegate;

    /** Opens resource ids with opener. */
    public b_2(Context context, f_2 opener) {
        this.context = context;
        this.opener = opener;
        this.delegate = null;
    }

    /** Hands resource ids on to delegate. */
    public b_2(Context context, r_2 delegate) {
        this.context = context;
        this.opener = null;
        this.delegate = delegate;
    }
}
