/*
 * Contract for a banner that can be dismissed and that exposes a visibility flow.
 */
package monitors.widgetbanner;

import kotlinx.coroutines.flow.StateFlow;

public interface BannerVisibilityController {
    void dismiss();

    StateFlow getVisibilityFlow();
}
