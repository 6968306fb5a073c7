/*
 * Describes a top-bar menu option that carries a popup plus an optional icon and icon tint. The
 * popup is stored under two field names, and equality, hashing and text use only the popup, icon
 * and tint.
 */
package app.search3;

import app.model.Druid;
import druids.menu.DruidsMenuPopup;
import graphics.color.BackgroundColor;

import kotlin.Intrinsics;

public final class OptionItem extends TopBarItem {
    public final Druid icon;
    public final BackgroundColor iconTint;
    public final DruidsMenuPopup popup;
    /** popup under the name the option list reads. */
    public final DruidsMenuPopup menu;

    public OptionItem(DruidsMenuPopup druidsMenuPopup, Druid druid, BackgroundColor backgroundColor) {
        this.popup = druidsMenuPopup;
        this.menu = druidsMenuPopup;
        this.icon = druid;
        this.iconTint = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OptionItem) {
                OptionItem other = (OptionItem) obj;
                // The menu field is not compared on its own because the constructor always sets it
                // to the same popup.
                if (Intrinsics.areEqual(this.popup, other.popup) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.iconTint, other.iconTint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The popup must be non-null here, while a null icon or tint adds 0. Example: popup hash p
        // with no icon and no tint gives (p*31+0)*31+0 = 961p, wrapping on int overflow.
        int hashCode = this.popup.hashCode() * 31;
        int i = 0;
        Druid druid = this.icon;
        int hashCode2 = (hashCode + (druid == null ? 0 : druid.hashCode())) * 31;
        BackgroundColor backgroundColor = this.iconTint;
        if (backgroundColor != null) {
            i = backgroundColor.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Option(popup=" + this.popup + ", icon=" + this.icon + ", iconTint=" + this.iconTint + ')';
    }
}
