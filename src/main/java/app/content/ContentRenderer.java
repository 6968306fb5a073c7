package app.content;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 * Its readers name the banner content and banner; each name holds the same banner.
 */
public class ContentRenderer extends app.corelist.ContentRenderer implements ComponentHolder {
    public final BannerItem content;
    public final BannerItem banner;

    public ContentRenderer(BannerItem content) {
        super(content);
        this.content = content;
        this.banner = content;
    }
}
