package app.incident.detail;

import androidx.lifecycle.b0_2;
import widget.WidgetScreen;

/**
 * Holds a [WidgetScreen] for the detail screen's tabs.
 */
public final class TabViewModel extends b0_2 {
    /**
     * Each TabViewModel creates its own WidgetScreen along with it.
     */
    public final WidgetScreen sideEffects = new WidgetScreen();
}
