package definitions

import kotlinx.coroutines.flow.Flow
import query.QueryDefinition
import scope.QueryScope

/**
 * The query definitions as they change: each update is one scope with its queries by id, which
 * facet.favorites' query loader folds into the latest definitions per scope.
 */
typealias QueryDefinitions = Flow<Pair<QueryScope, Map<Int, QueryDefinition>>>
