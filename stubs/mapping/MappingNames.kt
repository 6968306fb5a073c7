// Stand-in for the maker's observability SDK: session replay's semantics mapping result and context, under
// the names MultiRoleHolder imports; the same types as app.semantics.SemanticsWireframe and UiContext.
package mapping

/** The wireframes a semantics node maps to, and the context its children are mapped in. */
typealias MappingResult = app.semantics.SemanticsWireframe

/** The context a node is mapped in (parent content color, density, privacy, input layout, image helper). */
typealias ParentContext = app.semantics.UiContext
