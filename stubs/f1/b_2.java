package f1;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Stand-in: androidx.compose.ui.layout.AlignmentLineKt under its R8-minified name (package f1 is
 * androidx.compose.ui.layout).
 */
public final class b_2 {
    private b_2() {}

    /** FirstBaseline. */
    public static final HorizontalAlignmentLine a_4 = AlignmentLineKt.getFirstBaseline();
}
