/*
 * Message value pairing an optional URL with a required dashboard detail, compared and printed by
 * both fields.
 */
package app.dashboard4;

import com.datadog.url.Url;

import app.dashboard2.DashboardDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickCreateIncident implements LogSamplesLoaded {

    public final Url url;
    public final DashboardDetail detail;

    public OnClickCreateIncident(Url url, DashboardDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.url = url;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnClickCreateIncident)) return false;
        OnClickCreateIncident that = (OnClickCreateIncident) o;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        return Intrinsics.areEqual(detail, that.detail);
    }

    @Override
    public int hashCode() {
        // A null URL contributes 0, otherwise the hash of its raw field; that is multiplied by 31
        // and the detail's hash added, so url null with detail hash 7 gives 7.
        int result = url == null ? 0 : url.raw.hashCode();
        result = 31 * result + detail.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OnClickCreateIncident(url=" + url + ", detail=" + detail + ")";
    }
}
