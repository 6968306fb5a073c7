/*
 * Controller that ignores dismiss and always returns one flow that starts at false.
 */
package monitors.widgetbanner;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

public final class NoOpBannerController implements BannerVisibilityController {
    public static final NoOpBannerController INSTANCE = new NoOpBannerController();
    /**
     * This one flow is shared by all callers; it is public and mutable, so outside code can still
     * change its value.
     */
    public static final MutableStateFlow hiddenFlow = x_2.c(Boolean.FALSE);

    @Override
    public final void dismiss() {
    }

    @Override
    public final StateFlow getVisibilityFlow() {
        return hiddenFlow;
    }
}
