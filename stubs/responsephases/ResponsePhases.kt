// Stand-in: Ktor's response pipeline phases (HttpResponsePipeline.Phases) under the name the app's
// Kotlin files use; each member hands on to the library.
package responsephases

import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object ResponsePhases {
    val transform: PipelinePhase
        get() = HttpResponsePipeline.Phases.Transform
}
