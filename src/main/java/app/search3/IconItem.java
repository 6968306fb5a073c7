/*
 * Wraps an image model as a plain icon entry of a top-bar menu, with equality, hashing and text
 * delegated to that one value.
 */
package app.search3;

import icons.ImageModel;

import kotlin.Intrinsics;

/**
 * A TopBarItem, so it can appear among a TopBarMenu's items.
 */
public final class IconItem extends TopBarItem {
    public final ImageModel icon;

    public IconItem(ImageModel imageModel) {
        this.icon = imageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconItem) {
                if (Intrinsics.areEqual(this.icon, ((IconItem) obj).icon)) {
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
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ')';
    }
}
