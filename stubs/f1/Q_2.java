package f1;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.ui.layout.MeasureScope under its R8-minified name (package f1 is
 * androidx.compose.ui.layout), wrapping the scope of one measure pass: o is layout(width, height,
 * alignmentLines, placementBlock).
 */
public final class Q_2 {
    public final MeasureScope scope;

    public Q_2(MeasureScope scope) {
        this.scope = scope;
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public P_2 o(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new P_2(scope.layout(width, height, alignmentLines, placementBlock));
    }
}
