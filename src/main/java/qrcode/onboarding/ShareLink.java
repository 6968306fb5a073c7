/*
 * Event carrying the URL the onboarding screen should share; OnboardingAction id 0 emits it. Two
 * events are equal when their URLs are equal, and the hash comes from url.raw.
 */
package qrcode.onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.url.Url;

public final class ShareLink implements DurationUnit {

    public final Url url;

    public ShareLink(Url url) {
        // No null check is made here, yet hashCode dereferences url.raw, so callers must pass a
        // non-null Url.
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLink)) {
            return false;
        }
        ShareLink shareLink = (ShareLink) obj;

        if (!Intrinsics.areEqual(url, shareLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Url url2 = url;
        // Uses the raw string, so Url equality must agree with equality of raw for equal events to
        // hash alike.
        return url2.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareLink(url=" + url + ")";
    }
}
