package f1;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.layout.MeasureResult under its R8-minified name (package f1 is
 * androidx.compose.ui.layout): a MeasureResult that hands each member on to the result the scope
 * made.
 */
public final class P_2 implements MeasureResult {
    public final MeasureResult result;

    public P_2(MeasureResult result) {
        this.result = result;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
