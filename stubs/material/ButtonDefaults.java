// Stand-in: Compose material3's ButtonDefaults (androidx.compose.material3.ButtonDefaults) under the
// invented name material.ButtonDefaults; hands on to the real one through theme.ButtonColorsDefaults.
package material;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** ButtonDefaults.ContentPadding and ButtonDefaults.buttonColors(...). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final T0_2 padding = theme.ButtonColorsDefaults.contentPadding;

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor): the colours
     * whose bits are set in defaults (bit 1 content, bit 2 disabled container, bit 3 disabled
     * content) keep their defaults.
     */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        return theme.ButtonColorsDefaults.colors(containerColor, contentColor, disabledContainerColor, composer,
                defaults);
    }
}
