package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.widgetconfig.WidgetConfigurationUI
import app.widgetconfig.WidgetSectionsKt

/**
 * The widget configuration screen ("Configure Widget": the organisation and configuration sections that
 * app.viewmodel.LoginViewModel's state maps to, WidgetSectionsKt.WidgetConfiguration), under the name the
 * widget edition route content (app.ui.compose.CompositionContent kind 0) calls it by.
 */
@Composable
fun LoginScreen(ui: Any?, modifier: Modifier?) {
    WidgetSectionsKt.WidgetConfiguration(ui as WidgetConfigurationUI, modifier ?: Modifier, currentComposer, 0)
}
