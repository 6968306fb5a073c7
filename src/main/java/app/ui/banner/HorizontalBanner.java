/*
 * Holds the data for a side-by-side banner, a required text and a button, with value equality over
 * both fields.
 */
package app.ui.banner;

import Dv.k;

public final class HorizontalBanner extends BannerItem {
    public final String text;
    public final ButtonModel button;

    public HorizontalBanner(String text, ButtonModel button) {
        // text is required, but button is not checked here and may be null.
        k.g(text, "text");
        this.text = text;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HorizontalBanner)) {
            return false;
        }
        return k.b(this.text, ((HorizontalBanner)other).text) ? k.b(this.button, ((HorizontalBanner)other).button) : false;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 plus the button's hash, and a null button adds 0.
        return (this.button == null ? 0 : this.button.hashCode()) + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Horizontal(text=" + this.text + ", button=" + this.button + ")";
    }
}
