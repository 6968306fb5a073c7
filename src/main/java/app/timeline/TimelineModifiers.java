package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The timeline cells' modifier under the name their composables call it by.
 */
public final class TimelineModifiers {
    private TimelineModifiers() {
    }

    /**
     * Wraps modifier with the timeline line drawer; see TimelineComponents.drawTimelineLine.
     */
    public static final Modifier cellModifier(Modifier modifier, boolean drawLine, boolean fillHeight, float lineDif, Composer composer, int changed, int defaultMask) {
        return TimelineComponents.drawTimelineLine(modifier, drawLine, fillHeight, lineDif, composer, changed, defaultMask);
    }
}
