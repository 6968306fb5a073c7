package app.search.ui;

import app.chain.ChainStart;

public final class LinkCheck
{
    public final kotlin.text.Regex regex;
    public final ChainStart icon;

    public LinkCheck(final String pattern, final ChainStart icon) {
        // The pattern is compiled once here. equals and hashCode then compare the compiled regex,
        // not the source string.
        this.regex = new kotlin.text.Regex(pattern);
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkCheck)) {
            return false;
        }
        final LinkCheck linkCheck = (LinkCheck)o;
        return Dv.k.b(this.regex, linkCheck.regex) && Dv.k.b(this.icon, linkCheck.icon);
    }

    @Override
    public final int hashCode() {
        // Combines regex and icon with the usual 31 multiplier, over the same two fields equals
        // compares.
        return this.icon.hashCode() + this.regex.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LinkCheck(regex=");
        sb.append(this.regex);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
