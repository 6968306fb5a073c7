/*
 * LoginEvent carrying a possibly null Url. Equality compares the url with Intrinsics.areEqual. The
 * hash is the hash of url.raw, or 0 when url is null. toString labels the field "next".
 */
package app.login7;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.url.Url;

public final class Login implements LoginEvent {
    public final Url url;

    public Login(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Login) obj).url);
    }

    public final int hashCode() {
        Url url = this.url;
        // Only the raw field is hashed, so the url must have a non-null raw string whenever the
        // url itself is set.
        return url == null ? 0 : url.raw.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(next=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
