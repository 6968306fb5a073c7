package renderers;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 */
public final class ContentRenderer extends listelements.SingleElement implements ComponentHolder {

    public ContentRenderer(BannerItem content) {
        super(content);
    }
}
