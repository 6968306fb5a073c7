/*
 * Describes the on-call destination as a URL template. The constructor fixes the scheme, the
 * mobile app host and the single-segment path "on-call". convert ignores its Url and returns
 * PatternEmpty.INSTANCE, while tracking and query parameters come from ProviderUtils helpers.
 * getScheme returns the display name "On-Call", and equality and hashing look only at scheme and
 * host.
 */
package app.oncall9;

import Dv.k;

import app.core3.PathUtils;
import app.core3.ProviderUtils;

import app.urlhost.serial.HostConstants;

import app.json.adapters.SoldeZo;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import scheme.UrlSchemes;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.scheme.Scheme;

import java.util.List;

public final class OnCallDestinationUrl implements UrlTemplate {
    public final String scheme;
    public final Host host;
    public final String path;
    public final String displayName;

    /**
     * Takes no arguments, so every instance gets the same scheme, host, path and name.
     */
    public OnCallDestinationUrl() {
        String scheme = UrlSchemes.DATADOG_SCHEME;
        Host host = HostConstants.mobileAppHost;
        this.scheme = scheme;
        this.host = host;
        // The raw segment is validated before its PathElement is built, and the path string is
        // formed from the one-element list returned by SoldeZo.singletonList2.
        PathElement.validate("on-call");
        this.path = PathUtils.toPathString(SoldeZo.singletonList2(new PathElement("on-call")));
        this.displayName = "On-Call";
    }

    @Override
    public final Object convert(Url url) {
        return PatternEmpty.INSTANCE;
    }

    @Override
    public final String getScheme() {
        // Returns displayName, "On-Call", not the scheme field.
        return displayName;
    }

    @Override
    public final UrlTracking toTracking(Object o) {
        // Builds the tracking from this template alone; the argument o is not read.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallDestinationUrl)) {
            return false;
        }
        OnCallDestinationUrl onCallDestinationUrl = (OnCallDestinationUrl) obj;
        String otherScheme = onCallDestinationUrl.scheme;
        Scheme.Companion companion = Scheme.Companion;
        // Path and displayName take no part in the comparison, so two instances are equal whenever
        // scheme and host match.
        if (!k.b(this.scheme, otherScheme)) {
            return false;
        }
        if (!k.b(this.host, onCallDestinationUrl.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Scheme.Companion companion = Scheme.Companion;
        int i = this.scheme.hashCode() * 31;
        // Hashes host.value while equals compares host itself through k.b; a scheme hash s and
        // value hash v give s * 31 + v.
        return this.host.value.hashCode() + i;
    }

    @Override
    public final String toString() {
        Scheme.Companion companion = Scheme.Companion;
        // Prints only scheme and host, the same two fields that equals uses.
        return "OnCallDestinationUrl(scheme=" + this.scheme + ", host=" + this.host + ")";
    }
}
