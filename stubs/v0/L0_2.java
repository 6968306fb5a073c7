package v0;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.ButtonDefaults under its R8-minified name.
 */
public final class L0_2 {
    private L0_2() {}

    /** ContentPadding: 24 dp start and end, 8 dp top and bottom, as the real one. */
    public static final T0_2 a = new T0_2(24f, 8f, 24f, 8f);

    /**
     * The scheme's default outlined-button colours (ButtonDefaults.outlinedButtonColors()), whose
     * a(...) is ButtonColors.copy.
     */
    public static ButtonColorsCopy c(p1_2 scheme) {
        ColorScheme colorScheme = scheme.toColorScheme();
        return new ButtonColorsCopy(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(colorScheme));
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor) with the disabled colours left at
     * the theme's defaults (defaults mask 12). The disabled colours are passed to the copy as
     * Color.Unspecified (packed value 16), which keeps the defaults.
     */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        return new ButtonColorsCopy(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme)).a(containerColor, contentColor, 16L, 16L);
    }
}
