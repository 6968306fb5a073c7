package app.session

import android.app.Application
import app.compose.ui.ServiceFactory
import app.di.AppComponent
import app.outage2.OutageViewModel

/**
 * The account settings screen's view model, under the name ContainerScreen.renderSession uses: the
 * first commit's OutageViewModel - the account screen's state (UserAccountUi, through StateMapper's
 * account form) over the holder that keeps the screen's notification channel store, its events and
 * its interactions (ServiceHolder kind 16).
 */
typealias SessionViewModel = OutageViewModel

/** The view model for [deps]' session, built as the app's view-model factory builds it (ServiceFactory kind 4). */
fun SessionViewModel(deps: AppComponent, application: Application): OutageViewModel =
    ServiceFactory(deps, application, 4).invoke() as OutageViewModel
