/*
 * Describes the fixed app link for SMS onboarding: the app scheme, the mobile app host and the
 * path onboarding/sms, under the name SmsOnboarding. Any URL it is asked to convert yields the
 * argument-free PatternEmpty.INSTANCE, and tracking data is built from the destination alone.
 * Every field is set from constants, so all instances compare equal and hash the same.
 */
package app.onboarding;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.urlhost.serial.HostConstants;
import checks.Preconditions;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.scheme.Scheme;
import java.util.List;
import serial.internal.Collections2;
import scheme.SchemeSerializerHolder;
import scheme.UrlSchemes;

public final class SmsOnboardingDestination implements UrlTemplate
{
    public final String scheme;
    public final Host host;
    public final String path;
    public final String name;
    
    public SmsOnboardingDestination() {
        final String appScheme = UrlSchemes.DATADOG_SCHEME;
        final Host mobileAppHost = HostConstants.mobileAppHost;
        Preconditions.requireNonNullMessage(appScheme, "scheme");
        Preconditions.requireNonNullMessage(mobileAppHost, "host");
        this.scheme = appScheme;
        this.host = mobileAppHost;
        // Each path segment is validated before the PathElement list is built and joined into the
        // path string.
        PathElement.validate("onboarding");
        PathElement.validate("sms");
        this.path = PathUtils.toPathString(Collections2.listOf(new PathElement[] { new PathElement("onboarding"), new PathElement("sms") }));
        this.name = "SmsOnboarding";
    }
    
    @Override
    public final Object convert(final Url url) {
        Preconditions.requireNonNullMessage(url, "url");
        // The URL's content is ignored; only a null url is rejected.
        return PatternEmpty.INSTANCE;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsOnboardingDestination)) {
            return false;
        }
        final SmsOnboardingDestination smsOnboardingDestination = (SmsOnboardingDestination) o;
        final String otherScheme = smsOnboardingDestination.scheme;
        final SchemeSerializerHolder companion = Scheme.Companion;
        // Only scheme and host take part in equality; path and name are constants, so they could
        // not tell instances apart anyway.
        return Preconditions.areEqual(this.scheme, otherScheme) && Preconditions.areEqual(this.host, smsOnboardingDestination.host);
    }
    
    @Override
    public final String getRawPath() {
        return this.path;
    }
    
    @Override
    public final List getQueryParameters() {
        // Query parameters come from ProviderUtils.toPathList applied to this destination.
        return ProviderUtils.toPathList(this);
    }
    
    @Override
    public final String getScheme() {
        // Returns the name field, SmsOnboarding, rather than the scheme field.
        return this.name;
    }
    
    @Override
    public final UrlTracking toTracking(final Object o) {
        // The argument must be a PatternEmpty, or the cast throws ClassCastException; its value is
        // not otherwise used.
        final PatternEmpty args = (PatternEmpty) o;
        return ProviderUtils.createEmptyHolder(this);
    }
    
    @Override
    public final int hashCode() {
        final SchemeSerializerHolder companion = Scheme.Companion;
        // The hash is the hash of host.value plus 31 times the scheme's hash, covering the same
        // two fields that equals compares.
        return this.host.value.hashCode() + this.scheme.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final SchemeSerializerHolder companion = Scheme.Companion;
        return "SmsOnboardingDestinationUrl(scheme=" + this.scheme + ", host=" + this.host + ")";
    }
}
