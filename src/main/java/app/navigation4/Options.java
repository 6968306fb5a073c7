/*
 * Holds a single title string as an immutable value, and its equality, hash code and string form
 * depend only on that title.
 */
package app.navigation4;

import Dv.k;

import util.StringBuilders;

public final class Options {
    public final String title;

    public Options(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        if (!k.b(this.title, ((Options) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        // Renders as Options(title=...), with the title placed between the prefix and the closing
        // parenthesis.
        return StringBuilders.appendValue(new StringBuilder("Options(title="), this.title, ")");
    }
}
