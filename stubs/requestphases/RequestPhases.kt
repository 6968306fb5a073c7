// Stand-in: Ktor's request pipeline phases (HttpRequestPipeline.Phases) under the name the app's
// Kotlin files use; each member hands on to the library.
package requestphases

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object RequestPhases {
    val transform: PipelinePhase
        get() = HttpRequestPipeline.Phases.Transform
}
