/*
 * Holds a clickable icon's data as an immutable value. The main constructor rejects a null icon or
 * onClick and stores all five fields. The mask constructor fills in defaults and then delegates to
 * the main one. equals, hashCode and toString all cover the same five fields.
 */
package icons;

import graphics.color.BackgroundColor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A clickable icon of a top bar, list or button: the icon, what a click does, whether it is
 * enabled, its content description and an optional background colour.
 */
public final class ImageModel {
    public final Druid icon;
    public final Function0 onClick;
    public final boolean enabled;
    public final String text;
    public final BackgroundColor backgroundColor;

    public ImageModel(Druid icon, Function0 onClick, boolean enabled, String text, BackgroundColor backgroundColor) {
        // Only icon and onClick are checked; text and backgroundColor may be null, which equals
        // and hashCode allow for.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The bits of mask mark the arguments left at their defaults: 4 enabled (true), 8 text (null)
     * and 16 backgroundColor (null).
     */
    public ImageModel(Druid icon, Function0 onClick, boolean enabled, String text, BackgroundColor backgroundColor, int mask) {
        // For example, mask 12 (4 | 8) gives enabled true and text null, while backgroundColor is
        // kept as passed; bits other than 4, 8 and 16 have no effect.
        this(icon, onClick, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : text,
                (mask & 16) != 0 ? null : backgroundColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModel)) {
            return false;
        }
        ImageModel that = (ImageModel) other;
        // Two models that differ only in their onClick objects are unequal, since the callbacks
        // are compared with their own equals.
        return Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.onClick, that.onClick)
                && this.enabled == that.enabled && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // icon and onClick are read with no null check because the main constructor already
        // refused nulls; a null text or colour adds 0.
        int result = this.icon.hashCode();
        result = result * 31 + this.onClick.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageModel(icon=" + this.icon + ", onClick=" + this.onClick + ", enabled=" + this.enabled
                + ", text=" + this.text + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
