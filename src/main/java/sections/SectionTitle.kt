package sections

/**
 * A section of facet values under the name the team list loader builds them by: the section's
 * title is its name ("Your Teams" is the one TeamsFacetLoader looks for).
 */
typealias SectionTitle = facets.FacetSection
