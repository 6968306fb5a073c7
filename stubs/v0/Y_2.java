package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.AppBarKt under its R8-minified name. The real top bars
 * take Dps, so their JVM names can't be written in Java; method handles reach them.
 */
public final class Y_2 {
    private Y_2() {}

    private static final MethodHandle MEDIUM_TOP_APP_BAR;
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MEDIUM_TOP_APP_BAR = lookup.findStatic(AppBarKt.class, "MediumTopAppBar-oKE7A98", MethodType.methodType(
                    void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class,
                    float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                    Composer.class, int.class, int.class));
            TOP_APP_BAR = lookup.findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
                    TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** MediumTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, insets, colors, scrollBehavior). */
    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float collapsedHeight, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        try {
            MEDIUM_TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight,
                    windowInsets, colors, scrollBehavior, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception from the real MediumTopAppBar arrives wrapped in
            // IllegalStateException, unlike a direct call; runtime exceptions and errors pass
            // unchanged.
            throw new IllegalStateException(t);
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, insets, colors, scrollBehavior). */
    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    scrollBehavior, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** rememberTopAppBarState(), every argument left at its default. */
    public static TopAppBarState g(Composer composer) {
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }
}
