package facets

import app.compose.druids.Text

/**
 * One section of a facet list, its title the section's name (the facet values screen shows it as the section's
 * Text); its settings hold what applies to the section's values.
 */
class FacetSection(val name: String, val settings: Any? = null) : Text(name)
