package uistate;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 */
public class ContentRenderer extends listcontent.ContentRenderer implements ComponentHolder {

    public ContentRenderer(BannerItem content) {
        super(content);
    }
}
