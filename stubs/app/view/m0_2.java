package app.view;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core.view.WindowInsetsAnimationCompat under its R8-minified name, as callers
 * read it: a is its implementation, whose c() is the animation's type mask. It carries the real
 * animation; of() gives one instance per animation, so callers can key maps by it.
 */
public final class m0_2 {
    private static final Map<WindowInsetsAnimationCompat, m0_2> INSTANCES = new WeakHashMap<>();

    public final WindowInsetsAnimationCompat animation;
    /** The animation's implementation as callers read it: this same object. */
    public final m0_2 a;

    private m0_2(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
        this.a = this;
    }

    /** The one instance for the given animation. */
    public static synchronized m0_2 of(WindowInsetsAnimationCompat animation) {
        m0_2 wrapper = INSTANCES.get(animation);
        if (wrapper == null) {
            wrapper = new m0_2(animation);
            INSTANCES.put(animation, wrapper);
        }
        return wrapper;
    }

    /** WindowInsetsAnimationCompat.getTypeMask. */
    public int c() {
        return animation.getTypeMask();
    }
}
