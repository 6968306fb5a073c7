/*
 * Wraps an image model as a top-bar action, with equality, hashing and text delegated to that one
 * value.
 */
package app.search3;

import icons.ImageModel;

import kotlin.Intrinsics;

/**
 * Implements TopBarAction rather than TopBarItem, so it fills the single action slot of a
 * TopBarState; TopBarState.withAction takes exactly this type.
 */
public final class IconButtonItem implements TopBarAction {
    public final ImageModel button;

    public IconButtonItem(ImageModel imageModel) {
        this.button = imageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconButtonItem) {
                if (Intrinsics.areEqual(this.button, ((IconButtonItem) obj).button)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped image, matching what equals compares.
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "IconButton(button=" + this.button + ')';
    }
}
