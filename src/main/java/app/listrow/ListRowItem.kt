package app.listrow

import androidx.compose.runtime.Composer
import app.search.ui.SearchResultsContent
import app.search.ui.Section

/**
 * A row of the service catalog metadata list (ServiceCatalogMetadataUI.sections, which the oncall
 * ScreenStateMapper fills with titled Sections: team, on-call, contacts, links...).
 */
typealias ListRowItem = Section

/** The metadata list's row composable under the name its item renderer calls. */
object ListRowViews {
    /** Draws one section: SearchResultsContent.RenderSection (its title, then its content entry). */
    @JvmStatic
    fun renderListRow(element: Section, composer: Composer?, changed: Int) =
        SearchResultsContent.RenderSection(element, composer, changed)
}
