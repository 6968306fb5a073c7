// Stand-in: androidx.compose.foundation.gestures.Orientation under its R8-minified name (package b0 is
// androidx.compose.foundation.gestures); its constants are the real enum's values.
package b0;

import androidx.compose.foundation.gestures.Orientation;

public final class E_2 {
    private E_2() {}

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
