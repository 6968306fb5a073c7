package homeflow

import app.home2.HomeModuleComparator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The home holder's (ComponentHolder2 kind 6) step over the stored modules; kind picks it. Kind 6: each
 * module list in the home's order (HomeModuleComparator(2), by index, as HomeModulesMapper orders them).
 */
@Suppress("FunctionName")
fun HomeFlowMapper(source: Flow<*>, kind: Int): Flow<List<Any?>> = when (kind) {
    6 -> source.map { modules -> (modules as List<*>).sortedWith(HomeModuleComparator(2)) }
    else -> throw IllegalArgumentException("No home flow of kind $kind")
}
