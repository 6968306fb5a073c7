package app.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.incident9.OnboardingScreens
import app.incident9.OnboardingViewModel
import app.ui.holder.ComponentHolder2

/** The incident onboarding screen's view model (ServiceFactory kind 1), under the name the route uses. */
typealias DetailViewModel = OnboardingViewModel

/** Shows the onboarding screen of [content] (OnboardingComposables2.ScaffoldScreen). */
@Composable
fun DetailEffects(content: ComponentHolder2) {
    OnboardingScreens.ScaffoldScreen(content, currentComposer, 0)
}
