@file:JvmName("LogSamplesContent")

package app.qrlogin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch4.DispatchLambda
import app.search3.ScreenComposables

// The QR-login onboarding screen's composables (the app's missing code, written from their callers:
// OnboardingUiWrapper restarts them, OnboardingItemContent draws the sections as list items and the
// onboarding route draws the screen through OnboardingScreen.Content).

/** The onboarding title: the UI state's title, which OnboardingUiState.toString still names. */
internal const val ONBOARDING_TITLE = "Scan QR code with camera to log in instantly"

/**
 * The whole screen: the state's top bar (its up button) above one list - the title, the numbered
 * steps, the Share Link and Next buttons - which DispatchLambda kind 27 fills.
 */
@Composable
fun OnboardingScreen(state: OnboardingUiState) {
    Scaffold(
        topBar = { ScreenComposables.TopBarWithScroll(state.topBar, null, null, false, currentComposer, 0, 5) },
    ) { padding ->
        val items = DispatchLambda(27, state)
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            items.invoke(this)
        }
    }
}

/** The title item at the top of the onboarding list. */
@Composable
fun TitleSection(state: OnboardingUiState) {
    Text(text = ONBOARDING_TITLE, style = MaterialTheme.typography.headlineSmall)
}

/**
 * The section after the subtitle items (OnboardingItemContent index 1): the state's subtitles, each as
 * QrLoginComposables draws one (its icon, then its text), one under another.
 */
@Composable
fun SubtitlesSection(state: OnboardingUiState) {
    Column {
        for (subtitle in state.subtitles) {
            QrLoginComposables.renderSubtitle(subtitle as Subtitle, currentComposer, 0)
        }
    }
}
