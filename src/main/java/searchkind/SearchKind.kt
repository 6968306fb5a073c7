package searchkind

/** The kind a search recent is stored under (Universal for recents of no one kind), under the name the search screens import. */
typealias SearchKind = entity.EntityKind
