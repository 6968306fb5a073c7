/*
 * Value type carrying the URL that a bottom-bar conversion accepted, or null when the URL was
 * rejected.
 */
package bottomnavigation;

import stdlib.Intrinsics;

import strings.StringBuilders;

import com.datadog.url.Url;

public final class BottomNavigationDestination {
    public final Url url;

    /**
     * Url may be null; equals, hashCode and toString all take that case.
     */
    public BottomNavigationDestination(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigationDestination)) {
            return false;
        }
        BottomNavigationDestination bottomNavigationDestination = (BottomNavigationDestination) obj;
        if (!Intrinsics.areEqual(this.url, bottomNavigationDestination.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        Url url = this.url;
        // A null url hashes to 0; otherwise the hash of its raw text is used.
        if (url == null) {
            result = 0;
        } else {
            result = url.raw.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Prints the url under the label next.
        return StringBuilders.concat(new StringBuilder("BottomNavigationDestination(next="), this.url, ")");
    }
}
