package app.animation;

/**
 * Stand-in: androidx.dynamicanimation's DynamicAnimation under the name the app's inlined copy uses.
 * Callers read only whether the animation is running.
 */
public abstract class BaseAnimation {
    /** True from start() until the animation ends or is cancelled. */
    public boolean running;
}
