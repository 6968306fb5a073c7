package app.blocks

/** The list-search filters (ListSearchFilter: kind 4 a team's links, 5 its members) under the name TeamSearchViewModel uses. */
internal typealias StateCombiner = app.compose.ui.ListSearchFilter
