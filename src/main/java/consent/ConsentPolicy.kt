package consent

import app.sdk.TrackingParameters
import app.zalleLix.MainAppConfig

/**
 * Whether tracking consent is granted for a signed-in workspace: the app's tracking setup
 * (MainAppConfig's, which the SDK is set up with) and the workspaces kept out of tracking (none
 * that this version names).
 */
object ConsentPolicy {
    val settings: TrackingParameters
        get() = MainAppConfig.mainAppConfig

    val excludedWorkspaces: Set<String> = emptySet()
}

/** Whether the tracking setup turns tracking on. */
val TrackingParameters.enabled: Boolean
    get() = isEnabled
