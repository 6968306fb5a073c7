package viewtransition;

import animation.AnimationDuration;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between two views: how long its fades take, and the animators it has started.
 */
public final class ViewTransition {
    public final AnimationDuration spec;
    public final List animators = new ArrayList();

    public ViewTransition(AnimationDuration spec) {
        this.spec = spec;
    }
}
