package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.browser.CustomTabsLauncher
import app.oncall.settings.SettingsViewModel
import app.settings.CollectViewStateEffect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import routing.AppRouter

/**
 * The "Configure" settings screen's effects: while shown, its row clicks and up navigation
 * (SettingsViewModel.scopeSource) are collected and handed to the router or the browser
 * (CollectViewStateEffect).
 */
@Composable
fun StatusScreen(viewModel: SettingsViewModel, router: AppRouter) {
    val context = LocalContext.current
    val launcher = remember(context) { CustomTabsLauncher(context) }
    LaunchedEffect(viewModel, router, launcher) {
        val effect = CollectViewStateEffect(viewModel, router, launcher, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.invoke(this, continuation) }
    }
}
