package app.qrlogin

import androidx.compose.runtime.Composable

/**
 * The QR-login onboarding screen under the name the onboarding route (app.incident5.RouteContent)
 * draws it by: LogSamplesContent's OnboardingScreen.
 */
object OnboardingScreen {
    @Composable
    @JvmStatic
    fun Content(state: OnboardingUiState) {
        drawOnboardingScreen(state)
    }
}

@Composable
private fun drawOnboardingScreen(state: OnboardingUiState) = OnboardingScreen(state)
