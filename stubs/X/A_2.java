package X;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.animation.SingleValueAnimationKt under its R8-minified name (package X
 * is androidx.compose.animation). animateColorAsState takes a Color, so its JVM name can't be
 * written in Java; a method handle reaches it. The tree drops the finished listener it never passes.
 */
public final class A_2 {
    private A_2() {}

    private static final MethodHandle ANIMATE_COLOR;

    static {
        try {
            ANIMATE_COLOR = MethodHandles.publicLookup().findStatic(SingleValueAnimationKt.class,
                    "animateColorAsState-euL9pac", MethodType.methodType(State.class, long.class, AnimationSpec.class,
                            String.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** animateColorAsState(targetValue, animationSpec, label). */
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_COLOR.invokeExact(targetValue, animationSpec, label, (Function1) null, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
