// Stand-in: Compose material3's ButtonDefaults (androidx.compose.material3.ButtonDefaults) under an
// invented name: its content padding and buttonColors, whose JVM names Java can't write, so method
// handles reach them.
package theme;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** ButtonDefaults.ContentPadding and ButtonDefaults.buttonColors(...). */
public final class ButtonColorsDefaults {
    private ButtonColorsDefaults() {
    }

    private static final MethodHandle BUTTON_COLORS;

    /** ButtonDefaults.ContentPadding, as the app's fixed padding values (left-to-right). */
    public static final T0_2 contentPadding;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BUTTON_COLORS = lookup.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
            MethodType side = MethodType.methodType(float.class, LayoutDirection.class);
            MethodType edge = MethodType.methodType(float.class);
            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
            float left = (float) lookup.findVirtual(PaddingValues.class, "calculateLeftPadding-u2uoSUM", side)
                    .invoke(padding, LayoutDirection.Ltr);
            float top = (float) lookup.findVirtual(PaddingValues.class, "calculateTopPadding-D9Ej5fM", edge)
                    .invoke(padding);
            float right = (float) lookup.findVirtual(PaddingValues.class, "calculateRightPadding-u2uoSUM", side)
                    .invoke(padding, LayoutDirection.Ltr);
            float bottom = (float) lookup.findVirtual(PaddingValues.class, "calculateBottomPadding-D9Ej5fM", edge)
                    .invoke(padding);
            contentPadding = new T0_2(left, top, right, bottom);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, ...): the colours whose bits are set in defaults
     * (bit 1 content, bit 2 disabled container, bit 3 disabled content) are left at their defaults.
     */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, 0L, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
