package monitors.widgetbanner;

import Xv.F0_2;

/**
 * Source of the banner's visibility flag, plus a way to dismiss it.
 */
public interface BannerVisibilityController {
    /**
     * Implementations may do nothing here, as NoOpBannerController does.
     */
    void dismiss();

    F0_2 getVisibilityFlow();
}
