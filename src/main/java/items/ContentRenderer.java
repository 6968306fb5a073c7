package items;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 * Its readers name the banner body and content; each name holds the same banner.
 */
public class ContentRenderer extends listing.ContentRenderer implements ComponentHolder {
    public final BannerItem body;
    public final BannerItem content;

    public ContentRenderer(BannerItem body) {
        super(body);
        this.body = body;
        this.content = body;
    }
}
