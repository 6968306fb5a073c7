/*
 * LeadingIconItem that carries only an icon and a colour. In ConstraintLambda's default branch it
 * gets the fixed margin of 8, because only a WithMarginIconItem brings its own margin.
 */
package app.druids.ui;

import design.Druid;
import graphics.color.BackgroundColor;
import kotlin.jvm.internal.Intrinsics;

public final class NoMarginIconItem implements LeadingIconItem {
    public final Druid icon;
    public final BackgroundColor leftIconColor;

    @Override // app.druids.ui.LeadingIconItem
    public Druid getIcon() {
        return this.icon;
    }

    @Override // app.druids.ui.LeadingIconItem
    public BackgroundColor getLeftIconColor() {
        return this.leftIconColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoMarginIconItem)) {
            return false;
        }
        NoMarginIconItem noMarginIconItem = (NoMarginIconItem) obj;
        // Both fields take part in equality, so the same icon with a different colour counts as a
        // different item.
        return Intrinsics.areEqual(this.icon, noMarginIconItem.icon) && Intrinsics.areEqual(this.leftIconColor, noMarginIconItem.leftIconColor);
    }

    public int hashCode() {
        // A null icon hashes as 0, which matches equals, since areEqual also accepts a null icon.
        return ((this.icon == null ? 0 : this.icon.hashCode()) * 31) + this.leftIconColor.hashCode();
    }

    public String toString() {
        return "NoMargin(icon=" + this.icon + ", leftIconColor=" + this.leftIconColor + ")";
    }

    public NoMarginIconItem(Druid druid, BackgroundColor backgroundColor) {
        // The colour must be non-null, while the icon is not checked.
        Intrinsics.checkNotNullParameter(backgroundColor, "leftIconColor");
        this.icon = druid;
        this.leftIconColor = backgroundColor;
    }
}
