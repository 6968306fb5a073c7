/*
 * Makes app.facet.ui.FacetBarState usable by this package's name; it is an alias, not a new type.
 */
package com.datadog.facet.bar

typealias FacetBarState = app.facet.ui.FacetBarState
