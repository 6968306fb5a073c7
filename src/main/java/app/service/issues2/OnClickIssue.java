/*
 * Wraps the Url of a clicked issue as a value-equal event.
 */
package app.service.issues2;

import Dv.k;

import com.datadog.url.Url;

import app.strings.StringBuilders;

public final class OnClickIssue {

    public final Url url;

    public OnClickIssue(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickIssue)) {
            return false;
        }
        OnClickIssue onClickIssue = (OnClickIssue) obj;
        return k.b(this.url, onClickIssue.url);
    }

    public final int hashCode() {
        // Hashes the raw URL string, so a null url, or a url with a null raw string, throws
        // NullPointerException here.
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnClickIssue(url="), this.url, ")");
    }
}
