package app.listui;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 */
public class ContentRenderer extends app.menu.ContentRenderer implements ComponentHolder {
    public final BannerItem banner;

    public ContentRenderer(BannerItem banner) {
        super(banner);
        this.banner = banner;
    }
}
