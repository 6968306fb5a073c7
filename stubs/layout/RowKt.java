// Stand-in: Compose foundation-layout's RowKt under an invented package, for callers that keep the
// measure policy as a RowMeasurePolicy; hands on to androidx.compose.foundation.layout.b1_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The row measure policy the callers use. */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy; what it returns is always a RowMeasurePolicy. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return b1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
