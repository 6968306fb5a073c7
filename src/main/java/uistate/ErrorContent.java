package uistate;

import java.util.Objects;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the error body of a core list screen. The list adds
 * the placeholder item (LoadingPlaceholder) and then the error banner of error
 * (errorui.ErrorContentRenderer).
 */
public final class ErrorContent implements ComponentHolder {
    public final BannerItem error;

    public ErrorContent(BannerItem error) {
        Objects.requireNonNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorContent && this.error.equals(((ErrorContent) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorContent(error=" + this.error + ")";
    }
}
