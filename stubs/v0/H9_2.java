package v0;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.material3.TopAppBarDefaults under its R8-minified name. The scroll
 * behaviors come back as I9_2, the app's name for TopAppBarScrollBehavior.
 */
public final class H9_2 {
    private H9_2() {}

    /** TopAppBarExpandedHeight, in dp. */
    public static final float a = expandedHeight();

    private static float expandedHeight() {
        try {
            return (float) MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class,
                    "getTopAppBarExpandedHeight-D9Ej5fM", MethodType.methodType(float.class))
                    .invokeExact(TopAppBarDefaults.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** pinnedScrollBehavior(state). */
    public static I9_2 a(TopAppBarState state, Composer composer) {
        return I9_2.of(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(state, null, composer, 0, 2));
    }

    /** exitUntilCollapsedScrollBehavior(), every argument left at its default. */
    public static I9_2 e(Composer composer) {
        return I9_2.of(TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composer,
                0, 15));
    }
}
