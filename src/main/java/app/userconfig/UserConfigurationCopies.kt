@file:JvmName("UserConfigurationCopies")

package app.userconfig

/** The enabled features (ChannelType values), under the name the sign-in code reads them by. */
val UserConfiguration.featureFlags: Set<*>
    get() = features

/** A copy with the given features and datacenter; each left out keeps this configuration's value (onboardingShown is kept). */
fun UserConfiguration.copy(
    featureFlags: Set<*> = features,
    datacenter: String? = this.datacenter,
): UserConfiguration = UserConfiguration(featureFlags, datacenter, onboardingShown)
