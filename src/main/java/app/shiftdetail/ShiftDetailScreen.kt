package app.shiftdetail

import androidx.compose.runtime.Composer
import app.search.ui.SearchResultsContent

/** The service catalogue metadata screen, under the name the route content calls it by. */
object ShiftDetailScreen {
    /** Draws the metadata UI in its compiled form (the caller passes its composer and flags). */
    fun show(uiState: ShiftDetailUiState, composer: Composer, changed: Int) {
        SearchResultsContent.RenderResults(uiState, composer, changed)
    }
}
