package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.servicedetail.ServiceDetailActions
import app.servicedetail.ServiceDetailViewModel
import kotlinx.coroutines.flow.Flow

// The service detail view model's and actions' members under the names PageScreens' contents read them by.

/**
 * The back press: the view model's ScreenState.isVisible, which the screens' showContent also runs on
 * back (false while the facet sheet takes it, otherwise it sends the navigate-up event).
 */
fun ServiceDetailViewModel.onBackPressed(): Boolean = isVisible()

/**
 * The screen's core events (navigate up and the outage interaction's), which the error snackbars show
 * and hand to the navigation handler: the view model's eventSource.
 */
val ServiceDetailViewModel.errors: Flow<*>
    get() = eventSource

/** The view model whose core events (its [errors]) the list host shows as snackbars: the actions' own view model. */
val ServiceDetailActions.errorHandler: ServiceDetailViewModel
    get() = viewModel

/**
 * The screen's effects (the clicks it sends out: share, declare incident, the sections and items opened),
 * which the actions themselves emit: the view model's stateFlow.
 */
val ServiceDetailActions.effects: Flow<*>
    get() = viewModel.stateFlow

/** A chart text style in the given font, weight and colour, remembered while they stay the same. */
@Composable
fun rememberChartTextStyle(fontFamily: FontFamily, fontWeight: FontWeight, color: Color): TextStyle =
    remember(fontFamily, fontWeight, color) {
        TextStyle(color = color, fontWeight = fontWeight, fontFamily = fontFamily)
    }

/**
 * An effect of the service detail actions (ServiceDetailActions kinds 0/1: share, declare incident)
 * handled as the service detail screen handles its effects.
 */
fun handleListEffect(effect: Any?, valueWriter: app.share.ValueWriter, router: routing.AppRouter) =
    app.incidents.detail.showServiceDetailEffect(effect, router, valueWriter) { _, _ -> }
