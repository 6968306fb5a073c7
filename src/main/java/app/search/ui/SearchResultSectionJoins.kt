package app.search.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.facet.SectionsKt

/**
 * A section of the search screen's results: the app.facet.Section forms (FieldsSection, ServicesSection)
 * that SearchViewStateReducer puts in the result list, which ServiceGraphComponents.ServiceGraphCard
 * draws through the outage StateMapper's list body (kind 2) and app.monitor.ListItemRenderer kind 3.
 */
typealias SearchResultUIListSection<T> = app.facet.Section

/** Draws one result section under the name its item renderer calls: SectionsKt.renderSection (header, then cells or the empty message). */
fun SearchResultsContent(section: app.facet.Section, modifier: Modifier?, composer: Composer?, changed: Int) =
    SectionsKt.renderSection(section, modifier, composer, changed)
