/*
 * Wraps the URL to share as a monitor action, and compares two actions by their URLs.
 */
package jf;

import com.datadog.url.Url;

import runtime.Intrinsics;

import strings.StringHelpers;

public final class OnClickShare implements MonitorAction {

    public final Url url;

    public OnClickShare(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnClickShare) {
            Url otherUrl = ((OnClickShare) obj).url;
            // areEqual accepts null on either side, so two actions whose URLs are both null
            // compare equal here.
            if (Intrinsics.areEqual(this.url, otherUrl)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the URL's raw field.
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("OnClickShare(url="), this.url, ")");
    }
}
