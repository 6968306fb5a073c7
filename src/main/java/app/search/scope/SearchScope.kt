package app.search.scope

/** The kind a search runs over (Universal for all kinds), under the name the suggestion sources use. */
typealias SearchScope = entity.EntityKind
