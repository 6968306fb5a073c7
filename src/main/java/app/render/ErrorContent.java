package app.render;

import java.util.Objects;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the error body of a core list screen. The list adds
 * the no-content item (NoContent) and then the error entries of content (ErrorItemsKt.errorItem),
 * a banner telling the failure.
 */
public final class ErrorContent implements ComponentHolder {
    public final BannerItem content;

    public ErrorContent(BannerItem content) {
        Objects.requireNonNull(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorContent && this.content.equals(((ErrorContent) other).content));
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorContent(content=" + this.content + ")";
    }
}
