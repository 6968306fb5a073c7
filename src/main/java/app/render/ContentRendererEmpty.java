package app.render;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the banner body of a core list screen, as the list
 * branches of app.flow.DispatchingLambda name it; the list shows this banner in place of its items.
 * The banner body of every other package (searchresult.ContentRenderer and its subclasses) is one; it
 * is listcontent.BannerContent in its turn.
 */
public abstract class ContentRendererEmpty extends listcontent.BannerContent implements ComponentHolder {
    public final BannerItem content;

    protected ContentRendererEmpty(BannerItem content) {
        super(content);
        this.content = content;
    }
}
