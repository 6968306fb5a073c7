package app.render;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the error body of a core list screen. The list adds
 * the no-content item (NoContent) and then the error entries of content (ErrorItemsKt.errorItem),
 * a banner telling the failure. uistate.ErrorContent and listcontent.SingleContent name the same
 * body.
 */
public final class ErrorContent extends uistate.ErrorContent implements ComponentHolder {
    public ErrorContent(BannerItem content) {
        super(content);
    }
}
