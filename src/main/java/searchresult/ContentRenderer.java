package searchresult;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 */
public class ContentRenderer extends app.render.ContentRendererEmpty implements ComponentHolder {
    public final BannerItem content;

    public ContentRenderer(BannerItem content) {
        super(content);
        this.content = content;
    }
}
