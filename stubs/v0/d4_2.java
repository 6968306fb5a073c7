package v0;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.ExposedDropdownMenu_androidKt under its R8-minified name.
 */
public final class d4_2 {
    private d4_2() {}

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the tree passes every argument. */
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer,
                changed, 0);
    }
}
