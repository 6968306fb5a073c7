package listcontent;

import java.util.Objects;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the error body of a core list screen. The list adds
 * the placeholder item (PlaceholderLambda) and then the error banner of content
 * (listbinding.ValueBinder). uistate.ErrorContent and app.render.ErrorContent name the same body.
 */
public abstract class SingleContent extends app.render.ContentRendererLoading implements ListContent {
    public final BannerItem content;

    protected SingleContent(BannerItem content) {
        super(content);
        Objects.requireNonNull(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && this.content.equals(((SingleContent) other).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(content=" + this.content + ")";
    }
}
