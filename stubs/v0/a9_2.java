package v0;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.SwitchDefaults under its R8-minified name.
 */
public final class a9_2 {
    private a9_2() {}

    /** SwitchDefaults.colors(). */
    public static SwitchColors a(Composer composer) {
        return SwitchDefaults.INSTANCE.colors(composer, 6);
    }
}
