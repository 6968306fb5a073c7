/*
 * Wraps a primary button model as a top-bar action, with equality, hashing and text delegated to
 * that one value.
 */
package app.search3;

import app.buttons.ButtonPrimaryModel;

import kotlin.Intrinsics;

/**
 * A TopBarAction, so it can fill the action slot of a TopBarState instead of an icon button.
 */
public final class PrimaryButtonItem implements TopBarAction {
    public final ButtonPrimaryModel button;

    public PrimaryButtonItem(ButtonPrimaryModel buttonPrimaryModel) {
        this.button = buttonPrimaryModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimaryButtonItem) {
                if (Intrinsics.areEqual(this.button, ((PrimaryButtonItem) obj).button)) {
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
        // Hashes only the wrapped button, matching what equals compares.
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "Primary(button=" + this.button + ')';
    }
}
