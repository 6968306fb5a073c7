/*
 * Holds a stacked banner: a required text, an optional button and optional info, which
 * RegularContent draws top to bottom. message and detail are set to the same values as text and
 * info, for callers that read those names. Equality and hashing use only text, button and info.
 */
package app.ui.banner;

import Dv.k;

import info.Insets;

public final class VerticalBanner extends BannerItem {
    public final String text;
    public final ButtonModel button;
    public final Insets info;
    /** The same text as text, under the name some callers read. */
    public final String message;
    /** The same insets as info, under the name the web view's error content reads. */
    public final Insets detail;

    public VerticalBanner(String text, ButtonModel button, Insets info) {
        k.g(text, "text");
        this.text = text;
        this.message = text;
        this.button = button;
        this.info = info;
        this.detail = info;
    }

    // Bit 2 of defaults drops the button.
    public VerticalBanner(String text, ButtonModel button, int defaults) {
        // Info is always null through this constructor. For example, defaults 3 gives 3 & 2 = 2,
        // so the button is dropped, while defaults 1 keeps it.
        this(text, (defaults & 2) != 0 ? null : button, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerticalBanner)) {
            return false;
        }
        // All three of text, button and info must compare equal; message and detail are left out
        // because they always mirror text and info.
        return k.b(this.text, ((VerticalBanner)other).text) ? k.b(this.button, ((VerticalBanner)other).button) ? k.b(this.info, ((VerticalBanner)other).info) : false : false;
    }

    @Override
    public final int hashCode() {
        // The hash is (text × 31 + button) × 31 + info, where a null button or a null info adds 0.
        int result = this.text.hashCode() * 0x1F;
        ButtonModel button = this.button;
        int withButton = (result + (button == null ? 0 : button.hashCode())) * 0x1F;
        Insets info = this.info;
        return info == null ? withButton : withButton + info.hashCode();
    }

    @Override
    public final String toString() {
        return "Vertical(text=" + this.text + ", button=" + this.button + ", info=" + this.info + ")";
    }
}
