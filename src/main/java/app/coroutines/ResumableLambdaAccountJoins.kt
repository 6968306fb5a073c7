package app.coroutines

import com.datadog.facet.Facet
import notifications2.UserAccount

/*
 * Members ResumableLambda kind 14 reads under other names than their classes give.
 */

/** The account's id, in the call form the kind reads it by (`organization.id()`). */
internal fun UserAccount.id(): String = id

/** The facet's id: its key (what the tree keys facets by, as FacetKey(facet.key)). */
internal val Facet.id: String get() = key
