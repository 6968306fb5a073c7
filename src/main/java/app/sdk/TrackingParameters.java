/*
 * Value holding the tracking setup: build variant, datacenter, environment, the first-party host
 * list, and whether tracking is enabled. currentEnvironment, site and trackingEnabled are set from
 * the same constructor arguments as environment, datacenter and isEnabled, so they always match
 * them. equals, hashCode and toString use only the five primary fields.
 */
package app.sdk;

import app.datacenter.Datacenter;

import app.util.BooleanHashing;

import app.text.StringBuilders;

import java.util.List;

import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingParameters {
    public final String variant;

    public final Datacenter datacenter;

    public final String environment;

    /**
     * This is the only reference field the constructor does not null-check, so it may be null.
     */
    public final List<Host> firstPartyHosts;

    public final boolean isEnabled;

    /** environment under the name the SDK setup reads. */
    public final String currentEnvironment;

    /** datacenter under the name the SDK setup reads. */
    public final Datacenter site;

    /** isEnabled under the name the SDK setup reads. */
    public final boolean trackingEnabled;

    /**
     * variant, datacenter and environment are checked for null before any assignment. The host
     * list and the flag are taken as given.
     */
    public TrackingParameters(String str, Datacenter datacenter, String str2, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "variant");
        Intrinsics.checkNotNullParameter(datacenter, "datacenter");
        Intrinsics.checkNotNullParameter(str2, "environment");
        this.variant = str;
        this.datacenter = datacenter;
        this.environment = str2;
        this.firstPartyHosts = list;
        this.isEnabled = z;
        this.currentEnvironment = str2;
        this.site = datacenter;
        this.trackingEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingParameters)) {
            return false;
        }
        TrackingParameters trackingParameters = (TrackingParameters) obj;
        // datacenter is compared by identity. variant, environment and firstPartyHosts use
        // areEqual, which treats two nulls as equal. Any single difference returns false.
        if (!Intrinsics.areEqual(this.variant, trackingParameters.variant) || this.datacenter != trackingParameters.datacenter || !Intrinsics.areEqual(this.environment, trackingParameters.environment) || !Intrinsics.areEqual(this.firstPartyHosts, trackingParameters.firstPartyHosts) || this.isEnabled != trackingParameters.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // variant hash times 31 plus datacenter hash, times 31, goes to StringBuilders.combineHash
        // with environment. That result and the host list go to BooleanHashing.combineHash.
        // Finally Boolean.hashCode(isEnabled) is added: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isEnabled) + BooleanHashing.combineHash(this.firstPartyHosts, StringBuilders.combineHash((this.datacenter.hashCode() + (this.variant.hashCode() * 31)) * 31, 31, this.environment), 31);
    }

    @Override
    public final String toString() {
        // Environment is shown inside a nested "TrackingEnvironment(raw=" text that
        // StringBuilders.closeWithString closes with the value and ")". It is not shown bare.
        String environmentText = StringBuilders.closeWithString(new StringBuilder("TrackingEnvironment(raw="), this.environment, ")");
        // Fields appear in constructor order. closeWithBoolean finishes the text with isEnabled
        // and ")".
        return StringBuilders.closeWithBoolean(new StringBuilder("TrackingParameters(variant=").append(this.variant).append(", datacenter=").append(this.datacenter)
                .append(", environment=").append(environmentText).append(", firstPartyHosts=").append(this.firstPartyHosts).append(", isEnabled="), this.isEnabled,
                ")");
    }
}
