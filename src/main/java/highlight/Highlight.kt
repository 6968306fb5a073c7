package highlight

import chart.Identifiable

/**
 * The alpha of a chart shape under the highlight rule: full when nothing is highlighted or the
 * shape is the highlighted one, 0.4 otherwise (as the series charts do).
 */
fun alphaFor(shape: Identifiable, highlightedKey: String?): Float =
    if (highlightedKey == null || shape.id == highlightedKey) 1.0f else 0.4f
