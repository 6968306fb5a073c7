/*
 * Calls material3's Scaffold through a method handle looked up once at class load, passing every
 * argument and both masks through unchanged.
 */
package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.ScaffoldKt under its R8-minified name. The real Scaffold
 * takes Colors, so its JVM name can't be written in Java; a method handle reaches it.
 */
public final class z7_2 {
    private z7_2() {}

    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(
                    void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
                    long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, colours, insets, content). */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
