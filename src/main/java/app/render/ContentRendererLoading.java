package app.render;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the error body of a core list screen, as the list
 * branches of app.flow.DispatchingLambda name it; the list shows the placeholder item and then the
 * error banner (state). The error body of every other package (listcontent.SingleContent and its
 * subclasses) is one.
 */
public abstract class ContentRendererLoading implements ComponentHolder {
    public final BannerItem state;

    protected ContentRendererLoading(BannerItem state) {
        this.state = state;
    }
}
