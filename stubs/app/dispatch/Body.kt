// Stand-in for the maker's observability SDK: the session replay record writer's write-context task (R8 merged
// it as kind 7 of a lambda class; app.core.bridge.Detail kind 13 submits it): the record goes to the session
// replay feature, then the writer's recorder is told.
package app.dispatch

import app.core.FeatureScope
import app.sdk.ReplayRecorder
import processor.EnrichedRecord

/** Writes [record] in the feature's write context; [owner] is the Detail whose secondary is the recorder. */
class Body(@JvmField val record: EnrichedRecord, @JvmField val kind: Int, @JvmField val owner: app.core.bridge.Detail) :
    (FeatureScope) -> Unit {
    override fun invoke(scope: FeatureScope) {
        scope.send(record)
        (owner.secondary as ReplayRecorder).onRecordWritten(record)
    }
}
