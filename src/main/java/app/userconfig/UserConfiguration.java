package app.userconfig;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's configuration: the enabled features (ChannelType values), the datacenter
 * name and whether the incident onboarding has been shown (onboardingShown: the onboarding screen's
 * ConfigRefresh sets it; the search then opens the incident list instead of the onboarding; the
 * decompiled search handler reads it as enabled, the name that the Kotlin callers give the feature
 * set). The features and datacenter are kept in the user session's bundle; the user's stored
 * configuration (StateHolder.saveFlags, read back by UserRepository.loadUser) keeps all three.
 */
public final class UserConfiguration {
    public final Set features;
    public final String datacenter;
    public final boolean onboardingShown;

    public UserConfiguration(Set features, String datacenter, boolean enabled) {
        Intrinsics.checkNotNullParameter(features, "features");
        this.features = features;
        this.datacenter = datacenter;
        this.onboardingShown = enabled;
    }

    public UserConfiguration(Set features, String datacenter) {
        this(features, datacenter, false);
    }

    /**
     * Form of the callers that leave trailing arguments at their defaults (mask); the one left out
     * (mask 4) is onboardingShown, off by default.
     */
    public UserConfiguration(Set features, String datacenter, int mask) {
        this(features, datacenter);
    }

    /** The default configuration: no features enabled and no datacenter. */
    public UserConfiguration() {
        this(java.util.Collections.emptySet(), null);
    }

    /**
     * A copy, as a data class's copy with defaults in its minified form (no datacenter argument: both
     * callers keep it, mask bit 2): mask bit 1 keeps this configuration's features, bit 4 its onboardingShown
     * flag; otherwise the given value is taken. The incident onboarding's ConfigRefresh (mask 3) sets
     * onboardingShown; the tag actions (mask 6) replace the features.
     */
    public static UserConfiguration copyWithDefaults(UserConfiguration configuration, Set features, Object enabled, int mask) {
        return new UserConfiguration((mask & 1) != 0 ? configuration.features : features, configuration.datacenter,
                (mask & 4) != 0 ? configuration.onboardingShown : ((Boolean) enabled).booleanValue());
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
        return Intrinsics.areEqual(this.features, that.features) && Intrinsics.areEqual(this.datacenter, that.datacenter)
                && this.onboardingShown == that.onboardingShown;
    }

    @Override
    public final int hashCode() {
        int result = this.features.hashCode() * 31;
        result = this.datacenter == null ? result : result + this.datacenter.hashCode();
        return result * 31 + Boolean.hashCode(this.onboardingShown);
    }

    @Override
    public final String toString() {
        return "UserConfiguration(features=" + this.features + ", datacenter=" + this.datacenter + ", onboardingShown=" + this.onboardingShown + ")";
    }
}
