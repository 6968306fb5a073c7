package app.animation;

/**
 * Told the animated value on each frame of an animation.
 */
public interface ValueUpdateListener {
    void onUpdate(float value);
}
