package app.oncall7

import app.restrictions.RestrictionsReader
import app.talderel.ExperimentSource
import app.user.CacheStore
import app.user.UserPermissionsResponse
import app.user3.DataSource
import app.userconfig.UserConfigSource
import app.userconfig.UserConfiguration
import com.datadog.user.User
import incident.settings.IncidentUserSettingsClient
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import notifications2.UserSession

/*
 * The members the user-settings pipeline (setUpPipeline and its loaders) reads off FeatureFlags and
 * the values it passes on, under the names it uses.
 */

/** The remote configuration source of the flags: the experiments provider. */
internal val FeatureFlags.configRepository: ExperimentSource
    get() = experimentsProvider

/** The restrictions source of the flags: the managed-device restriction reader. */
internal val FeatureFlags.restrictionsRepository: RestrictionsReader
    get() = restrictionManager

/** The experiments, as the provider's suspending load returns them. */
internal suspend fun ExperimentSource.fetch(): Any? = loadExperiments()

/** The features the device's restrictions turn off. */
internal suspend fun RestrictionsReader.fetch() = getDisabledFeatures()

/**
 * The session's refreshed parts, as setUpPipeline destructures them: the current user with their
 * organisation and permissions (from the account store) and the user's configuration, whose features
 * are the fetched configuration's plus the flags' own (the build's, this process's and the
 * restrictions'), and whose onboarding flag is the incident settings' seen-intro flag. The loads run
 * concurrently in the caller's scope.
 */
internal suspend operator fun FeatureFlags.invoke(
    configStaticInfo: CacheStore,
    variantGameGuard: UserConfigSource,
    myDemographicCache: IncidentUserSettingsClient,
): Pair<UserPermissionsResponse, UserConfiguration> = coroutineScope {
    val user = async { configStaticInfo.load() as UserPermissionsResponse }
    val config = async { variantGameGuard.fetch() }
    val incidentSettings = async { myDemographicCache.fetchUserSettingsEnabled() }
    val buildFlags = async { loadFeatureFlags() }
    val restricted = async { loadSessionSource() }
    val sessionFlags = loadSessionFlag()
    val fetched = config.await()
    val features = fetched.features + buildFlags.await() + sessionFlags + restricted.await()
    user.await() to UserConfiguration(features, fetched.datacenter, incidentSettings.await().isIntroSeen)
}

/** The user, as the pipeline's session copy reads it off the account response. */
internal val UserPermissionsResponse.publicKey: User
    get() = user

/** The permissions, as the pipeline's session copy reads them off the account response. */
internal val UserPermissionsResponse.loiDomains: Map<*, *>
    get() = permissions

/** A copy of the session with the given user, configuration and permissions (info and tokens kept). */
internal fun UserSession.copy(
    publicKey: User,
    rideStatus: UserConfiguration,
    loiDomains: Map<*, *>,
): UserSession = UserSession.copyWithDefaults(this, publicKey, rideStatus, loiDomains, 0)

/** Stores the session in the user storage. */
internal suspend fun DataSource.save(session: UserSession) = saveUser(session)
