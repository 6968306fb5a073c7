package r4;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in: Glide's CustomTarget under its R8-minified name (the Markwon image target's base);
 * it is that class. Subclasses receive the loaded resource in onResourceReady(resource), as the
 * app's targets override it; the transition is not used.
 */
public abstract class TargetAdapter extends CustomTarget implements LoadTarget {
    public TargetAdapter() {
        super();
    }

    /** The loaded resource. */
    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        onResourceReady(resource);
    }
}
