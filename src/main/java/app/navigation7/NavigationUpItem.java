/*
 * Immutable value that pairs an icon with a click action for the up button drawn by
 * NavigationUpButton.navigationUp. Equality and hashing use onClick and icon only.
 */
package app.navigation7;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import Dv.k;

import icons.ColorPalette;
import druids.Druid;

public final class NavigationUpItem {
    public final Druid icon;
    public final Function0 onClick;
    /** onClick under the name the chat top bar reads. */
    public final Function0 callback;

    public NavigationUpItem(Function0 callback, Druid druid) {
        k.g(callback, "onClick");
        k.g(druid, "icon");
        this.onClick = callback;
        // callback is always the same object as onClick, so leaving it out of equals and hashCode
        // keeps them consistent.
        this.callback = callback;
        this.icon = druid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationUpItem)) {
            return false;
        }
        NavigationUpItem navigationUpItem = (NavigationUpItem) obj;
        if (!k.b(this.onClick, navigationUpItem.onClick) || !k.b(this.icon, navigationUpItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an onClick hash of 2 and an icon hash of 5 give 5 + 2 * 31 = 67.
        return this.icon.hashCode() + (this.onClick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DruidsNavigationUp(onClick=" + this.onClick + ", icon=" + this.icon + ")";
    }

    /**
     * The icon defaults to ColorPalette.INSTANCE.
     */
    public NavigationUpItem(Function0 callback) {
        this(callback, ColorPalette.INSTANCE);
    }
}
