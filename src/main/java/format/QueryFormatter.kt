package format

/** Writes search syntax tokens as query text, under the name the facet query builder uses. */
object QueryFormatter {
    /** The query text of [tokens] (QueryRenderer.render). */
    fun format(tokens: List<*>): String = query.render.QueryRenderer.render(tokens)
}
