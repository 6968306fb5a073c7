package app.animation;

/**
 * Stand-in: androidx.dynamicanimation's FloatValueHolder under the name the app's inlined copy uses;
 * target is the value the animation starts from.
 */
public final class MotionSpec {
    public float target;
}
