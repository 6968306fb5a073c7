package app.widget7;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 */
public class ContentRenderer extends com.datadog.core.list.ui.element.ContentRenderer implements ComponentHolder {
    public final BannerItem banner;

    public ContentRenderer(BannerItem banner) {
        super(banner);
        this.banner = banner;
    }
}
