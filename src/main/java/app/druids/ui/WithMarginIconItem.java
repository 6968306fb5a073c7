/*
 * LeadingIconItem that carries its own margin. ConstraintLambda's default branch uses that margin
 * in place of 8, and its first variant adds an extra anchor only for this type.
 */
package app.druids.ui;

import design.Druid;
import graphics.color.BackgroundColor;
import graphics.color.UnspecifiedColor;
import kotlin.jvm.internal.Intrinsics;

public final class WithMarginIconItem implements LeadingIconItem {
    public final Druid icon;
    public final BackgroundColor leftIconColor;
    public final float margin;

    // Bits 2 and 4 of the mask select the default colour and margin.
    public WithMarginIconItem(Druid druid, BackgroundColor solidColor, float f, int i) {
        BackgroundColor backgroundColor = solidColor;
        // Example: mask 6 gives UnspecifiedColor.INSTANCE and margin 8, whatever colour and f were
        // passed. Mask 0 keeps both arguments.
        if ((i & 2) != 0) {
            backgroundColor = UnspecifiedColor.INSTANCE;
        }
        // The check runs after the default is applied, so a null colour argument is allowed when
        // bit 2 is set.
        Intrinsics.checkNotNullParameter(backgroundColor, "leftIconColor");
        float margin = (i & 4) != 0 ? 8 : f;
        this.icon = druid;
        this.leftIconColor = backgroundColor;
        this.margin = margin;
    }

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
        if (!(obj instanceof WithMarginIconItem)) {
            return false;
        }
        WithMarginIconItem withMarginIconItem = (WithMarginIconItem) obj;
        // All three fields decide equality, so the same icon and colour with a different margin is
        // a different item.
        return this.icon.equals(withMarginIconItem.icon) && this.leftIconColor.equals(withMarginIconItem.leftIconColor) && D1.h_2.a(this.margin, withMarginIconItem.margin);
    }

    public int hashCode() {
        return (((this.icon.hashCode() * 31) + this.leftIconColor.hashCode()) * 31) + Float.hashCode(this.margin);
    }

    public String toString() {
        return "WithMargin(icon=" + this.icon + ", leftIconColor=" + this.leftIconColor + ", margin=" + D1.h_2.b(this.margin) + ")";
    }
}
