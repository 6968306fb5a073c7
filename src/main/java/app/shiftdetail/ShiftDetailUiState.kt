package app.shiftdetail

/**
 * The UI state of the service catalogue metadata screen (what its view model's mapper builds), under
 * the name the route content uses.
 */
typealias ShiftDetailUiState = app.search.ui.ServiceCatalogMetadataUI
