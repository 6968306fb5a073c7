package app.incident.detail;

import androidx.lifecycle.ViewModel;
import widget.WidgetScreen;

/**
 * Holds a [WidgetScreen] for the detail screen's tabs.
 */
public final class TabViewModel extends ViewModel {
    /**
     * Each TabViewModel creates its own WidgetScreen along with it.
     */
    public final WidgetScreen sideEffects = new WidgetScreen();
}
