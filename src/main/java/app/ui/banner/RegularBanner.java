/*
 * Holds the plain info text that banners can carry, with equality and hashing based on that text
 * alone.
 */
package app.ui.banner;

import Dv.k;

import info.Insets;

import strings.StringBuilders;

public final class RegularBanner extends Insets {
    public final String text;

    public RegularBanner(String text) {
        // Text is required here, so hashCode can call it without a null check.
        k.g(text, "text");
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof RegularBanner ? k.b(this.text, ((RegularBanner)other).text) : false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Regular(text="), this.text, ")");
    }
}
