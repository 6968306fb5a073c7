package app.panel

import androidx.compose.runtime.Composable

/**
 * A panel's model: the content the panel shows. Written from its one user (it was missing):
 * app.compose.ui.ComposeLambdaDispatcher kind 4 hands [content] to [app.panelview.PanelContentView].
 */
class PanelModel(@JvmField val content: @Composable () -> Unit)
