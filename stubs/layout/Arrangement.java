// Stand-in: Compose foundation-layout's Arrangement under an invented package, for callers that use
// only its object, constants and spacedBy (whose Dp form Java can't call); each member hands on to
// androidx.compose.foundation.layout.Arrangement or its R8 stand-in h_2.
package layout;

import androidx.compose.foundation.layout.h_2;

/** The arrangements the callers use. */
public final class Arrangement {
    private Arrangement() {
    }

    /** The real Arrangement object. */
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE =
            androidx.compose.foundation.layout.Arrangement.INSTANCE;

    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = INSTANCE.getTop();

    /** spacedBy(space.dp) */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return h_2.g(space);
    }
}
