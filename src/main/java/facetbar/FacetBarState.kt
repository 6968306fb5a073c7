package facetbar

import errors.AppError

/**
 * Written from its one user (it was missing): what a facet bar shows: loading (only while no
 * facet is there yet), the loaded facet and the last error.
 */
data class FacetBarState(val isLoading: Boolean, val facet: Any?, val error: AppError?)
