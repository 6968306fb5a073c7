/*
 * Turns each name in FeatureFlagNames.FEATURE_FLAGS into RestrictionsFlags via fromKey, dropping
 * nulls and duplicates.
 */
package app.oncall7

import restrictions.RestrictionsFlags

internal suspend fun RefreshByProviderEntryContinuation.loadFeatureFlags(): Set<RestrictionsFlags> {
    val names: List<String> = FeatureFlagNames.FEATURE_FLAGS
    return names.mapNotNull {
        RestrictionsFlags.fromKey(it)
    }.toSet()
}
