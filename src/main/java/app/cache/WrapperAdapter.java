package app.cache;

import android.content.Context;

import app.core.ServiceHolder;

import gestures.GestureListener;

/**
 * Written from its callers (it was missing): the multi-role adapter of this package under the
 * name most of its callers use. It is {@link PatternContent}: the same kinds, the same target;
 * the callers also read the gesture form's detector as primary and the screen's action holder.
 */
public class WrapperAdapter extends PatternContent {
    public Object primary;

    public WrapperAdapter(int kind) {
        super(kind);
    }

    public WrapperAdapter(int kind, Object target) {
        super(kind, target);
    }

    /** The gesture form: primary is the detector that the tracker's gestures go through. */
    public WrapperAdapter(Context context, Object tracker) {
        super(context, (GestureListener) tracker);
        this.primary = this.target;
    }

    /** The navigation form (kind 11): the urls go to the nav controller's graph. */
    public WrapperAdapter(Object navController) {
        super(11, navController);
    }

    /** The screen form over the holder of the screen's parts (kind 28). */
    public WrapperAdapter(ServiceHolder holder) {
        super(28, holder);
    }
}
