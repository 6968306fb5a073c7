package listelements;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the banner body of a core list screen, under the name
 * app.monitor7.MuteListContentFunction uses; the list shows this banner as one item
 * (MuteListItemContent reads it as listui.ContentRenderer). SearchResultMapper makes it as
 * renderers.ContentRenderer.
 */
public class SingleElement extends app.render.ContentRenderer implements ComponentHolder {

    public SingleElement(BannerItem content) {
        super(content);
    }
}
