// Stand-in for an image-loading engine type (a loader of one data kind); written from its callers.
package e4;

import android.content.Context;

public final class n_2 implements r_2 {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
