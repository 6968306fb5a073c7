package v0;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: the static side of androidx.compose.material3.ExposedDropdownMenuBoxScope under its
 * R8-minified name; values of the scope are the real ExposedDropdownMenuBoxScope.
 */
public final class H3_2 {
    private H3_2() {
    }

    /** The scope's menu-anchor modifier on a plain Modifier: marks the element the menu hangs from. */
    public static Modifier b(ExposedDropdownMenuBoxScope scope) {
        return scope.menuAnchor(Modifier.Companion);
    }
}
