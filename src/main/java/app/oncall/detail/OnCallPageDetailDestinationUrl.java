/*
 * Describes the URL template on-call/pages/{detailId} under the Datadog scheme and the mobile app
 * host. It turns a matching Url into an OnCallPageDetailDestination by reading the path element at
 * the placeholder's position. The constructor joins the three path elements once and records where
 * {detailId} sits, and convert uses that index on each incoming path. Equality and hashing look
 * only at scheme and host, which come from the same static values for every instance.
 */
package app.oncall.detail;

import app.checks.ValueChecks;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import scheme.SchemeSerializerHolder;
import scheme.UrlSchemes;
import app.urlhost.serial.HostConstants;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.scheme.Scheme;

import java.util.List;

import serial.internal.ArrayLists;

public final class OnCallPageDetailDestinationUrl implements UrlTemplate {
    public final String name;
    public final String path;
    public final String scheme;
    public final Host host;
    public final int detailIdIndex;

    public OnCallPageDetailDestinationUrl() {
        String scheme = UrlSchemes.DATADOG_SCHEME;
        Host host = HostConstants.mobileAppHost;
        ValueChecks.requireNonNullMessage(scheme, "scheme");
        ValueChecks.requireNonNullMessage(host, "host");
        this.scheme = scheme;
        this.host = host;
        PathElement.validate("on-call");
        PathElement.validate("pages");
        PathElement.validate("{detailId}");
        List elements = ArrayLists.listOf(new PathElement[]{new PathElement("on-call"), new PathElement("pages"), new PathElement("{detailId}")});
        // indexOf matches by equals on a newly built PathElement; with the list on-call, pages,
        // {detailId}, the match is at index 2, the slot convert reads from every incoming path.
        this.detailIdIndex = elements.indexOf(new PathElement("{detailId}"));
        // The joined template text is kept and returned as-is by getRawPath.
        this.path = PathUtils.joinPath(elements);
        this.name = "OnCallPageDetails";
    }

    @Override
    public final Object convert(Url url) {
        ValueChecks.requireNonNullMessage(url, "url");
        // Only the element at detailIdIndex is read; for example, for a path on-call/pages/abc,
        // index 2 selects abc, which becomes the destination id.
        String str = PathUtils.getPathElement(this.detailIdIndex, url.path);
        // The destination constructor rejects null, so convert fails if no element is found at
        // that index.
        return new OnCallPageDetailDestination(str);
    }

    @Override
    public final String getScheme() {
        return this.name;
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        OnCallPageDetailDestination onCallPageDetailDestination = (OnCallPageDetailDestination) destination;
        // The tracking holder is built from this template alone.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return this.path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (((java.lang.Object) this) == other) {
            return true;
        }
        if (!(other instanceof OnCallPageDetailDestinationUrl)) {
            return false;
        }
        OnCallPageDetailDestinationUrl that = (OnCallPageDetailDestinationUrl) other;
        SchemeSerializerHolder schemeCompanion = Scheme.Companion;
        if (!ValueChecks.areEqual(this.scheme, that.scheme)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.host, that.host)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        SchemeSerializerHolder schemeCompanion = Scheme.Companion;
        // Combines scheme times 31 plus host value, the same two fields equals compares, so equal
        // templates hash alike.
        return this.host.value.hashCode() + (this.scheme.hashCode() * 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        SchemeSerializerHolder schemeCompanion = Scheme.Companion;
        return "OnCallPageDetailDestinationUrl(scheme=" + this.scheme + ", host=" + this.host + ")";
    }
}
