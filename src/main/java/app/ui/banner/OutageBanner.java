/*
 * Holds an outage notice's text, icon and link callback, and returns the text through the same
 * getter RegularBanner uses. OutageContent checks for this type to decide whether to add the icon
 * and the "Open status page" link.
 */
package app.ui.banner;

import icons.Druid;

import info.Insets;
import kotlin.jvm.functions.Function0;

public final class OutageBanner extends Insets {
    public final String text;
    public final Druid icon;
    public final Function0 onClickLink;

    /**
     * None of the three arguments is checked here, yet equals and hashCode dereference all three,
     * so each is expected to be non-null.
     */
    public OutageBanner(String text, Druid icon, Function0 onClickLink) {
        this.text = text;
        this.icon = icon;
        this.onClickLink = onClickLink;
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
        if(!(other instanceof OutageBanner)) {
            return false;
        }
        // The icon is compared by identity, while text and the callback are compared with equals.
        return this.text.equals(((OutageBanner)other).text) ? this.icon == ((OutageBanner)other).icon && this.onClickLink.equals(((OutageBanner)other).onClickLink) : false;
    }

    @Override
    public final int hashCode() {
        // The fixed constant takes the place of the link text in the hash, which stays the same
        // for every instance.
        return this.onClickLink.hashCode() + ((this.icon.hashCode() + this.text.hashCode() * 0x1F) * 0x1F + 1114349895) * 0x1F;
    }

    @Override
    public final String toString() {
        // The link text shown is the same fixed label that OutageContent draws.
        return "Outage(text=" + this.text + ", icon=" + this.icon + ", linkText=Open status page, onClickLink=" + this.onClickLink + ")";
    }
}
