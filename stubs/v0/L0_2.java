package v0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

/**
 * Stand-in: androidx.compose.material3.ButtonDefaults under its R8-minified name.
 */
public final class L0_2 {
    private L0_2() {}

    /** ContentPadding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
}
