/*
 * Page action carrying the non-null key of the tapped page. Equality, hash and text form all
 * derive from that key alone.
 */
package app.callpage.state;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickPage implements PageAction {
    public final String pageKey;

    public OnClickPage(String pageKey) {
        Intrinsics.checkNotNullParameter(pageKey, "pageKey");
        this.pageKey = pageKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickPage)) {
            return false;
        }
        OnClickPage onClickPage = (OnClickPage) other;

        if (!Intrinsics.areEqual(this.pageKey, onClickPage.pageKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Instances with equal keys hash alike because the hash is the key's own String hash.
        return this.pageKey.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendField(new StringBuilder("OnClickPage(pageKey="), this.pageKey, ")");
    }
}
