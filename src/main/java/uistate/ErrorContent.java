package uistate;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the error body of a core list screen, under the name
 * this package uses (listcontent.SingleContent). The list adds the placeholder item
 * (LoadingPlaceholder) and then the error banner (errorui.ErrorContentRenderer).
 */
public abstract class ErrorContent extends listcontent.SingleContent implements ComponentHolder {
    public final BannerItem error;

    protected ErrorContent(BannerItem error) {
        super(error);
        this.error = error;
    }
}
