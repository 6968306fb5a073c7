package app.core3

import androidx.compose.runtime.Composer
import coordinators.AuthCoordinator
import kotlinx.coroutines.flow.Flow
import routing.AppRouter
import ui.monitor.mute.NavigateUp

/**
 * The chat's navigation effects (the coordinator's navigation flow: the up item's clicks) handed to
 * the navigator, under the name ScreenContentLambda's chat route calls.
 */
object NavigationEffects {
    fun handle(controller: AuthCoordinator, navigator: AppRouter, composer: Composer, changed: Int) {
        // One handler per navigator, so a recomposition keeps the collector.
        composer.startReplaceGroup(-1367208452)
        val invalid = composer.changedInstance(navigator)
        var handler = composer.rememberedValue()
        if (invalid || handler === Composer.Empty) {
            handler = NavigationEffectHandler(navigator)
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceGroup()
        FlowEffects.collect(controller.navigation as Flow<*>, handler as Function2<*, *, *>, composer, 0)
    }
}

/** Navigates up for each navigate-up effect. */
class NavigationEffectHandler(private val navigator: AppRouter) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        if (effect is NavigateUp) {
            navigator.canNavigateUp()
        }
    }
}
