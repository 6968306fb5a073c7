package graphkinds

/** The graph kind enum, under the name FlowMapper imports. */
typealias GraphKind = graphtype.GraphKind
