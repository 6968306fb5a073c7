package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.browser.CustomTabsLauncher
import app.monitor7.MuteStoreHolder
import routing.AppRouter

/**
 * The incident onboarding screen's event effect (the DetailScreen composable of
 * OnboardingEventsEffect.kt) under the class name its restart lambda (app.compose.ui.ComposableLambda
 * kind 8) calls, over the onboarding view model's event holder.
 */
object DetailScreen {
    /**
     * Collects [holder]'s events (its store, which the onboarding actions emit into) and hands them
     * to the incident event handler, as a composable called with the caller's composer.
     */
    @JvmStatic
    fun DetailContent(holder: MuteStoreHolder, router: AppRouter, launcher: CustomTabsLauncher, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DetailScreen(holder.store, router, launcher) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
