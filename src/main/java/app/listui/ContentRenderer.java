package app.listui;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 */
public final class ContentRenderer implements ComponentHolder {
    public final BannerItem banner;

    public ContentRenderer(BannerItem banner) {
        this.banner = banner;
    }
}
