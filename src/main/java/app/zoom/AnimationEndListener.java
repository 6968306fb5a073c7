/*
 * Ties a fling animation's end listener entry to its FlingGestureListener.
 */
package app.zoom;

public final class AnimationEndListener {
    public final FlingGestureListener owner;

    public AnimationEndListener(FlingGestureListener owner) {
        this.owner = owner;
    }
}
