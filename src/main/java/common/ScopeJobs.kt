package common

import app.coroutine3.CoroutineParameters
import app.core3.ScopeLauncher
import kotlinx.coroutines.Job

/**
 * Starts a holder's job in its coroutine parameters' scope (ScopeLauncher.launch), as ComponentHolder2's facet
 * kind (14) starts its selection job and FacetStore its refresher.
 */
object ScopeJobs {
    @JvmStatic
    fun start(parameters: CoroutineParameters, block: Function2<*, *, *>): Job =
        ScopeLauncher.launch(parameters, block)
}
