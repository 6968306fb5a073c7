package app.logs.screen

import androidx.compose.runtime.Composer
import app.feature.LogPatternDetailUI
import app.feature.PatternViews
import graph.size.GraphSize

/** The log pattern detail's UI state, under the name ScreenContentLambda's route reads it by. */
typealias LogsUiState = LogPatternDetailUI

/** The log pattern detail screen: PatternViews.showGraph (the pattern's graph and samples at the given size). */
object LogsScreen {
    @JvmStatic
    fun Content(ui: LogPatternDetailUI, size: GraphSize, composer: Composer, changed: Int) =
        PatternViews.showGraph(ui, size, composer, changed)
}
