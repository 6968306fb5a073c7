package app.zalleLix

import app.di.AppDependencies
import com.datadog.app.App
import kotlinx.coroutines.CoroutineScope

internal class DelayedStartContinuation(
    private val dependencies: AppDependencies,
    private val app: App,
) : suspend (CoroutineScope) -> Unit {
    // Completes immediately without doing any work.
    override suspend operator fun invoke(scope: CoroutineScope) {
    }
}
