// Stand-ins for the maker's observability SDK as the session replay record writer and the RUM timestamp
// provider that R8 merged into app.core.bridge.Detail (kinds 13 and 14) see it: the SDK instance (its
// features and each feature's context), the feature task submission and the replay recorder callback. Written
// from Detail's code; the stand-in SDK keeps no feature context, so a read gives an empty map.
package app.sdk

import app.core.FeatureScope
import processor.EnrichedRecord

/** An SDK instance with its features by name. */
interface SdkCore : core.SdkCore {
    /** The feature registered under [name], or null. */
    fun feature(name: String): FeatureScope? = getFeature(name)

    /** What the feature registered under [name] shares with the others (e.g. the RUM view timestamp offset). */
    fun featureContext(name: String): Map<String, Any?> = emptyMap()
}

/** Told of each session replay record once it has been written. */
interface ReplayRecorder {
    fun onRecordWritten(record: EnrichedRecord)
}

/** Runs work in a feature's write context. */
object FeatureTasks {
    @JvmStatic
    fun submit(scope: FeatureScope, task: (FeatureScope) -> Unit) = task(scope)
}
