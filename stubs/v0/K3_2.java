package v0;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.material3.ExposedDropdownMenuDefaults under its R8-minified name;
 * {@link #a} is its instance.
 */
public final class K3_2 {
    public static final K3_2 a = new K3_2();

    private K3_2() {}

    /** TrailingIcon(expanded, modifier): the arrow that turns with the menu. */
    public final void a(int changed, Modifier modifier, Composer composer, boolean expanded) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier == null ? Modifier.Companion : modifier,
                composer, changed, 0);
    }
}
