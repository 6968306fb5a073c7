package app.slo.timeselection.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import slo.ui.SloTimeSelectionRenderer
import slo.ui.SloTimeSelectionUI

/** The SLO time selection's UI state, under the name ScreenContentLambda's route reads it by. */
typealias TimeSelectionUiState = SloTimeSelectionUI

/** The SLO time selection screen (SloTimeSelectionRenderer.renderTimeSelection), for callers that hold the composer. */
object TimeSelectionScreen {
    @JvmStatic
    fun Content(ui: SloTimeSelectionUI, modifier: Modifier?, composer: Composer, changed: Int) =
        SloTimeSelectionRenderer.renderTimeSelection(ui, modifier ?: Modifier, composer, changed)
}
