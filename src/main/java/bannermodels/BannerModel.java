package bannermodels;

import app.ui.banner.BannerItem;

/**
 * The value app.timepicker.ComposableWrapper kind 1 hands to banners.BannerViews.Banner: the
 * banner item that it shows. It holds what it is given.
 */
public final class BannerModel {
    public final BannerItem item;

    public BannerModel(BannerItem item) {
        this.item = item;
    }
}
