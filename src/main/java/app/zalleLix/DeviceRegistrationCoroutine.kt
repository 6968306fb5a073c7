/*
 * Builds one of two flows from an optional AppDependency and re-emits all of its values into the
 * collector; a null dependency gives an empty flow, so collection ends at once.
 * DeviceRegistrationCoroutine picks the flow by its label: label 0 gives a notification token flow
 * from NotificationTokenManager, and any other label gives a service flow from ServiceHolder. Both
 * builders take the dispatcher from CoroutineParameters. Both also use the Application as context
 * and as the source of platform services.
 */
package app.zalleLix

import android.app.Application
import android.app.NotificationManager
import android.provider.Settings
import app.async2.NotificationTokenManager
import app.coroutine3.CoroutineParameters
import app.core3.CameraAppUtils
import app.core3.CommonUtils
import app.json.adapters.TraceSampleParser
import app.monitor.flow.OnCallDataSource
import app.oncall7.FeatureFlags
import app.restrictions.ChannelType
import app.restrictions.FeatureFlagOverride
import app.restrictions.RestrictionDefaults
import app.restrictions.RestrictionsReader
import app.rowview.ServiceHolder
import app.session2.AppDependency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import oncall.notification.OnCallNotifications

suspend fun registerNotificationToken(
    collector: FlowCollector<Any?>,
    zalleLix: AppDependency?,
    dependencyContainer: Application,
    coroutineParameters: CoroutineParameters
) {
    // Without an AppDependency the elvis falls back to emptyFlow, so nothing is emitted.
    val tokenHandler = zalleLix?.let { wipe ->
        val sessionDependency = wipe.sessionDependency
        // The channel state is only looked up when the OnCall feature is enabled
        val isEnabled = if (CommonUtils.isFeatureFlagEnabled(sessionDependency.userSessionDependency, ChannelType.OnCall)) {
            val context = OnCallNotifications.HIGH_URGENCY_CHANNEL
            // The !! throws if no NotificationManager is returned; the check is made on the
            // high-urgency channel's id.
            TraceSampleParser.isChannelEnabled(
                dependencyContainer.getSystemService(NotificationManager::class.java)!!,
                context.id
            )
        } else {
            // When the feature is off, null reaches NotificationTokenManager as isEnabled, so it
            // gets no channel state at all.
            null
        }
        // The cast throws ClassCastException if the tertiary data source is some other type.
        val onCallDataSource = CameraAppUtils.getDependencyContainer(dependencyContainer).userSessionComponents.tertiaryDataSource as OnCallDataSource
        val user = sessionDependency.userSessionDependency.user
        val userInfoProvider = wipe.zalleLixDependency.dataManager.userInfoProvider
        val userDeviceRepository = sessionDependency.providersDependency.secondary.userDeviceRepository
        val stateFlow = onCallDataSource.stateFlow
        val dispatcher = coroutineParameters.dispatcher
        // Settings.Secure.getString returns null when the key has no value, and that null is
        // passed on as is.
        val string = Settings.Secure.getString(dependencyContainer.contentResolver, "android_id")
        val packageName = dependencyContainer.packageName
        val id = user.id
        // Only the manager's tokenHandler flow is kept; the manager itself is not stored anywhere.
        NotificationTokenManager(stateFlow, id, string, packageName, userDeviceRepository, userInfoProvider, dispatcher, isEnabled).tokenHandler
    } ?: emptyFlow()
    // emitAll suspends until the token flow completes, forwarding each value in order.
    collector.emitAll(tokenHandler)
}

suspend fun collectServiceFlow(
    collector: FlowCollector<Any?>,
    zalleLix: AppDependency?,
    dependencyContainer: Application,
    coroutineParameters: CoroutineParameters
) {
    val serviceFlow = zalleLix?.let { wipe ->
        val userSessionDependency = wipe.sessionDependency.userSessionDependency
        val dataSource = wipe.dataSource
        val userHttpClient = wipe.sessionDependency.userHttpClient
        // A new CacheStore is built over the user's HTTP client on every call.
        val incidentManagementCoroutineComponents = app.user.CacheStore(userHttpClient)
        val providersDependency = wipe.sessionDependency.providersDependency
        val incidentUserSettingsClient = providersDependency.tertiaryProvider.incidentUserSettingsClient
        val userConfigHttpFetcher = providersDependency.secondary.userConfigHttpFetcher
        val taldeRelFetcher = providersDependency.secondary.taldeRelFetcher
        // Each call builds its own FeatureFlags over the build's one FeatureFlagOverride.
        val featureFlagOverride = FeatureFlagOverride.INSTANCE
        val restrictionsReader = RestrictionsReader(dependencyContainer)
        val restrictionDefaults = RestrictionDefaults.DEFAULT
        val featureFlags = FeatureFlags(featureFlagOverride, restrictionsReader, taldeRelFetcher)
        val dispatcher = coroutineParameters.dispatcher
        // Only the holder's value flow is kept; the holder itself is discarded after this call.
        ServiceHolder(
            userSessionDependency,
            dataSource,

            incidentManagementCoroutineComponents,

            userConfigHttpFetcher,
            incidentUserSettingsClient,
            featureFlags,
            dispatcher
        ).value as Flow<Any?>
    } ?: emptyFlow()
    collector.emitAll(serviceFlow)
}

/** The transform of the settings flow: label 0 runs registerNotificationToken, 1 collectServiceFlow. */
class DeviceRegistrationCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val dependencyContainer: Application,
    private val coroutineParameters: CoroutineParameters,
    private val label: Int,
) : suspend (FlowCollector<Any?>, AppDependency?) -> Unit {
    /**
     * Only label 0 selects the token path, and every other value runs collectServiceFlow; for
     * example, label 1 and label 5 behave the same.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, zalleLix: AppDependency?) =
        if (label == 0) {
            registerNotificationToken(collector, zalleLix, dependencyContainer, coroutineParameters)
        } else {
            collectServiceFlow(collector, zalleLix, dependencyContainer, coroutineParameters)
        }
}
