package app.components;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 * Its readers name the banner content and model; each name holds the same banner.
 */
public class ContentRenderer extends app.content.ContentRenderer implements ComponentHolder {
    public final BannerItem content;
    public final BannerItem model;

    public ContentRenderer(BannerItem content) {
        super(content);
        this.content = content;
        this.model = content;
    }
}
