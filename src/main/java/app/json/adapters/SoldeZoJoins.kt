package app.json.adapters

import app.home.IndexOrderedEntry

/**
 * An index-ordered home entry with its [metadata] and/or [index] replaced (the other fields kept), as
 * SoldeZo.updateTeamMembers copies the team entries.
 */
internal fun IndexOrderedEntry.copy(metadata: String? = this.metadata, index: Int = this.index): IndexOrderedEntry =
    IndexOrderedEntry(entryId, title, subtitle, type, urlPath, lastUpdated, metadata, index)
