// Stand-in: Compose foundation-layout's ColumnKt under an invented package, for callers that keep
// the measure policy as a ColumnMeasurePolicy; hands on to androidx.compose.foundation.layout.A_2.
package layout;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The column measure policy the callers use. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy; what it returns is always a ColumnMeasurePolicy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return A_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
