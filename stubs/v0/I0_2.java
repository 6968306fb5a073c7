package v0;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.BottomSheetScaffoldKt under its R8-minified name.
 */
public final class I0_2 {
    private I0_2() {}

    /** rememberBottomSheetScaffoldState(), both arguments left at their defaults. */
    public static BottomSheetScaffoldState d(Composer composer) {
        return BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(null, null, composer, 0, 3);
    }

    /**
     * The defaults mask R8 folded into its copy of BottomSheetScaffold: the parameters its caller
     * leaves as 0/null/false (sheet max width, shape, sheet colours and elevations, drag handle, swipe,
     * snackbar host, container colours) take material3's defaults.
     */
    private static final int DEFAULTS = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9)
            | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 14) | (1 << 15);

    private static Method scaffold;

    /**
     * BottomSheetScaffold (sheet content, modifier, state, peek height in dp, ..., top bar, ..., content);
     * its JVM name is mangled (Dp and Color are inline classes), so it is looked up once by that name.
     */
    public static void a(Function3 sheetContent, Modifier modifier, BottomSheetScaffoldState scaffoldState,
            float sheetPeekHeight, float sheetMaxWidth, Shape sheetShape, long sheetContainerColor,
            long sheetContentColor, float sheetTonalElevation, float sheetShadowElevation, Function2 sheetDragHandle,
            boolean sheetSwipeEnabled, Function2 topBar, Function3 snackbarHost, long containerColor,
            long contentColor, Function3 content, Composer composer, int changed, int changed1) {
        try {
            if (scaffold == null) {
                scaffold = BottomSheetScaffoldKt.class.getMethod("BottomSheetScaffold-sdMYb0k", Function3.class,
                        Modifier.class, BottomSheetScaffoldState.class, float.class, float.class, Shape.class,
                        long.class, long.class, float.class, float.class, Function2.class, boolean.class,
                        Function2.class, Function3.class, long.class, long.class, Function3.class, Composer.class,
                        int.class, int.class, int.class);
            }
            scaffold.invoke(null, sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth, sheetShape,
                    sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetShadowElevation, sheetDragHandle,
                    sheetSwipeEnabled, topBar, snackbarHost, containerColor, contentColor, content, composer, changed,
                    changed1, DEFAULTS);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
