/*
 * Section extra for a trailing clickable icon, drawn by DruidsSectionRenderer.renderIconSection.
 * Both icon and onClick go through k.g in the constructor.
 */
package app.druids.section;

import kotlin.jvm.functions.Function0;

import Dv.k;

import druids.icons.Druid;

import druids.menu.DruidsMenuPopup;

import hashing.BooleanHashing;

import sections.SectionExtra;

public final class IconSection extends SectionExtra {
    public final Druid icon;
    public final Function0 onClick;
    /**
     * Fixed at null in this class, so it adds 0 to hashCode, and equals always compares null with
     * null for it.
     */
    public final DruidsMenuPopup menuPopup = null;

    public IconSection(Function0 onClick, Druid icon) {
        k.g(icon, "icon");
        k.g(onClick, "onClick");
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSection)) {
            return false;
        }
        IconSection iconSection = (IconSection) obj;
        // onClick takes part in equality, so two sections with distinct callback objects are
        // unequal unless the callback's own equals says otherwise. This also decides when the
        // renderer's remembered click callback is rebuilt.
        return k.b(this.icon, iconSection.icon) && k.b(this.onClick, iconSection.onClick) && k.b(this.menuPopup, iconSection.menuPopup);
    }

    @Override
    public final int hashCode() {
        int result = BooleanHashing.combineHash(this.icon.hashCode() * 31, 31, this.onClick);
        DruidsMenuPopup druidsMenuPopup = this.menuPopup;
        return result + (druidsMenuPopup == null ? 0 : druidsMenuPopup.hashCode());
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ", onClick=" + this.onClick + ", menuPopup=" + this.menuPopup + ")";
    }
}
