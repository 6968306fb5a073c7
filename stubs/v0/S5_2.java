package v0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.ModalBottomSheetKt under its R8-minified name.
 */
public final class S5_2 {
    private S5_2() {}

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded); a set bit in mask leaves that argument at
     * its default (bit 0 skipPartiallyExpanded, bit 1 confirmValueChange, which the tree always
     * leaves out).
     */
    public static SheetState f(int changed, int mask, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed,
                mask | 2);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     * The minified call passes no default mask: a 0 sheetMaxWidth and a null properties stand for
     * their defaults (mask bits 3 and 11).
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1) {
        int mask = (sheetMaxWidth == 0.0f ? 8 : 0) | (properties == null ? 0x800 : 0);
        // The real name is mangled (inline-class parameters), so Java reaches it by reflection.
        try {
            Method sheet = ModalBottomSheetKt.class.getMethod("ModalBottomSheet-dYc4hso", Function0.class,
                    Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class,
                    long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
                    Composer.class, int.class, int.class, int.class);
            sheet.invoke(null, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                    contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                    composer, changed, changed1, mask);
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
