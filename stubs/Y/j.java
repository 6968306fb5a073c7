package Y;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.animation.core.AnimateAsStateKt under its R8-minified name (package Y
 * is androidx.compose.animation.core). The tree drops the finished listener it never passes; the
 * mask of arguments left out still counts it.
 */
public final class j {
    private j() {}

    private static final MethodHandle ANIMATE_DP;

    static {
        try {
            ANIMATE_DP = MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                    MethodType.methodType(State.class, float.class, AnimationSpec.class, String.class, Function1.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** animateDpAsState(targetValue, animationSpec, label); its value is read as the boxed Dp its callers name (D1.h_2). */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        State dp = dp(targetValue, animationSpec, label, composer, changed, defaults);
        return () -> new D1.h_2(((androidx.compose.ui.unit.Dp) dp.getValue()).getValue());
    }

    /** animateDpAsState(targetValue, animationSpec, label) as the library gives it: its value is a Dp. */
    public static State dp(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        try {
            return (State) ANIMATE_DP.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** animateFloatAsState(targetValue, animationSpec, label), the visibility threshold at its default. */
    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed,
                defaults);
    }
}
