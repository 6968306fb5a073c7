// Stand-in for a minified merged library class, written from its callers in this tree: as a pool, R counts
// the chars held and S holds the pooled char arrays. The name also stands for
// androidx.core.view.WindowInsetsAnimationCompat.Callback (its kind is the dispatch mode): d, g and h are
// onEnd, onProgress and onStart with their default bodies, which subclasses override; app.view.T_2.j
// registers such a subclass on a view.
package androidx.datastore.preferences.protobuf;

import kotlin.collections.ArrayDeque;

public class i_2 {
    public int R;
    public Object S;

    /** The insets callback's dispatch mode (WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_*). */
    public int dispatchMode;

    public i_2(int kind) {
        this.S = new ArrayDeque();
        this.dispatchMode = kind;
    }

    /** WindowInsetsAnimationCompat.Callback.onEnd: nothing by default. */
    public void d(app.view.m0_2 animation) {
    }

    /** WindowInsetsAnimationCompat.Callback.onProgress: the insets as they are by default. */
    public app.view.y0_2 g(app.view.y0_2 insets, java.util.List runningAnimations) {
        return insets;
    }

    /** WindowInsetsAnimationCompat.Callback.onStart: the bounds as they are by default. */
    public Yu.j h(app.view.m0_2 animation, Yu.j bounds) {
        return bounds;
    }
}
