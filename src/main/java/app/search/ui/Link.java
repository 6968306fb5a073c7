package app.search.ui;

import app.chain.Druid;
import app.text.StringBuilders;

import slos.screen.ActionDispatcher;

public final class Link
{
    public final ActionDispatcher action;
    public final Druid icon;
    public final String name;
    public final String url;

    /**
     * name and url go through Dv.k.g. action and icon are stored as given, and only icon is
     * handled as nullable in hashCode.
     */
    public Link(final ActionDispatcher action, final Druid icon, final String name, final String url) {
        Dv.k.g(name, "name");
        Dv.k.g(url, "url");
        this.name = name;
        this.url = url;
        this.action = action;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        final Link link = (Link)o;
        return Dv.k.b(this.name, link.name) && Dv.k.b(this.url, link.url) && Dv.k.b(this.action, link.action) && Dv.k.b(this.icon, link.icon);
    }

    @Override
    public final int hashCode() {
        // name is pre-multiplied by 31 before url is folded in by combineHash.
        final int n = this.name.hashCode() * 31;
        final String url = this.url;
        final int hashCode = this.action.hashCode();
        final Druid icon = this.icon;
        int hashCode2;
        // icon is optional, so a null icon contributes 0 to the final term.
        if (icon == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = icon.hashCode();
        }
        // The field order is name, url, action, icon, with each step scaled by 31. Reordering
        // changes every hash value.
        return (((hashCode + StringBuilders.combineHash(n, 31, url)) * 31) + hashCode2);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Link(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
