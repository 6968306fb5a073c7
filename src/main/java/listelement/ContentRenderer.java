package listelement;

import app.ui.banner.BannerItem;

/**
 * The banner body of a core list screen: the list shows this banner in place of its items.
 */
public class ContentRenderer extends app.liststate.ContentRenderer implements ComponentHolder {
    public final BannerItem model;

    public ContentRenderer(BannerItem model) {
        super(model);
        this.model = model;
    }
}
