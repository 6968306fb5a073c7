package monitors.widgetbanner;

import Xv.F0_2;
import Xv.H0_2;
import Xv.x_2;

public final class NoOpBannerController implements BannerVisibilityController {
    public static final NoOpBannerController INSTANCE = new NoOpBannerController();
    /**
     * One shared flow created with false and used by every caller.
     */
    public static final H0_2 hiddenFlow = x_2.c(Boolean.FALSE);

    @Override
    public final void dismiss() {
    }

    @Override
    public final F0_2 getVisibilityFlow() {
        return hiddenFlow;
    }
}
