/*
 * Profile entry holding one outline button under the fixed id "PageUser". Equality and hash depend
 * only on the button, so every Page reports the same id.
 */
package app.userprofile;

import app.button.DruidsButtonOutline;
import Dv.Intrinsics;

public final class Page implements ProfileItem {
    public final DruidsButtonOutline button;

    public Page(DruidsButtonOutline button) {
        this.button = button;
    }

    @Override // app.userprofile.ProfileItem
    public final String getId() {
        return "PageUser";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        return Intrinsics.areEqual(this.button, page.button);
    }

    public final int hashCode() {
        // Throws NullPointerException when button is null.
        return this.button.hashCode();
    }

    public final String toString() {
        return "Page(button=" + this.button + ")";
    }
}
