package app.outline

import kotlinx.collections.immutable.ImmutableList

/** One line of a parsed outline with the indented lines that follow it as [children]. */
data class OutlineItem(
    val children: ImmutableList<String>,
    val text: String,
)
