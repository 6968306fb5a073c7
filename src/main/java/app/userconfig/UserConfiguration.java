package app.userconfig;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's configuration: the enabled features (ChannelType values) and the
 * datacenter name. It is kept in the user session and written to and read from its bundle.
 */
public final class UserConfiguration {
    public final Set features;
    public final String datacenter;

    public UserConfiguration(Set features, String datacenter) {
        Intrinsics.checkNotNullParameter(features, "features");
        this.features = features;
        this.datacenter = datacenter;
    }

    /**
     * Form of the callers that leave trailing arguments at their defaults (mask); both values
     * here are given, so the mask changes nothing.
     */
    public UserConfiguration(Set features, String datacenter, int mask) {
        this(features, datacenter);
    }

    /** The default configuration: no features enabled and no datacenter. */
    public UserConfiguration() {
        this(java.util.Collections.emptySet(), null);
    }

    /**
     * A copy, as a data class's copy with defaults: mask bit 1 keeps this configuration's features,
     * bit 2 its datacenter; otherwise the given value is taken (the incident onboarding's ConfigRefresh).
     */
    public static UserConfiguration copyWithDefaults(UserConfiguration configuration, Set features, Object datacenter, int mask) {
        return new UserConfiguration((mask & 1) != 0 ? configuration.features : features,
                (mask & 2) != 0 ? configuration.datacenter : (String) datacenter);
    }

    /** The enabled features, under the name the action target sync reads them by. */
    public final Set getItems() {
        return this.features;
    }

    /** The enabled features, under the name the on-call page API reads them by. */
    public final Set getEnabled() {
        return this.features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserConfiguration)) {
            return false;
        }
        UserConfiguration that = (UserConfiguration) other;
        return Intrinsics.areEqual(this.features, that.features) && Intrinsics.areEqual(this.datacenter, that.datacenter);
    }

    @Override
    public final int hashCode() {
        int result = this.features.hashCode() * 31;
        return this.datacenter == null ? result : result + this.datacenter.hashCode();
    }

    @Override
    public final String toString() {
        return "UserConfiguration(features=" + this.features + ", datacenter=" + this.datacenter + ")";
    }
}
